/*
 * Base for actions that follow a viewer selection and act on Q elements of one kind.
 * selectionChanged turns a structured selection into an IQElement array, converting each item
 * directly or through IAdaptable. It keeps the array only when all items share one element type.
 * run later reads that array and hands a typed copy to the runInternal overload for repository,
 * alternative or model. Subclasses override those overloads and the postSelectionChanged hook,
 * while the site and selection target given at construction supply the dialog shell and a way to
 * clear the selection.
 */
package eu.mirinor.ide.backbone.core.ui.actions;

import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQElement;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.IQRepository;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchSite;
import org.eclipse.ui.part.ISetSelectionTarget;

/**
 *
 * Action dispatcher
 *
 *
 */
public abstract class QElementSelectionDispatchAction extends Action
		implements ISelectionChangedListener {

	private static final Logger logger = Logger
			.getLogger(QElementSelectionDispatchAction.class);

	/**
	 * Marks a selection that was empty, mixed in type, or held items that are not Q elements; run
	 * does nothing with it.
	 */
	protected final static IQElement[] EMPTY_SELECTION = new IQElement[0];

	/**
	 * Null before any selection event and after a non-structured one.
	 */
	private IQElement[] selectedElements;

	/**
	 * Last structured selection seen; a non-structured event leaves it unchanged.
	 */
	private IStructuredSelection selection;

	private IWorkbenchSite workbenchSite;

	private ISetSelectionTarget selectionTarget;

	public QElementSelectionDispatchAction() {
		this(null, null);
	}

	public QElementSelectionDispatchAction(IWorkbenchSite site,
			ISetSelectionTarget selectionTarget) {
		workbenchSite = site;
		this.selectionTarget = selectionTarget;
	}

	public QElementSelectionDispatchAction(IWorkbenchSite site) {
		this(site, null);
	}

	@Override
	public void run() {
		// Nothing runs before a structured selection has been seen. All elements share the first
		// element's type, so one typed copy covers the whole selection.
		if (selectedElements != null && selectedElements.length > 0) {
			IQElement.ElementType commonElementType = selectedElements[0]
					.getElementType();
			// Arrays.copyOf with a target class stores each element in a new array of that
			// interface type, which picks the overload at compile time. It relies on elements of
			// each type implementing the matching interface; otherwise it throws
			// ArrayStoreException.
			switch (commonElementType) {
			case Q_REPOSITORY:
				runInternal(Arrays.copyOf(selectedElements,
						selectedElements.length, IQRepository[].class));
				break;
			case Q_ALTERNATIVE:
				runInternal(Arrays.copyOf(selectedElements,
						selectedElements.length, IQAlternative[].class));
				break;
			case Q_MODEL:
				runInternal(Arrays.copyOf(selectedElements,
						selectedElements.length, IQModel[].class));
				break;
			// Other element types are ignored.
			default:
				break;
			}
		}
	}

	protected void runInternal(IQRepository[] repository) {
	}

	protected void runInternal(IQAlternative[] alternative) {
	}

	protected void runInternal(IQModel[] model) {
	}

	// treating workbenchSite
	protected Shell getShell() {
		// Without a site, the active shell of the default display is used, which may be null when
		// no shell is active.
		return workbenchSite != null ? workbenchSite.getShell()
				: Display.getDefault().getActiveShell();
	}

	// ISelectionChangedListener methods
	public void selectionChanged(SelectionChangedEvent event) {
		ISelection selection = event.getSelection();
		// Cleared first so a non-structured selection leaves nothing to run on.
		selectedElements = null;

		if (selection instanceof IStructuredSelection) {
			this.selection = (IStructuredSelection) selection;
			if (((IStructuredSelection) selection).size() > 0
					&& selectedSameTypeElements(
							(IStructuredSelection) selection)) {
				selectedElements = getElementList(
						(IStructuredSelection) selection);
			} else {
				selectedElements = EMPTY_SELECTION;
			}
		}
		// The hook receives null, the empty marker or the converted elements.
		postSelectionChanged(selectedElements);

	}

	/**
	 * Takes the first item's type as the reference and checks every item, the first included; any
	 * item that is not a Q element makes the selection count as mixed.
	 */
	private boolean selectedSameTypeElements(IStructuredSelection selection) {
		IQElement qElement = getQElement(selection.getFirstElement());
		if (qElement == null)
			return false;
		IQElement.ElementType commonType = qElement.getElementType();
		for (Iterator it = selection.iterator(); it.hasNext();) {
			qElement = getQElement(it.next());
			if (qElement == null || qElement.getElementType() != commonType)
				return false;
		}
		return true;
	}

	/**
	 * Direct instances come first; otherwise the object's adapter is asked, which may return null.
	 */
	private IQElement getQElement(Object o) {
		if (o instanceof IQElement)
			return (IQElement) o;
		if (o instanceof IAdaptable) {
			return ((IAdaptable) o).getAdapter(IQElement.class);

		}
		return null;
	}

	/**
	 * Gives up with the empty marker if any item fails to convert; once selectedSameTypeElements
	 * has passed, every item has already converted once.
	 */
	private IQElement[] getElementList(IStructuredSelection selection) {
		List<Object> elementList = selection.toList();
		IQElement[] result = new IQElement[elementList.size()];
		int i = 0;
		for (Object o : elementList) {
			IQElement qe = getQElement(o);
			if (qe == null)
				return EMPTY_SELECTION;
			else
				result[i++] = qe;
		}
		return result;
	}

	protected void postSelectionChanged(IQElement[] element) {
	}

	protected IQElement[] getSelectedElement() {
		return selectedElements;
	}

	protected IWorkbenchSite getSite() {
		return workbenchSite;
	}

	/**
	 * Show error dialog
	 *
	 * @param msg
	 */
	protected void reportError(String msg, Throwable t) {
		logger.error("Error occured in action handler.", t);
		// MessageDialog opens a modal window, so this must be called on the UI thread.
		MessageDialog.openError(getShell(), "Error occured", msg);
	}

	public IStructuredSelection getSelection() {
		return selection;
	}

	/**
	 * Clears the target's selection by revealing an empty one; does nothing without a target.
	 */
	protected void unselect() {
		if (selectionTarget != null)
			selectionTarget.selectReveal(StructuredSelection.EMPTY);

	}

}
