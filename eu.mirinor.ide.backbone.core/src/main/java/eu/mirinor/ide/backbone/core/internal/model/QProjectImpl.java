/*
 * Represents an Eclipse project in the model. Its single child is a repository over the project's
 * "alternatives" folder, which is created lazily and initialized on the first request.
 */
package eu.mirinor.ide.backbone.core.internal.model;

import eu.mirinor.ide.backbone.core.model.IQApplicationModel;
import eu.mirinor.ide.backbone.core.model.IQElement;
import eu.mirinor.ide.backbone.core.model.IQProject;
import eu.mirinor.ide.backbone.core.model.IQRepository;
import eu.mirinor.ide.backbone.core.model.IQWorkspaceController;
import eu.mirinor.ide.backbone.core.model.RepositoryException;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class QProjectImpl extends QElement implements IQProject {
	private IProject project;
	private IQRepository defaultRepository;
	private Map<IFolder, IQRepository> otherRepositories = new HashMap<IFolder, IQRepository>();
	
	public QProjectImpl(IProject project, IQApplicationModel qApplicationModel) {
		super(qApplicationModel);
		this.project = project;
	}

	public IProject getProject() {
		return project;
	}

	public IResource getCorrespondingResource() {
		return project;
	}

	public ElementType getElementType() {
		return ElementType.Q_PROJECT;
	}
	
	/**
	 * The repository is created here if getRepository has not run yet; a project whose
	 * repository cannot be created has no children.
	 */
	@Override
	public IQElement[] getChildren() {
		try {
			return new IQElement[] { getRepository() };
		} catch (RepositoryException e) {
			return super.getChildren();
		}
	}

	/**
	 * Synchronized, so concurrent first calls create and initialize only one repository. The field
	 * is set only after init returns, so a failing init leaves it null and the next call retries.
	 */
	public synchronized IQRepository getRepository() throws RepositoryException {
		if (defaultRepository == null) {
			// The folder handle is taken relative to the project; the repository constructor
			// resolves the database file from it.
			IFolder defaultRepoFolder = project.getFolder(QCachedDirectoryRepositoryImpl.DEFAULT_REPOSITORY_LOCATION);
			IQRepository qRepository = new QCachedDirectoryRepositoryImpl(this, defaultRepoFolder);			
			// loads the alternatives the repository's database holds, creating its folder if missing
			qRepository.getAdapter(IQWorkspaceController.class).init(true, true);
			defaultRepository = qRepository;
		}
		return defaultRepository;
	}
	
	@Override
	public Object getAdapter(Class adapter) {
		// Workbench adapters come from the underlying Eclipse project, so views can label and
		// decorate the element as the project itself.
		if (IWorkbenchAdapter.class.equals(adapter)) {
			return project.getAdapter(adapter);
		}
		return super.getAdapter(adapter);
	}
}
