/*
 * Builds a two-level checkbox tree over the application model, with the MiriNor projects at the
 * top and, under each, the alternative evaluations its repository returns. The private constructor
 * wires the content and label providers and sets the input, so createWidgetFactory yields a ready
 * viewer that getWidget exposes. applyFilterFor narrows any such viewer to one alternative's
 * evaluations and replaces the filters the viewer had before.
 */
package eu.mirinor.ide.backbone.core.ui.widgets;

import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQApplicationModel;
import eu.mirinor.ide.backbone.core.model.IQProject;
import eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager;
import eu.mirinor.ide.backbone.core.model.RepositoryException;
import eu.mirinor.resultmodel.AlternativeEvaluation;

import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * Creates a checkable tree of the MiriNor projects with their alternative evaluations, the
 * objects the repositories' getAllAlternativeEvaluations return.
 */
public class QAlternativeEvaluationSelectorWidgetFactory {

	private static final Logger logger = Logger.getLogger(QAlternativeEvaluationSelectorWidgetFactory.class);

	private final CheckboxTreeViewer viewer;

	private QAlternativeEvaluationSelectorWidgetFactory(Composite parent) {
		viewer = new CheckboxTreeViewer(parent, SWT.BORDER);
		viewer.setContentProvider(new ITreeContentProvider() {
			public Object[] getElements(Object input) {
				// The input is the application model set in the constructor, and its projects form
				// the roots.
				return ((IQApplicationModel) input).getQProjects();
			}

			public Object[] getChildren(Object element) {
				if (element instanceof IQProject) {
					try {
						// Evaluations are fetched from the repository when the viewer asks for
						// children; a failing repository shows the project with no evaluations.
						return ((IQProject) element).getRepository().getAllAlternativeEvaluations().toArray();
					} catch (RepositoryException e) {
						logger.warn("Cannot list the alternative evaluations of " + element, e);
					}
				}
				return new Object[0];
			}

			public Object getParent(Object element) {
				return null;
			}

			public boolean hasChildren(Object element) {
				// Every project reports children, so it shows an expand arrow even when its
				// repository holds no evaluations.
				return element instanceof IQProject;
			}
		});
		viewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof IQProject)
					return ((IQProject) element).getProject().getName();
				// Any element that is not a project is taken to be an AlternativeEvaluation, the
				// only other kind the content provider returns.
				return ((AlternativeEvaluation) element).getName();
			}
		});
		viewer.setInput(MiriNorApplicationModelManager.getManager().getQAppModel());
	}

	public static QAlternativeEvaluationSelectorWidgetFactory createWidgetFactory(Composite parent) {
		return new QAlternativeEvaluationSelectorWidgetFactory(parent);
	}

	public CheckboxTreeViewer getWidget() {
		return viewer;
	}

	/**
	 * Shows only the evaluations of the alternative.
	 */
	public static void applyFilterFor(final IQAlternative alternative, CheckboxTreeViewer viewer) {
		viewer.setFilters(new ViewerFilter() {
			@Override
			public boolean select(Viewer v, Object parent, Object element) {
				// Projects always pass, so every project stays in the tree even with no matching
				// evaluation. An evaluation passes only when its alternative id equals the given
				// alternative's id.
				return !(element instanceof AlternativeEvaluation) || alternative.getInfo().getId()
						.equals(((AlternativeEvaluation) element).getAlternativeId());
			}
		});
	}
}
