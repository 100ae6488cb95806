package eu.mirinor.ide.backbone.core.internal.model;

import eu.mirinor.ide.backbone.core.model.IQInitializer;
import eu.mirinor.ide.backbone.core.model.IQWorkspaceController;
import eu.mirinor.ide.backbone.core.model.RepositoryException;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;

/**
 * Sets up a repository in the workspace: creates its folder and loads the alternatives its
 * database holds. The repository is ready once loaded.
 */
public class QCachedDirectoryRepositoryController implements IQWorkspaceController, IQInitializer {

	private QCachedDirectoryRepositoryImpl repository;
	private boolean ready = false;

	public QCachedDirectoryRepositoryController(QCachedDirectoryRepositoryImpl repository) {
		this.repository = repository;
	}

	public void init(boolean load, boolean create) throws RepositoryException {
		IFolder folder = repository.getRepositoryFolder();
		if (create && !folder.exists()) {
			try {
				folder.create(true, true, null);
			} catch (CoreException e) {
				throw new RepositoryException("Cannot create the repository folder " + folder.getFullPath(), e);
			}
		}
		if (load) {
			repository.doCacheAlternatives();
			ready = true;
		}
	}

	public boolean isReady() {
		return ready;
	}
}
