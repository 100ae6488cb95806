package eu.mirinor.ide.editors.gmf.seff.part;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.wizard.Wizard;

/**
 * Opens the add-SEFF wizard on the SEFF repository file selected, with the repository loaded in a
 * new editing domain.
 */
public class SeffAddSeffAction extends eu.mirinor.ide.editors.gmf.repository.diagram.part.SammInitDiagramFileAction {

	@Override
	protected Wizard createWizard(URI domainModelURI, EObject diagramRoot, TransactionalEditingDomain editingDomain) {
		return new SeffAddSeffWizard(domainModelURI, diagramRoot, editingDomain);
	}
}
