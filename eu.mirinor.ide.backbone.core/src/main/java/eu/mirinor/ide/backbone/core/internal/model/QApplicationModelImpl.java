/*
 * Acts as the root of the model tree. It maps each workspace project to one lazily created MiriNor
 * project and relays alternative and model changes to registered listeners. Changes arrive by two
 * routes: the fire methods that other model classes call, and a workspace resource listener. That
 * listener walks each delta and turns files added to or removed from alternative folders into
 * model-created and model-deleted events. getQProjects lists only accessible projects with the
 * MiriNor nature, whereas getQProject creates an entry for any project it is given. getInstance
 * expects the application model manager to hold an instance of this class.
 */
package eu.mirinor.ide.backbone.core.internal.model;

import eu.mirinor.ide.backbone.core.MiriNorNature;
import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQApplicationModel;
import eu.mirinor.ide.backbone.core.model.IQApplicationModelChangeListener;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.IQProject;
import eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager;
import eu.mirinor.ide.backbone.core.model.RepositoryException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;

/**
 * The application model of the workspace: one MiriNor project per project, and the listeners told
 * of changes to alternatives and models.
 */
public class QApplicationModelImpl extends QElement implements IQApplicationModel {

	private static final Logger logger = Logger.getLogger(QApplicationModelImpl.class);

	/**
	 * Entries are only ever added, so a closed or deleted project keeps its MiriNor project.
	 */
	private Map<IProject, IQProject> qProjects = new HashMap<IProject, IQProject>();
	/**
	 * Copy-on-write lets a listener add or remove listeners while an event is being delivered
	 * without a concurrent modification error.
	 */
	private List<IQApplicationModelChangeListener> listeners = new CopyOnWriteArrayList<IQApplicationModelChangeListener>();

	public QApplicationModelImpl() {
		super(null);
		// POST_CHANGE deltas describe changes already applied to the workspace, so the files they
		// name can be looked up.
		getWorkspace().addResourceChangeListener(event -> fireModelFilesChanged(event.getDelta()),
				IResourceChangeEvent.POST_CHANGE);
	}

	/**
	 * Tells the listeners of the files that a workspace change added to or removed from the folder
	 * of an alternative (a New wizard, a copy, a refresh), not only of the models saved here.
	 */
	private void fireModelFilesChanged(IResourceDelta delta) {
		try {
			delta.accept(child -> {
				IResource resource = child.getResource();
				IContainer folder = resource.getParent();
				// A file counts as a model only when the parent of its folder is named like the
				// repository location, and the folder's name is then taken as the alternative id.
				// Example: for the file usage.samm_usagemodel in folder abc under that location,
				// abc is looked up as the alternative.
				if (resource.getType() == IResource.FILE && folder.getParent().getName().equals(
						QCachedDirectoryRepositoryImpl.DEFAULT_REPOSITORY_LOCATION)
						&& MiriNorNature.hasThisNature(resource.getProject())) {
					fireModelFileChanged((IFile) resource, folder.getName(), child.getKind());
				}
				// Returning true descends into every child, since model files sit two levels below
				// the repository folder.
				return true;
			});
		} catch (CoreException e) {
			logger.warn("Cannot read the workspace change", e);
		}
	}

	private void fireModelFileChanged(IFile file, String alternativeId, int kind) {
		try {
			// A folder name that matches no alternative yields null, and then no event is fired.
			IQAlternative alternative = getQProject(file.getProject()).getRepository().getAlternative(alternativeId);
			// a deleted alternative has told of its models itself
			if (alternative != null && kind == IResourceDelta.ADDED) {
				// CHANGED deltas fire nothing here; saving a model reports modifications itself.
				fireModelCreated(new QModelImpl(file, alternative));
			} else if (alternative != null && kind == IResourceDelta.REMOVED) {
				fireModelDeleted(new IQModel[] { new QModelImpl(file, alternative) });
			}
		} catch (RepositoryException e) {
			logger.warn("Cannot find the alternative of " + file.getFullPath(), e);
		}
	}

	static QApplicationModelImpl getInstance() {
		return (QApplicationModelImpl) MiriNorApplicationModelManager.getManager().getQAppModel();
	}

	/**
	 * Synchronized so that concurrent callers asking for one project get the same instance.
	 */
	public synchronized IQProject getQProject(IProject project) {
		IQProject qProject = qProjects.get(project);
		if (qProject == null) {
			qProject = new QProjectImpl(project, this);
			qProjects.put(project, qProject);
		}
		return qProject;
	}

	public IQProject[] getQProjects() {
		List<IQProject> result = new ArrayList<IQProject>();
		// Projects come in the workspace root's order on each call; closed projects and projects
		// without the nature are skipped.
		for (IProject project : getWorkspace().getRoot().getProjects()) {
			if (MiriNorNature.hasThisNature(project)) {
				result.add(getQProject(project));
			}
		}
		return result.toArray(new IQProject[result.size()]);
	}

	public IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}

	public IResource getCorrespondingResource() {
		return getWorkspace().getRoot();
	}

	/**
	 * The application model is the root above the typed elements; it has no type of its own.
	 */
	public ElementType getElementType() {
		return null;
	}

	public void addChangeListener(IQApplicationModelChangeListener listener) {
		listeners.add(listener);
	}

	public void removeChangeListener(IQApplicationModelChangeListener listener) {
		listeners.remove(listener);
	}

	void fireAlternativeCreated(IQAlternative alternative) {
		for (IQApplicationModelChangeListener listener : listeners) {
			listener.alternativeCreated(alternative);
		}
	}

	void fireModelCreated(IQModel model) {
		for (IQApplicationModelChangeListener listener : listeners) {
			// Each listener receives its own one-element array.
			listener.modelCreated(new IQModel[] { model });
		}
	}

	void fireModelModified(IQModel model) {
		for (IQApplicationModelChangeListener listener : listeners) {
			listener.modelModified(new IQModel[] { model });
		}
	}

	void fireModelDeleted(IQModel[] models) {
		for (IQApplicationModelChangeListener listener : listeners) {
			// All listeners share the caller's array.
			listener.modelDeleted(models);
		}
	}
}
