/*
 * Supplies the children and top-level elements of a navigator tree built from the application
 * model, and keeps the tree in step with model changes. inputChanged stores the viewer and
 * registers the provider as a change listener on the shared application model. Every change
 * callback then refreshes that viewer through runViewerUpdate, which moves to the display thread
 * when needed. getChildren dispatches on the element's type, walking down through project,
 * repository, alternative and model levels. A bitmask fixed at construction hides chosen nodes
 * under each project.
 */
package eu.mirinor.ide.backbone.core.ui;

import eu.mirinor.ide.backbone.core.MiriNorCore;
import eu.mirinor.ide.backbone.core.MiriNorNature;
import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQApplicationModel;
import eu.mirinor.ide.backbone.core.model.IQApplicationModelChangeListener;
import eu.mirinor.ide.backbone.core.model.IQInitializer;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.IQProject;
import eu.mirinor.ide.backbone.core.model.IQRepository;
import eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager;
import eu.mirinor.ide.backbone.core.model.RepositoryException;
import eu.mirinor.ide.backbone.core.ui.internal.DefaultAlternativeWrapper;

import java.util.Collection;
import java.util.LinkedList;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.model.WorkbenchContentProvider;

/**
 *
 * This class is used in the Q-Project navigator to provide contents (e.g.
 * children) for elements in the model.
 *
 */
public class QAppNavigatorContentProvider extends WorkbenchContentProvider
		implements IQApplicationModelChangeListener {

	/**
	 *
	 * Class that allows to define certain filtering patterns on top level
	 * elements of the navigator view by its project
	 *
	 */
	public enum ContentFilterEnum {

		/**
		 * Values are single bits so they can be OR-ed into one mask; for example FILTER_REPOSITORY
		 * | FILTER_DEFAULT_ALTERNATIVE gives 5.
		 */
		NO_FILTER(0), FILTER_REPOSITORY(1), FILTER_ALTERNATIVES(2), FILTER_DEFAULT_ALTERNATIVE(
				4), FILTER_PROJECTS_ONLY(8);

		private int val;

		ContentFilterEnum(int val) {
			this.val = val;
		}

		/**
		 * True when every bit of this constant is in the mask: with mask 5, FILTER_REPOSITORY (1 &
		 * 5 = 1) is set but FILTER_ALTERNATIVES (2 & 5 = 0) is not. NO_FILTER, being 0, counts as
		 * set in any mask.
		 */
		public boolean isSet(int filter) {
			if ((this.val & filter) == this.val)
				return true;
			return false;
		}

		public int val() {
			return this.val;
		}
	}

	private static final Logger logger = Logger
			.getLogger(QAppNavigatorContentProvider.class);

	/**
	 * Viewer last passed to inputChanged; while it is null, update requests are dropped.
	 */
	private Viewer viewer;

	/**
	 * Bitmask of ContentFilterEnum values, fixed for the provider's lifetime and read by
	 * getChildren and the per-project helpers.
	 */
	private int contentFilter;

	/**
	 * Shared empty result returned wherever a node has nothing to show or a lookup failed.
	 */
	private static final Object[] NO_CHILDREN = new Object[0];

	// default content provider

	public QAppNavigatorContentProvider() {
		// Mask 0 sets none of the filter bits, so nothing under a project is hidden.
		this(ContentFilterEnum.NO_FILTER.val);
	}

	public QAppNavigatorContentProvider(int staticContentFilter) {
		super();
		this.contentFilter = staticContentFilter;
	}

	/**
	 * Runs the update at once on the display thread, otherwise queues it with asyncExec. The
	 * queued runnable checks disposal again because the control may be disposed before the display
	 * thread reaches it. Nothing runs when there is no viewer or its control is gone.
	 */
	private void runViewerUpdate(final Runnable run) {
		Control ctrl = viewer != null ? viewer.getControl() : null;
		if (ctrl == null || ctrl.isDisposed())
			return;
		if (ctrl.getDisplay().getThread() == Thread.currentThread()) {
			run.run();
		} else {
			ctrl.getDisplay().asyncExec(new Runnable() {
				public void run() {
					Control ctrl = viewer.getControl();
					if (ctrl == null || ctrl.isDisposed())
						return;
					run.run();

				}
			});
		}
	}

	public void refresh() {
		runViewerUpdate(new Runnable() {
			public void run() {
				if (viewer != null)
					viewer.refresh();
			}
		});
	}

	/**
	 * Refreshes first so the new alternative is in the tree before it is selected and revealed.
	 */
	public void alternativeCreated(final IQAlternative alternative) {
		runViewerUpdate(new Runnable() {
			public void run() {
				if (viewer != null) {
					viewer.refresh();
					viewer.setSelection(new StructuredSelection(alternative),
							true);
				}
			}
		});
	}

	public void modelCreated(IQModel[] model) {
		runViewerUpdate(new Runnable() {
			public void run() {
				if (viewer != null) {
					viewer.refresh();
				}
			}
		});
	}

	public void modelModified(IQModel[] models) {
		runViewerUpdate(new Runnable() {
			public void run() {
				if (viewer != null) {
					viewer.refresh();
				}
			}
		});
	}

	public void modelDeleted(IQModel[] models) {
		refresh();
	}

	// update viewer
	@Override
	public void inputChanged(Viewer vwr, Object oldInput, Object newInput) {
		super.inputChanged(vwr, oldInput, newInput);
		viewer = vwr;

		// Unregisters for the old input and registers for the new one, so replacing an input keeps
		// the provider listening and clearing it to null stops the callbacks.
		IQApplicationModel appModel = MiriNorApplicationModelManager
				.getManager().getQAppModel();
		if (oldInput != null)
			appModel.removeChangeListener(this);
		if (newInput != null)
			appModel.addChangeListener(this);
	}

	// content provider methods

	// returns children of an element
	@Override
	public Object[] getChildren(Object element) {
		// Projects carrying the nature are replaced by their Q project, so they show the same
		// children as an IQProject; other projects keep the workbench's resource children.
		if (element instanceof IProject) {
			if (MiriNorNature.hasThisNature((IProject) element))
				return getChildren(MiriNorCore.create((IProject) element));
			else
				return super.getChildren(element);
		}

		if (element instanceof IQApplicationModel) {
			return getQAppProjects((IQApplicationModel) element);
		}

		// FILTER_PROJECTS_ONLY turns Q projects into leaves.
		if (element instanceof IQProject) {
			// show also default alternative and repository if set
			if (!ContentFilterEnum.FILTER_PROJECTS_ONLY.isSet(contentFilter)) {
				return getDefAltAndRepository((IQProject) element);
			} else {
				return NO_CHILDREN;
			}
		}

		if (element instanceof IQRepository)
			return getAlternatives((IQRepository) element);

		// Global alternatives list their models directly; any other alternative lists its child
		// alternatives fetched from its repository.
		if (element instanceof IQAlternative) {
			IQAlternative alternative = (IQAlternative) element;
			if (MiriNorCore.isGlobalAlternative(alternative))
				return getModels(alternative);

			return getChildrenAlternatives(alternative);
		}

		// The wrapper stands for the repository's default alternative under a project and shows
		// that alternative's models.
		if (element instanceof DefaultAlternativeWrapper)
			return getModels(((DefaultAlternativeWrapper) element)
					.getDefaultAlternative());

		return super.getChildren(element);
	}

	// returns top-level elements of the given input
	@Override
	public Object[] getElements(Object element) {
		// Top level is every accessible workspace project with the nature; a project whose nature
		// check throws is logged and skipped rather than failing the whole list.
		if (element instanceof IQApplicationModel) {
			IProject[] projects = ((IQApplicationModel) element).getWorkspace()
					.getRoot().getProjects();
			Collection<IProject> result = new LinkedList<IProject>();
			for (IProject project : projects) {
				try {
					if (project.isAccessible() && project
							.hasNature(MiriNorNature.NATURE_ID)) {
						result.add(project);
					}
				} catch (CoreException e) {
					logger.error("Cannot get elements from IQ app model.", e);
				}
			}
			return result.toArray();
		}
		if (element instanceof IProject) {
			IProject project = (IProject) element;
			try {
				if (project.hasNature(MiriNorNature.NATURE_ID)) {
					// Project input is swapped for its Q project before the workbench lookup; if
					// the nature check throws, it falls through to the plain project.
					return super.getElements(MiriNorCore.create(project));
				}
			} catch (CoreException e) {
				logger.error("Cannot get element from project", e);
			}
		}
		return super.getElements(element);
	}

	// custom implementations
	private Object[] getAlternatives(IQRepository repository) {
		// An uninitialised repository shows no alternatives, and a listing error also yields none.
		if (!isRepositoryReady(repository))
			return NO_CHILDREN;
		try {
			return repository.listTopLevelAlternatives();
		} catch (RepositoryException e) {
			logger.error("Cannot get alternatives from IQRepository", e);
			return NO_CHILDREN;
		}
	}

	/**
	 * Children come in a fixed order: default alternative wrapper, repository, result model. Each
	 * appears at most once, so the array holds zero to three entries, and nothing is listed while
	 * the repository is not ready.
	 */
	private Object[] getDefAltAndRepository(IQProject project) {
		if (!isRepositoryReady(project))
			return NO_CHILDREN;
		Object[] defaultAlternative = getDefaultAlternative(project);
		Object[] alternativeRepository = getRepository(project);
		Object[] resultModel = getResultModel(project);
		Object[] result = new Object[defaultAlternative.length
				+ alternativeRepository.length + resultModel.length];
		int i = 0;
		for (Object o : defaultAlternative) {
			result[i++] = o;
		}
		for (Object o : alternativeRepository) {
			result[i++] = o;
		}
		for (Object o : resultModel) {
			result[i++] = o;
		}
		return result;
	}

	private Object[] getQAppProjects(IQApplicationModel model) {
		return model.getQProjects();
	}

	private Object[] getDefaultAlternative(IQProject project) {
		Object[] result = null;
		// Hidden by FILTER_DEFAULT_ALTERNATIVE; otherwise the alternative is wrapped, and
		// getChildren then lists the wrapped alternative's models.
		if (ContentFilterEnum.FILTER_DEFAULT_ALTERNATIVE.isSet(contentFilter)) {
			return NO_CHILDREN;
		}
		try {
			IQRepository repo = project.getRepository();
			IQAlternative defaultAlternative = repo.getDefaultAlternative();
			if (defaultAlternative != null) {
				result = new Object[] {
						new DefaultAlternativeWrapper(defaultAlternative) };
			} else {
				result = NO_CHILDREN;
			}
		} catch (RepositoryException e) {
			logger.error("Cannot get default alternative for project!", e);
			result = NO_CHILDREN;
		}
		return result;
	}

	private Object[] getRepository(IQProject project) {
		Object[] result = NO_CHILDREN;
		// Hidden by FILTER_REPOSITORY.
		if (ContentFilterEnum.FILTER_REPOSITORY.isSet(contentFilter)) {
			return NO_CHILDREN;
		}
		try {
			IQRepository repo = project.getRepository();
			if (repo != null) {
				result = new Object[] { repo };
			} else {
				result = NO_CHILDREN;
			}
		} catch (RepositoryException e) {
			logger.error("Cannot get repository for project", e);
			result = NO_CHILDREN;
		}
		return result;
	}

	private Object[] getModels(IQAlternative modelAlternative) {
		return modelAlternative.getModels();
	}

	/**
	 * No filter bit applies here; the node is shown whenever the repository reports a result
	 * model.
	 */
	private Object[] getResultModel(IQProject project) {
		Object[] result = null;
		try {
			IQModel resultModel = project.getRepository().getResultModel();
			if (resultModel != null) {
				result = new Object[] { resultModel };
			} else {
				result = NO_CHILDREN;
			}
		} catch (RepositoryException e) {
			logger.error("Cannot get result model for this project project!",
					e);
			result = NO_CHILDREN;
		}
		return result;
	}

	private Object[] getChildrenAlternatives(IQAlternative alternativa) {
		try {
			return alternativa.getRepository().getChildren(alternativa);
		} catch (RepositoryException e) {
			logger.error("Cannot get children alternative for alternative", e);
			return NO_CHILDREN;
		}
	}

	// helper methods

	private boolean isRepositoryReady(IQRepository repository) {
		// Repositories that adapt to IQInitializer are ready only once it says so; those without
		// an initializer are treated as ready.
		IQInitializer initializer = repository
				.getAdapter(IQInitializer.class);
		if (initializer != null)
			return initializer.isReady();
		return true; // assume we can use it in other cases
	}

	/**
	 * A repository that cannot be fetched counts as not ready, which hides all of the project's
	 * children.
	 */
	private boolean isRepositoryReady(IQProject project) {
		try {
			IQRepository repository = project.getRepository();
			return isRepositoryReady(repository);
		} catch (RepositoryException e) {
			return false;
		}
	}

}
