/*
 * View provider for SEFF diagrams. It passes the SEFF edit part's model id to the base provider
 * and gives the diagram visual id only to ResourceDemandingSEFF elements.
 */
package eu.mirinor.ide.editors.gmf.seff.providers;

import eu.mirinor.ide.editors.gmf.seff.edit.parts.ResourceDemandingSEFFEditPart;
import eu.mirinor.ide.editors.gmf.seff.part.SeffVisualIDRegistry;

import org.eclipse.emf.ecore.EObject;

/**
 * Creates the "Seff" diagram of a SEFF.
 */
public class SeffViewProvider extends eu.mirinor.ide.editors.gmf.repository.diagram.providers.SammViewProvider {

	public SeffViewProvider() {
		super(ResourceDemandingSEFFEditPart.MODEL_ID);
	}

	@Override
	protected int getDiagramVisualID(EObject element) {
		// Any element other than a ResourceDemandingSEFF gets -1.
		return SeffVisualIDRegistry.getDiagramVisualID(element);
	}
}
