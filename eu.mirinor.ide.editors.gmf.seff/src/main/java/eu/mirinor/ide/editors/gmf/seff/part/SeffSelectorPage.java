/*
 * Base of the add-SEFF wizard's selection pages. It shows a single-selection list of the elements
 * a subclass supplies and labels them by name. It passes each selection to the subclass's select
 * and marks the page complete only while something is selected; subclasses read earlier choices
 * from the shared blackboard.
 */
package eu.mirinor.ide.editors.gmf.seff.part;

import eu.mirinor.samm.core.NamedEntity;

import java.util.List;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * A page of the add-SEFF wizard that lets the user choose one of the elements the choices before
 * it offer; it lists them again each time it is shown.
 */
public abstract class SeffSelectorPage extends WizardPage {

	protected final SeffNewDiagramFileBlackboard blackboard;

	private ListViewer elementViewer;

	protected SeffSelectorPage(String title, SeffNewDiagramFileBlackboard blackboard) {
		super(title, title, null);
		this.blackboard = blackboard;
		// A page starts incomplete, so the wizard cannot advance before a choice is made.
		setPageComplete(false);
	}

	protected abstract List<?> getElements();

	protected abstract void select(Object element);

	public void createControl(Composite parent) {
		elementViewer = new ListViewer(parent, SWT.SINGLE | SWT.BORDER);
		elementViewer.setContentProvider(ArrayContentProvider.getInstance());
		elementViewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				// Every listed element must be a NamedEntity, or this cast throws.
				return ((NamedEntity) element).getName();
			}
		});
		elementViewer.addSelectionChangedListener(event -> {
			Object selected = ((IStructuredSelection) event.getSelection()).getFirstElement();
			if (selected != null)
				select(selected);
			// Clearing the selection leaves the last choice on the blackboard but makes the page
			// incomplete again.
			setPageComplete(selected != null);
		});
		setControl(elementViewer.getControl());
	}

	@Override
	public void setVisible(boolean visible) {
		// The list is rebuilt each time the page is shown, so it reflects choices made on earlier
		// pages. createControl must have run first.
		if (visible)
			elementViewer.setInput(getElements());
		super.setVisible(visible);
	}
}
