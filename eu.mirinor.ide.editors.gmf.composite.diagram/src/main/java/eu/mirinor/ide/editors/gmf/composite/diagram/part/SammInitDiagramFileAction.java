/*
 * Reuses the repository diagram's action for initialising a diagram file and changes only which
 * wizard it opens. The inherited action drives the flow, and this subclass supplies the wizard
 * from its own package.
 */
package eu.mirinor.ide.editors.gmf.composite.diagram.part;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.wizard.Wizard;

/**
 * Initialises a composite structure diagram of the service architecture model file selected.
 */
public class SammInitDiagramFileAction extends eu.mirinor.ide.editors.gmf.repository.diagram.part.SammInitDiagramFileAction {

	/**
	 * The model URI, diagram root and editing domain are passed to this package's wizard
	 * unchanged.
	 */
	@Override
	protected Wizard createWizard(URI domainModelURI, EObject diagramRoot, TransactionalEditingDomain editingDomain) {
		return new SammNewDiagramFileWizard(domainModelURI, diagramRoot, editingDomain);
	}
}
