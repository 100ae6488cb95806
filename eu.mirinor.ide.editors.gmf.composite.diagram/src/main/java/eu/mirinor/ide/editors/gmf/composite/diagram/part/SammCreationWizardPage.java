package eu.mirinor.ide.editors.gmf.composite.diagram.part;

import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * A new file of one extension, in the workspace.
 */
public class SammCreationWizardPage extends eu.mirinor.ide.editors.gmf.repository.diagram.part.SammCreationWizardPage {

	public SammCreationWizardPage(String pageName, IStructuredSelection selection, String fileExtension) {
		super(pageName, selection, fileExtension);
	}
}
