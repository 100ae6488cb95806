/*
 * Makes a file creation page enforce one extension. validatePage rejects names that contain a dot
 * but have the wrong ending, getFileName appends the extension when it is missing, and getURI
 * turns the container path plus that name into a platform resource URI.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.part;

import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

/**
 * A new file of one extension, in the workspace.
 */
public class SammCreationWizardPage extends WizardNewFileCreationPage {

	private final String fileExtension;

	public SammCreationWizardPage(String pageName, IStructuredSelection selection, String fileExtension) {
		super(pageName, selection);
		this.fileExtension = fileExtension;
	}

	/**
	 * @return the file name, with the extension added if the user left it out
	 */
	@Override
	public String getFileName() {
		String fileName = super.getFileName();
		// With extension x, "model" becomes "model.x", and "model.x" is returned as it is.
		return fileName.endsWith("." + fileExtension) ? fileName : fileName + "." + fileExtension; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public URI getURI() {
		IPath path = getContainerFullPath().append(getFileName());
		return URI.createPlatformResourceURI(path.toString(), false);
	}

	@Override
	public void createControl(Composite parent) {
		super.createControl(parent);
		setFileName(SammDiagramEditorUtil.getUniqueFileName(getContainerFullPath(), "default", fileExtension)); //$NON-NLS-1$
		setPageComplete(validatePage());
	}

	@Override
	protected boolean validatePage() {
		if (!super.validatePage())
			return false;
		// The raw name is read from the superclass, because this class's getFileName would add the
		// extension and hide a wrong one; "a.txt" with extension x fails here, while "a" passes.
		String fileName = super.getFileName();
		if (fileName.contains(".") && !fileName.endsWith("." + fileExtension)) { //$NON-NLS-1$ //$NON-NLS-2$
			setErrorMessage(NLS.bind(Messages.SammCreationWizardPageExtensionError, fileExtension));
			return false;
		}
		return true;
	}
}
