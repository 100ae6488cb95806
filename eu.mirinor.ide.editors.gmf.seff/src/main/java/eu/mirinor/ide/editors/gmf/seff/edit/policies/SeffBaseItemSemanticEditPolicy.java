package eu.mirinor.ide.editors.gmf.seff.edit.policies;

import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * The base of the SEFF diagram's item semantic edit policies: the repository diagram's dispatch
 * of edit requests.
 */
public class SeffBaseItemSemanticEditPolicy extends eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies.SammBaseItemSemanticEditPolicy {

	protected SeffBaseItemSemanticEditPolicy(IElementType elementType) {
		super(elementType);
	}
}
