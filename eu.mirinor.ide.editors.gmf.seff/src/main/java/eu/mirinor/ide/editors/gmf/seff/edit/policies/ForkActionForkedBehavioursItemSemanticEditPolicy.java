/*
 * Supplies the creation command for a forked behaviour added under a fork action and lets the
 * inherited policy answer every other create request.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.policies;

import eu.mirinor.ide.editors.gmf.seff.edit.commands.ForkedBehaviourCreateCommand;
import eu.mirinor.ide.editors.gmf.seff.providers.SeffElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class ForkActionForkedBehavioursItemSemanticEditPolicy extends SeffBaseItemSemanticEditPolicy {
	
	public ForkActionForkedBehavioursItemSemanticEditPolicy() {
		super(SeffElementTypes.ForkAction_3009);
	}
	
	protected Command getCreateCommand(CreateElementRequest req) {
		// The request's element type is matched by identity; a match returns the forked-behaviour
		// create command wrapped for GEF, and anything else goes to the superclass.
		if (SeffElementTypes.ForkedBehaviour_3010 == req.getElementType()) {
			return getGEFWrapper(new ForkedBehaviourCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}
	
}
