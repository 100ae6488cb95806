/*
 * Reuses the repository diagram's view provider for the composite diagram, giving it the name
 * "SAMM Composite" and answering diagram visual IDs from the composite package's
 * SammVisualIDRegistry.
 */
package eu.mirinor.ide.editors.gmf.composite.diagram.providers;

import eu.mirinor.ide.editors.gmf.composite.diagram.part.SammVisualIDRegistry;

import org.eclipse.emf.ecore.EObject;

/**
 * Creates the "SAMM Composite" diagram of a composite structure.
 */
public class SammViewProvider extends eu.mirinor.ide.editors.gmf.repository.diagram.providers.SammViewProvider {

	public SammViewProvider() {
		super("SAMM Composite"); //$NON-NLS-1$
	}

	@Override
	protected int getDiagramVisualID(EObject element) {
		return SammVisualIDRegistry.getDiagramVisualID(element);
	}
}
