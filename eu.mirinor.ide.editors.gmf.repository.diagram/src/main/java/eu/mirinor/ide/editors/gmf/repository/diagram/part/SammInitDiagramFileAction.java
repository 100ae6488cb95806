/*
 * Enables itself only while the selection is exactly one workspace file, and keeps that file's
 * platform resource URI. run then loads the resource in a new transactional editing domain, takes
 * its first root object and opens the diagram file wizard on it. A URI must have been stored by
 * selectionChanged before run is called, and setActivePart must have supplied the part whose shell
 * parents both dialogs.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.part;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Initialises a diagram of the repository model file selected: opens the wizard that creates the
 * diagram file.
 */
public class SammInitDiagramFileAction implements IObjectActionDelegate {

	private IWorkbenchPart targetPart;

	private URI domainModelURI;

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		this.targetPart = targetPart;
	}

	public void selectionChanged(IAction action, ISelection selection) {
		// Cleared first so that an empty selection, several elements or a non-file element leaves
		// it null, which disables the action.
		domainModelURI = null;
		if (selection instanceof IStructuredSelection && ((IStructuredSelection) selection).size() == 1
				&& ((IStructuredSelection) selection).getFirstElement() instanceof IFile) {
			IFile file = (IFile) ((IStructuredSelection) selection).getFirstElement();
			// The true argument percent-encodes the path, so a file name containing spaces still
			// yields a valid URI.
			domainModelURI = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		}
		action.setEnabled(domainModelURI != null);
	}

	public void run(IAction action) {
		TransactionalEditingDomain editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		EObject diagramRoot = null;
		try {
			// An empty resource makes get(0) throw IndexOutOfBoundsException, which the catch
			// handles like a load failure by leaving diagramRoot null.
			diagramRoot = editingDomain.getResourceSet().getResource(domainModelURI, true).getContents().get(0);
		} catch (RuntimeException e) {
			SammDiagramEditorPlugin.getInstance().logError("Unable to load resource: " + domainModelURI, e); //$NON-NLS-1$
		}
		if (diagramRoot == null) {
			MessageDialog.openError(targetPart.getSite().getShell(), Messages.InitDiagramFile_ResourceErrorDialogTitle,
					Messages.InitDiagramFile_ResourceErrorDialogMessage);
			return;
		}
		Wizard wizard = createWizard(domainModelURI, diagramRoot, editingDomain);
		wizard.setWindowTitle(Messages.InitDiagramFile_WizardTitle);
		new WizardDialog(targetPart.getSite().getShell(), wizard).open();
	}

	protected Wizard createWizard(URI domainModelURI, EObject diagramRoot, TransactionalEditingDomain editingDomain) {
		return new SammNewDiagramFileWizard(domainModelURI, diagramRoot, editingDomain);
	}
}
