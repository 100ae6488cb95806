package eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies;

import eu.mirinor.ide.editors.gmf.repository.diagram.providers.SammElementTypes;

/**
 * The item semantic edit policy of primitive component nodes: creates the component's interface
 * and event port links, as the composite component's does.
 */
public class PrimitiveComponentItemSemanticEditPolicy extends CompositeComponentItemSemanticEditPolicy {

	public PrimitiveComponentItemSemanticEditPolicy() {
		super(SammElementTypes.PrimitiveComponent_2003);
	}
}
