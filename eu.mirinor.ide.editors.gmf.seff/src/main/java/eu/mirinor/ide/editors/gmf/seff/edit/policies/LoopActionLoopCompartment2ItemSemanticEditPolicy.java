/*
 * Lets the second loop compartment create the loop's body behaviour and delegates every other
 * create request to the inherited policy.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.policies;

import eu.mirinor.ide.editors.gmf.seff.edit.commands.ResourceDemandingBehaviour2CreateCommand;
import eu.mirinor.ide.editors.gmf.seff.providers.SeffElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class LoopActionLoopCompartment2ItemSemanticEditPolicy extends SeffBaseItemSemanticEditPolicy {
	
	public LoopActionLoopCompartment2ItemSemanticEditPolicy() {
		// Unlike the other loop compartment policy, this one passes the LoopAction_2005 type to
		// the base policy.
		super(SeffElementTypes.LoopAction_2005);
	}
	
	protected Command getCreateCommand(CreateElementRequest req) {
		if (SeffElementTypes.ResourceDemandingBehaviour_3008 == req.getElementType()) {
			return getGEFWrapper(new ResourceDemandingBehaviour2CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}
	
}
