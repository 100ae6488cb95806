/*
 * Represents one alternative of a cached directory repository, backed by the folder named by the
 * alternative's id inside the repository folder. Its models are built fresh from the files of that
 * folder on every call, so getModel scans the folder each time and matches on the file extension.
 * init creates the folder when asked. Identity rests only on the info's id, so two instances
 * carrying the same id are equal even when they belong to different repositories.
 */
package eu.mirinor.ide.backbone.core.internal.model;

import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQAlternativeInfo;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.IQRepository;
import eu.mirinor.ide.backbone.core.model.IQWorkspaceController;
import eu.mirinor.ide.backbone.core.model.RepositoryException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * An alternative: the folder named by its id in the repository folder. Alternatives are equal
 * when their ids are.
 */
public class QAlternativeImpl extends QElement implements IQAlternative, IQWorkspaceController {

	private static final Logger logger = Logger.getLogger(QAlternativeImpl.class);

	private QCachedDirectoryRepositoryImpl repository;
	private IQAlternativeInfo info;

	public QAlternativeImpl(QCachedDirectoryRepositoryImpl repository, IQAlternative parent, IQAlternativeInfo info) {
		// a top-level alternative is a child of the repository
		super(parent != null ? parent : repository);
		// Kept as the concrete repository type because the alternative's folder comes from its
		// getRepositoryFolder.
		this.repository = repository;
		this.info = info;
	}

	public IQAlternativeInfo getInfo() {
		return info;
	}

	public IQRepository getRepository() {
		return repository;
	}

	public IFolder getAlternativeFolder() {
		return repository.getRepositoryFolder().getFolder(info.getId());
	}

	public IResource getCorrespondingResource() {
		return getAlternativeFolder();
	}

	public ElementType getElementType() {
		return ElementType.Q_ALTERNATIVE;
	}

	/**
	 * The models are the files of the alternative's folder.
	 */
	public IQModel[] getModels() {
		List<IQModel> models = new ArrayList<IQModel>();
		try {
			// members() throws for a folder that does not exist yet, for example before init
			// created it, and then an empty array is returned.
			for (IResource member : getAlternativeFolder().members()) {
				// Subfolders are skipped; only files count as models.
				if (member instanceof IFile) {
					models.add(new QModelImpl((IFile) member, this));
				}
			}
		} catch (CoreException e) {
			logger.warn("Cannot list the models of alternative " + info.getId(), e);
		}
		return models.toArray(new IQModel[models.size()]);
	}

	public IQModel getModel(String type) {
		for (IQModel model : getModels()) {
			// The first file in member order whose extension equals the type is returned; null
			// when none does.
			if (model.getType().equals(type)) {
				return model;
			}
		}
		return null;
	}

	/**
	 * A new alternative has nothing stored to load; its folder is created.
	 */
	public void init(boolean load, boolean create) throws RepositoryException {
		IFolder folder = getAlternativeFolder();
		// The load flag is not used here: nothing is read, and an existing folder is left
		// untouched.
		if (create && !folder.exists()) {
			try {
				folder.create(true, true, null);
			} catch (CoreException e) {
				throw new RepositoryException("Cannot create the folder of alternative " + info.getId(), e);
			}
		}
	}

	@Override
	public Object getAdapter(Class adapter) {
		// Returning itself as workspace controller lets callers reach init through the adapter.
		if (adapter.equals(IQWorkspaceController.class)) {
			return this;
		}
		return super.getAdapter(adapter);
	}

	@Override
	public boolean equals(Object o) {
		// Compares with any IQAlternative implementation, and hashCode uses the id alone, so the
		// two agree in hash-based collections.
		return o instanceof IQAlternative && info.getId().equals(((IQAlternative) o).getInfo().getId());
	}

	@Override
	public int hashCode() {
		return info.getId().hashCode();
	}
}
