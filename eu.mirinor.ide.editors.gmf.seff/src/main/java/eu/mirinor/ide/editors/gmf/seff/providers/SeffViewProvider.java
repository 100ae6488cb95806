package eu.mirinor.ide.editors.gmf.seff.providers;

import eu.mirinor.ide.editors.gmf.seff.part.SeffVisualIDRegistry;

import org.eclipse.emf.ecore.EObject;

/**
 * Creates the "Seff" diagram of a SEFF.
 */
public class SeffViewProvider extends eu.mirinor.ide.editors.gmf.repository.diagram.providers.SammViewProvider {

	public SeffViewProvider() {
		super("Seff"); //$NON-NLS-1$
	}

	@Override
	protected int getDiagramVisualID(EObject element) {
		return SeffVisualIDRegistry.getDiagramVisualID(element);
	}
}
