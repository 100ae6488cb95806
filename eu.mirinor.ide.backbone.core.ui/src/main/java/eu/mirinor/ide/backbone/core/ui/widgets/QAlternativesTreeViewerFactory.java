/*
 * Builds a checkbox tree of the MiriNor projects and limits which elements may stay checked. A
 * check state listener registered in the constructor unchecks anything that is neither an
 * alternative nor, while allowed, a repository. Under SELECT_ONE it replaces all checks with the
 * newly checked element. canSelectQRepository is read on each check event, so
 * setCanSelectQRepository also applies after creation, and it returns the factory for chaining.
 */
package eu.mirinor.ide.backbone.core.ui.widgets;

import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQRepository;
import eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager;
import eu.mirinor.ide.backbone.core.ui.QAppNavigatorContentProvider;
import eu.mirinor.ide.backbone.core.ui.QAppNavigatorContentProvider.ContentFilterEnum;
import eu.mirinor.ide.backbone.core.ui.QAppNavigatorLabelProvider;

import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;

/**
 * Creates a {@link QAlternativesCheckBoxTreeViewer} over the MiriNor projects: project, repository
 * and the repository's alternatives, the default alternative left out.
 */
public class QAlternativesTreeViewerFactory {

	/**
	 * How many alternatives may be checked at once.
	 */
	public enum SelectAlternativesEnum {
		/**
		 * The only mode. A caller passing null gets no limit on how many elements stay checked.
		 */
		SELECT_ONE
	}

	private final QAlternativesCheckBoxTreeViewer treeViewer;

	/**
	 * Repositories are checkable unless setCanSelectQRepository turns this off.
	 */
	private boolean canSelectQRepository = true;

	private QAlternativesTreeViewerFactory(Composite parent, final SelectAlternativesEnum select) {
		treeViewer = new QAlternativesCheckBoxTreeViewer(parent);
		treeViewer.setContentProvider(new QAppNavigatorContentProvider(
				ContentFilterEnum.FILTER_DEFAULT_ALTERNATIVE.val()));
		treeViewer.setLabelProvider(new QAppNavigatorLabelProvider());
		treeViewer.setInput(MiriNorApplicationModelManager.getManager().getQAppModel());
		// registered before any caller's listener, so callers see the check state this leaves
		treeViewer.addCheckStateListener(new ICheckStateListener() {
			public void checkStateChanged(CheckStateChangedEvent event) {
				Object element = event.getElement();
				boolean selectable = element instanceof IQAlternative
						|| (canSelectQRepository && element instanceof IQRepository);
				// Example under SELECT_ONE: with alternative A checked, checking B leaves only B
				// checked, while unchecking B is let stand and leaves none. Checking a project is
				// undone at once.
				if (!selectable)
					treeViewer.setChecked(element, false);
				else if (event.getChecked() && select == SelectAlternativesEnum.SELECT_ONE)
					treeViewer.setCheckedElements(new Object[] { element });
			}
		});
	}

	public static QAlternativesTreeViewerFactory createTreeViewer(Composite parent, SelectAlternativesEnum select) {
		return new QAlternativesTreeViewerFactory(parent, select);
	}

	public QAlternativesTreeViewerFactory setCanSelectQRepository(boolean canSelectQRepository) {
		this.canSelectQRepository = canSelectQRepository;
		return this;
	}

	public TreeViewer getTreeViewer() {
		return treeViewer;
	}
}
