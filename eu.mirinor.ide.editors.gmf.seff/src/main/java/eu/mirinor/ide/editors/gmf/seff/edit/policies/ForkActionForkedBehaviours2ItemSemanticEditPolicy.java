/*
 * Supplies model edit commands for a forked-behaviours compartment, bound to element type
 * ForkAction_2006. A create request for ForkedBehaviour_3010 becomes a
 * ForkedBehaviourCreateCommand wrapped for GEF, and all other requests go to the superclass.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.policies;

import eu.mirinor.ide.editors.gmf.seff.edit.commands.ForkedBehaviourCreateCommand;
import eu.mirinor.ide.editors.gmf.seff.providers.SeffElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class ForkActionForkedBehaviours2ItemSemanticEditPolicy extends
		SeffBaseItemSemanticEditPolicy {

	public ForkActionForkedBehaviours2ItemSemanticEditPolicy() {
		super(SeffElementTypes.ForkAction_2006);
	}

	protected Command getCreateCommand(CreateElementRequest req) {
		// Matching is by identity against the type instance held in SeffElementTypes.
		if (SeffElementTypes.ForkedBehaviour_3010 == req.getElementType()) {
			return getGEFWrapper(new ForkedBehaviourCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
