/*
 * A wizard page that holds one chosen EObject, which callers may seed with setModelElement before
 * createControl and read back with getModelElement. createControl shows a single-selection tree of
 * the seeded element's whole resource, using adapter factories from the global EMF registry. Every
 * selection change overwrites the chosen element, setting it to null when the selected item is not
 * an EObject. Page completion comes from validatePage, which subclasses can override and which
 * here always allows finishing.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Lets the user choose an element of a model: the tree of the model's resource.
 */
public class ModelElementSelectionPage extends WizardPage {

	protected EObject selectedModelElement;

	public ModelElementSelectionPage(String pageName) {
		super(pageName);
	}

	public EObject getModelElement() {
		return selectedModelElement;
	}

	public void setModelElement(EObject modelElement) {
		selectedModelElement = modelElement;
	}

	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new GridLayout());
		new Label(plate, SWT.NONE).setText(getSelectionTitle());
		TreeViewer modelViewer = new TreeViewer(plate, SWT.SINGLE | SWT.BORDER);
		modelViewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		modelViewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory));
		modelViewer.setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory));
		// Without a seeded element the tree gets no input and stays empty, since the resource to
		// show is taken from that element.
		if (selectedModelElement != null) {
			modelViewer.setInput(selectedModelElement.eResource());
			modelViewer.setSelection(new StructuredSelection(selectedModelElement), true);
		}
		modelViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				Object selected = ((IStructuredSelection) event.getSelection()).getFirstElement();
				// A non-EObject item clears the choice instead of keeping the previous one, so
				// getModelElement then returns null.
				selectedModelElement = selected instanceof EObject ? (EObject) selected : null;
				setPageComplete(validatePage());
			}
		});
		setControl(plate);
		setPageComplete(validatePage());
	}

	protected String getSelectionTitle() {
		return "Select model element"; //$NON-NLS-1$
	}

	protected boolean validatePage() {
		return true;
	}
}
