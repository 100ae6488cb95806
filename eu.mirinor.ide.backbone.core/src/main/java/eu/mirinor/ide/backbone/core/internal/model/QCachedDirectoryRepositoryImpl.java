/*
 * Keeps a project's alternatives in an insertion-ordered in-memory map that is loaded from, and
 * written back to, a NeoDatis database file named ".db" inside the repository folder. Every
 * database access locks the database file handle, opens a fresh session, commits where it writes,
 * and on release closes the session and refreshes the file in the workspace. Creating and deleting
 * alternatives change the database before the cache and then notify the application model.
 * Key-value repository parameters share the same database. Alternative evaluations live in a
 * result model file kept in the global alternative's folder.
 */
package eu.mirinor.ide.backbone.core.internal.model;

import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQAlternativeInfo;
import eu.mirinor.ide.backbone.core.model.IQElement;
import eu.mirinor.ide.backbone.core.model.IQInitializer;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.IQProject;
import eu.mirinor.ide.backbone.core.model.IQRepository;
import eu.mirinor.ide.backbone.core.model.IQWorkspaceController;
import eu.mirinor.ide.backbone.core.model.ISaveable;
import eu.mirinor.ide.backbone.core.model.RepositoryException;
import eu.mirinor.resultmodel.AlternativeEvaluation;
import eu.mirinor.resultmodel.ResultModelFactory;
import eu.mirinor.resultmodel.ResultRepository;

import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.neodatis.odb.ODB;
import org.neodatis.odb.ODBFactory;
import org.neodatis.odb.Objects;
import org.neodatis.odb.OdbConfiguration;
import org.neodatis.odb.core.query.IQuery;
import org.neodatis.odb.core.query.criteria.Where;
import org.neodatis.odb.impl.core.query.criteria.CriteriaQuery;

/**
 * Repository of alternatives located in a directory of the project.
 * Alternative infos and repository parameters are stored in an ODB database
 * inside the repository directory and cached in memory.
 */
public class QCachedDirectoryRepositoryImpl extends QElement implements IQRepository, ISupportSaveable {
	/**
	 * Orders alternatives by description with String.compareTo, which is case-sensitive: "Zeta"
	 * sorts before "alpha" because 'Z' (90) is below 'a' (97). A null description throws
	 * NullPointerException.
	 */
	private static final class QAlternativeComparator implements Comparator<IQAlternative> {
		/**
		 * Stateless, so one shared instance serves every sort.
		 */
		private static final QAlternativeComparator INSTANCE = new QAlternativeComparator();
		
		public int compare(IQAlternative o1, IQAlternative o2) {
			String s1 = o1.getInfo().getDescription();
			String s2 = o2.getInfo().getDescription();
			return s1.compareTo(s2);
		}
	}
	final static Logger logger = Logger.getLogger(QCachedDirectoryRepositoryImpl.class);
	
	static {
		// NeoDatis loads the stored classes by name: under OSGi only this bundle's loader sees them.
		OdbConfiguration.setClassLoader(QCachedDirectoryRepositoryImpl.class.getClassLoader());
	}
	
	final static IQAlternative[] EMPTY_ALTERNATIVE_ARRAY = {};
	
	/**
	 * Folder name, relative to the project, of the repository that QProjectImpl creates.
	 */
	public final static String DEFAULT_REPOSITORY_LOCATION = "alternatives";
	/**
	 * File name of the database inside the repository folder.
	 */
	public final static String DEFAULT_REPOSITORY_DB_LOCATION = ".db";
	
	private QCachedDirectoryRepositoryController controller;
	private IFolder directory;
	private IQProject qProject;
	/**
	 * Holds every loaded or created alternative except the global one ("0"), keyed by id, in load
	 * and creation order.
	 */
	private Map<String, IQAlternative> alternativeCache = new LinkedHashMap<String, IQAlternative>();
	private IQAlternative defaultAlternative = null;
	private IQAlternative globalAlternative = null;
   	/**
   	 * Besides naming the database, this object is the monitor every database access synchronizes
   	 * on, so sessions on one repository instance run one at a time.
   	 */
   	IFile dbFile;
    String dbFileName;
	
    QCachedDirectoryRepositoryImpl(IQProject project, IFolder directory) throws RepositoryException {
    	super(project);
    	this.qProject = project;
    	this.directory = directory;
    	dbFile = this.directory.getFile(DEFAULT_REPOSITORY_DB_LOCATION);
    	// The absolute file-system path is resolved once, because ODBFactory.open takes a plain
    	// file name rather than a workspace resource.
    	dbFileName = dbFile.getLocation().toOSString();
    	// Created last and handed this instance; getAdapter returns it for both the controller and
    	// the initializer interface.
    	controller = new QCachedDirectoryRepositoryController(this);
    }
    
    private ODB getODB() {
    	// Each call opens a new session, which the caller must hand to releaseODB in a finally
    	// block while still holding the lock.
    	return ODBFactory.open(dbFileName);
    }
    
    private void releaseODB(ODB odb) {
    	// The session is closed before the refresh, so the workspace sees the file as the session
    	// left it.
    	odb.close();
    	odb = null;
    	try {
			// The refresh makes the workspace aware of writes NeoDatis made outside the resource
			// API. It runs as a workspace operation scoped to the repository folder. A failure
			// here is only logged, so a committed database change is not reported as failed.
			WorkspaceModifyOperation operation = new WorkspaceModifyOperation(directory) {
				@Override
				protected void execute(IProgressMonitor monitor)
						throws CoreException, InvocationTargetException,
						InterruptedException {
					dbFile.refreshLocal(IResource.DEPTH_ZERO, null);
				}
			};
			operation.run(null);
		} catch (Exception e) {
			logger.warn("Cannot refresh database file", e);
		}
    }
    
    /**
     * Stores the info onto its record, or as a new record if it has none. Each operation opens its
     * own ODB session, and NeoDatis stores an object that an earlier session read or stored as a new
     * record: an info saved again, or referenced as the parent of one stored, would be duplicated
     * and, deleted, come back from its duplicate. So the info and its ancestors are first bound to
     * their records in this session. (NeoDatis' own reconnecting keys its cache by the bare file
     * name, which every repository's ".db" shares.)
     */
    private void store(ODB odb, IQAlternativeInfo info) {
    	// Recursion stores the root ancestor first, so each parent is bound to its record before a
    	// child referencing it is stored.
    	if (info.getParent() != null) {
    		store(odb, info.getParent());
    	}
    	// Looks up an existing record by id in this session; the result decides between inserting
    	// and replacing.
    	Objects<QAlternativeInfoImpl> stored = odb.getObjects(
    			new CriteriaQuery(QAlternativeInfoImpl.class, Where.equal("id", info.getId())));
    	if (stored.isEmpty()) {
    		odb.store(info);
    	} else {
    		// Replacing overwrites the found record under its existing object id, so no second
    		// copy appears.
    		odb.ext().replace(odb.getObjectId(stored.getFirst()), info);
    	}
    }
    
    /**
     * Reads ODB database entries to memory 
     */
    void doCacheAlternatives() throws RepositoryException {
		synchronized (dbFile) {
			ODB odb = getODB();
			try {
				Objects<QAlternativeInfoImpl> obs = odb.getObjects(QAlternativeInfoImpl.class);
				// Runs while the session is still open, because the retrieved objects are iterated
				// inside it.
				updateRetrievedAlternatives(obs);
			} finally {
				releaseODB(odb);
			}
		}
    }

    /**
     * Builds an element for each stored info with no parent yet; the second loop fills in parents
     * once all entries are cached. The cache is not cleared first, so entries with an id already
     * present are overwritten.
     */
    private void updateRetrievedAlternatives(
    		Objects<QAlternativeInfoImpl> obs) throws RepositoryException {
		for (QAlternativeInfoImpl ai : obs) {
			IQAlternative alternative = new QAlternativeImpl(this, null, ai);
			// A record whose alternative resource is gone from disk is left in the database but
			// kept out of memory.
			if (!alternative.getCorrespondingResource().exists()) {
				logger.warn("Alternative does not exist. Skipped. AlternativeInfo: " + ai 
						+ ", repository: " + this);
				continue;
			}
			// Id "0" is kept out of the cache, so the listing and child queries never return the
			// global alternative.
			if (ai.getId().equals("0")) { // the global alternative
				globalAlternative = alternative;
			} else {
				alternativeCache.put(alternative.getInfo().getId(), alternative);
			}
			// If several stored infos carry the default flag, the last one read wins.
			if (ai.isDefault()) {
				defaultAlternative = alternative;
			}
		}
		
		// establishing parent-child relations
		for (IQAlternative alternative : alternativeCache.values()) {
			// A top-level alternative gets the repository as its parent. Any other gets the cached
			// alternative with its parent's id, which is null when that parent was skipped or is
			// the global alternative.
			if (alternative.getInfo().getParent() == null) {
				((QElement)alternative).parent = this;
			} else {
				((QElement)alternative).parent = alternativeCache.get(alternative.getInfo().getParent().getId());
			}
		}
    }

	/*
	 * Methods related to managing alternatives
	 */
	
	public IQAlternative[] listAllAlternatives() throws RepositoryException {
		// The array follows the map's insertion order and excludes the global alternative.
		return alternativeCache.values().toArray(new IQAlternative[alternativeCache.size()]);
	}

	/**
	 * Top level means the info has no parent, whatever the element's parent field holds; the
	 * result is sorted by description.
	 */
	public IQAlternative[] listTopLevelAlternatives() throws RepositoryException {
		List<IQAlternative> result = new ArrayList<IQAlternative>(4);
		for (IQAlternative alt : alternativeCache.values()) {
			if (alt.getInfo().getParent() == null) {
				result.add(alt);
			}
		}
		Collections.sort(result, QAlternativeComparator.INSTANCE);
		return result.toArray(new IQAlternative[result.size()]);
	}

	/**
	 * An id not in the cache gives null rather than an exception; a null id throws on the first
	 * comparison.
	 */
	public IQAlternative getAlternative(String id) throws RepositoryException {
		if (id.equals("0")) { // the global alternative
			return globalAlternative;
		}
		return alternativeCache.containsKey(id) ? alternativeCache.get(id) : null;
	}

	/**
	 * Scans the whole cache and keeps alternatives whose element parent equals the argument,
	 * sorted by description.
	 */
	public IQAlternative[] getChildren(IQAlternative parentAlt)
			throws RepositoryException {
		List<IQAlternative> result = new ArrayList<IQAlternative>(4);
		for (IQAlternative alt : alternativeCache.values()) {
			if (alt.getParent() != null && alt.getParent().equals(parentAlt)) {
				result.add(alt);
			}
		}
		Collections.sort(result, QAlternativeComparator.INSTANCE);
		return result.toArray(new IQAlternative[result.size()]);
	}

	public IQAlternative createAlternative(String description) throws RepositoryException {
		// No parent, content copying not suppressed (noCopy false), and an id generated by the
		// info.
		return createAlternative(null, description, false, null);
	}

	public IQAlternative createAlternative(IQAlternative parent, String description) throws RepositoryException {
		return createAlternative(parent, description, false);
	}

	public IQAlternative createAlternative(IQAlternative parent, String description, boolean noCopy) throws RepositoryException {
		return createAlternative(parent, description, noCopy, null);
	}

	public IQAlternative createAlternative(String description, String specifiedId)
			throws RepositoryException {
		return createAlternative(null, description, false, specifiedId);
	}
	
	/**
	 * Order matters: the info and its ancestors are committed first, and only then is the element
	 * built, initialized, cached and announced. A failing store therefore leaves the cache and
	 * listeners untouched.
	 */
	public IQAlternative createAlternative(IQAlternative parent, String description, boolean noCopy, String specifiedId) throws RepositoryException {
		IQAlternativeInfo parentInfo = parent != null ? parent.getInfo() : null;
		IQAlternativeInfo alternativeInfo = null;
		// A caller-chosen id is used as given; otherwise the info generates its own.
		if (specifiedId != null) {
			alternativeInfo = new QAlternativeInfoImpl(parentInfo, description, specifiedId);
		} else {
			alternativeInfo = new QAlternativeInfoImpl(parentInfo, description);
		}
		
		synchronized (dbFile) {
			ODB odb = getODB();
			try {
				store(odb, alternativeInfo);
				odb.commit();
			} finally {
				releaseODB(odb);
			}
		}
		
		IQAlternative alt = new QAlternativeImpl(this, parent, alternativeInfo);
		IQWorkspaceController altController = alt.getAdapter(IQWorkspaceController.class);
		// The new alternative's controller is initialized before the alternative becomes visible
		// through the cache.
		altController.init(false, true);
		// Passing "0" as the specified id makes the new alternative the global one instead of a
		// cached entry.
		if (alternativeInfo.getId().equals("0")) {
			globalAlternative = alt;
		} else {
			alternativeCache.put(alt.getInfo().getId(), alt);
		}
		// Fired after the cache update, so listeners can already look the alternative up by id.
		QApplicationModelImpl.getInstance().fireAlternativeCreated(alt);
		return alt;
	}

	public void deleteAlternative(IQAlternative alternative)
			throws RepositoryException {
		deleteAlternative(alternative, false, false);
	}

	/**
	 * With force, descendants go depth-first before their parent: for A with child B with child C,
	 * C is deleted, then B, then A. Without force, any child aborts before the database is
	 * touched.
	 */
	public void deleteAlternative(IQAlternative alternative,
			boolean deleteContent, boolean force) throws RepositoryException {
		// checking constraints
		IQAlternative[] children = getChildren(alternative);
		if (force) {
			// recursive call
			for (IQAlternative chAlt : children) {
				deleteAlternative(chAlt, deleteContent, force);
			}
		} else if (children.length != 0) {
			throw new RepositoryException("Cannot be deleted - there are child alternatives");
		}
		// now deleting the selected alternative
		synchronized (dbFile) {
			ODB odb = getODB();
			try {
				String id = alternative.getInfo().getId(); 
				IQuery q = new CriteriaQuery(QAlternativeInfoImpl.class, Where.equal("id", id));
				Objects<QAlternativeInfoImpl> obs = odb.getObjects(q);
				// When no record matches, nothing is committed, but the alternative is still
				// dropped from the cache below.
				if (obs.size() != 0) {
					odb.delete(obs.getFirst());
					odb.commit();
				}
			} finally {
				releaseODB(odb);
			}
		}
		alternativeCache.remove(alternative.getInfo().getId());
		// Identity comparison: the default is cleared only when this exact element was the
		// default.
		if (defaultAlternative == alternative) {
			defaultAlternative = null;
		}
		// fired while the models' files still exist, so listeners can unload them
		QApplicationModelImpl.getInstance().fireModelDeleted(alternative.getModels());
		
		// Content goes last, after the database and cache changes, so a CoreException here leaves
		// the alternative unregistered but its folder partly or wholly present. The folder is
		// deleted forcibly and without local history.
		if (deleteContent) {
			try {
				if (alternative.getAlternativeFolder().exists()) {
					alternative.getAlternativeFolder().delete(true, false, null);
				}
			} catch (CoreException ex) {
				throw new RepositoryException(
						"Cannot delete content of the alternative \"" +
						alternative.getInfo().getId() + "\"", ex);
			}
		}
	}
	
	public void deleteAlternativeEvaluation(AlternativeEvaluation
			alternativeEvaluation) throws RepositoryException {
		// Removes the evaluation from the result repository's analysis run list.
		getResultRepository().getAnalysisRuns().remove(alternativeEvaluation);
	}
	
	public void close() throws RepositoryException {
	}

	public boolean isClosed() {
		return false;
	}

	public ElementType getElementType() {
		return ElementType.Q_REPOSITORY;
	}
	
	public IResource getCorrespondingResource() {
		return getRepositoryFolder();
	}

	public IFolder getRepositoryFolder() {
		return directory;
	}

	public IQAlternative getDefaultAlternative() throws RepositoryException {
		return defaultAlternative;
	}

	/**
	 * Clears the default flag on every alternative other than the new default and saves each one
	 * in its own session. The list comes from the new default's own repository.
	 */
	private void unsetNondefaultAlternatives(IQAlternative newDefAlt) throws RepositoryException{
		IQRepository repo = newDefAlt.getRepository();
		IQAlternative alternatives[] = repo.listAllAlternatives();
		for(IQAlternative alt : alternatives){
			if(alt != newDefAlt){
				alt.getInfo().setDefault(false);
				save((QAlternativeInfoImpl) alt.getInfo());
			}
		}
	}
	
	/**
	 * The other flags are cleared and saved even when the alternative is already the default and
	 * the method returns early.
	 */
	public void setDefaultAlternative(IQAlternative newDefAlt) throws RepositoryException {
		unsetNondefaultAlternatives(newDefAlt);
		if (defaultAlternative == newDefAlt) {
			return;
		}
		IQAlternative oldDefAlt = defaultAlternative;
		newDefAlt.getInfo().setDefault(true);
		defaultAlternative = newDefAlt;
		if (oldDefAlt != null) {
			oldDefAlt.getInfo().setDefault(false);
			// The old and new default infos are written in one session under one commit.
			save((QAlternativeInfoImpl)oldDefAlt.getInfo(), (QAlternativeInfoImpl)newDefAlt.getInfo());
		} else {
			save((QAlternativeInfoImpl)newDefAlt.getInfo());
		}
	}

	/**
	 * The local variable shadows the field. A missing global alternative is an error only once the
	 * controller reports ready; before that, for example during initialization, null is returned.
	 */
	public IQAlternative getGlobalAlternative() throws RepositoryException {
		IQAlternative globalAlternative = null;
		try {
			globalAlternative = getAlternative("0");
		} catch (RepositoryException e) {
			logger.debug("Exception occured during getting global alternative", e);
		}
		if (globalAlternative == null && controller.isReady()) {
			throw new RepositoryException("Global alternative not found, there should always be a single global alternative in a project. " +
			"To avoid this exception disable and enable Q-I nature for project: " + getQProject().getProject().getName());
		}
		return globalAlternative;
	}

	/*
	 * Implementation of DB operations on the disk
	 */
	
	public void save(ISaveable o) throws RepositoryException {
		// The argument is cast to IQAlternativeInfo, so any other ISaveable throws
		// ClassCastException.
		synchronized (dbFile) {
			ODB odb = getODB();
			try {
				store(odb, (IQAlternativeInfo) o);
				odb.commit();
			} finally {
				releaseODB(odb);
			}
		}
		
	}
	
	/**
	 * All infos are stored in one session and committed together.
	 */
	protected void save(ISaveable... saveables) throws RepositoryException {
		synchronized (dbFile) {
			ODB odb = getODB();
			try {
				for (ISaveable o : saveables) {
					store(odb, (IQAlternativeInfo) o);
				}
				odb.commit();
			} finally {
				releaseODB(odb);
			}
		}	
	}

	public IQProject getQProject() {
		return (IQProject)getParent();
	}

	public boolean containsKey(String key) {
		boolean result = false;
		synchronized (dbFile) {
			ODB odb = getODB();
			try {
				CriteriaQuery query = new CriteriaQuery(QRepositoryParam.class,
						Where.equal("key", key));
				// NeoDatis returns the count as a BigInteger, hence compareTo instead of a
				// primitive comparison.
				result = odb.count(query).compareTo(BigInteger.ZERO) > 0;
			} finally {
				releaseODB(odb);
			}
		}
		return result;
	}
	
	public Object getParameter(String key) {
		IQuery query =
			new CriteriaQuery(QRepositoryParam.class,
					Where.equal("key", key));
		Objects<Object> objects = null;
		synchronized (dbFile) {
			ODB odb = getODB();
			try {
				// The objects are read inside the lock, and the first match is unwrapped after the
				// session is released.
				objects = odb.getObjects(query);
			} finally {
				releaseODB(odb);
			}
		}
		if (objects.size() == 0) {
			return null;
		}
		// When several parameters share a key, the first one found wins.
		return ((QRepositoryParam) objects.getFirst()).value;
	}

	/**
	 * A null value deletes an existing parameter, or stores nothing if there is none. A non-null
	 * value updates the first match in place or adds a new one. Setting "k" to 5 and then to null
	 * leaves no "k" record.
	 */
	public void setParameter(String key, Object value) {
		IQuery query = 
			new CriteriaQuery(QRepositoryParam.class,
					Where.equal("key", key));
		synchronized (dbFile) {
			ODB odb = getODB();
			try {
				Objects<Object> objects = odb.getObjects(query);
				if (objects.size() == 0) {
					if (value != null) odb.store(new QRepositoryParam(key, value));
				} else {
					QRepositoryParam param = (QRepositoryParam)objects.getFirst();
					if (value == null) {
						odb.delete(param);
					} else {
						param.value = value;
						odb.store(param);
					}
				}
				odb.commit();
			} finally {
				releaseODB(odb);
			}
		}
	}

	public AlternativeEvaluation createAlternativeEvaluation() throws RepositoryException {
		AlternativeEvaluation newAlternativeEvaluation = ResultModelFactory.eINSTANCE.createAlternativeEvaluation();
		// The new evaluation is added to the analysis runs of the result repository held in the
		// global alternative's folder.
		getResultRepository().getAnalysisRuns().add(newAlternativeEvaluation);
		return newAlternativeEvaluation;
	}
	
	public AlternativeEvaluation createAlternativeEvaluation(String alternativeId) throws RepositoryException {
		AlternativeEvaluation newAltEval = createAlternativeEvaluation();
		newAltEval.setAlternativeId(alternativeId);
		return newAltEval;
	}
	
	public List<AlternativeEvaluation> getAllAlternativeEvaluations() throws RepositoryException {
		return getResultRepository().getAnalysisRuns();
	}
	
	public List<AlternativeEvaluation> getAlternativeEvaluationsByAlternativeId(
			String id) throws RepositoryException {
		List<AlternativeEvaluation> listFound = new LinkedList<AlternativeEvaluation>();
		for (AlternativeEvaluation altEval : getAllAlternativeEvaluations()) {
			// Calling equals on the argument means evaluations without an alternative id never
			// match, and a null argument throws.
			if (id.equals(altEval.getAlternativeId())) {
				listFound.add(altEval);
			}
		}
		return listFound;
	}

	/**
	 * Wraps the result repository file as a model that belongs to the global alternative, or
	 * returns null when the file cannot be determined.
	 */
	public IQModel getResultModel() throws RepositoryException {
		IFile resultModelFile = getResultRepositoryFile();
		if(resultModelFile != null){
			return new QModelImpl(resultModelFile, this.getGlobalAlternative());
		}else{
			return null;
		}
	}

	public IQModel getUsageModel() throws RepositoryException {
		IFile usageModelFile = getUsageModelFile();
		if(usageModelFile != null){
			return new QModelImpl(usageModelFile, this.getGlobalAlternative());
		}else{
			return null;
		}
	}

	/**
	 * Unlike getResultModel, this throws instead of returning null.
	 */
	public ResultRepository getResultRepository() throws RepositoryException {
		IQModel resultModel = getResultModel();
		// the result model is null when the result repository file cannot be determined
		if (resultModel == null) {
			throw new RepositoryException("Cannot get result repository file!");
		}
		return resultModel.getTopLevelEObject(ResultRepository.class, ResultModelFactory.eINSTANCE.getResultModelPackage().getResultRepository());
	}

	/**
	 * Any exception, including a missing global alternative or a RepositoryException, is logged
	 * and turned into null.
	 */
	protected IFile getResultRepositoryFile() {
		try{
			IFolder globalAlternativeFolder = this.getGlobalAlternative().getAlternativeFolder();
			return globalAlternativeFolder.getFile("global_result_repository.samm_resultmodel");
		}catch (Exception e) {
			logger.warn("Cannot get result repository file!", e);
			return null;
		}
	}

	protected IFile getUsageModelFile() {
		try {
			// The global alternative is reached through the project's repository rather than this
			// instance.
			IFolder globalAlternativeFolder = qProject.getRepository().getGlobalAlternative().getAlternativeFolder();
			return globalAlternativeFolder.getFile("usage_model.samm_usagemodel");
		} catch (Exception e) {
			logger.warn("Cannot get usage model file!", e);
			return null;
		}
	}
	
	public IQModel getGlobalModel(String modelType) throws RepositoryException {
		IQAlternative alternative = getGlobalAlternative();
		return alternative.getModel(modelType);
	}

	/**
	 * Both controller interfaces resolve to the same controller object; any other adapter goes to
	 * QElement.
	 */
	public Object getAdapter(Class adapter) {
		if (adapter.equals(IQWorkspaceController.class)) {
			return controller;
		}
		if (adapter.equals(IQInitializer.class)) {
			return controller;
		}
		return super.getAdapter(adapter);
	}
}
