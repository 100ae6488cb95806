/*
 * Routes a request to create a body behaviour inside a loop action's compartment to its create
 * command and leaves all other types to the superclass.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.policies;

import eu.mirinor.ide.editors.gmf.seff.edit.commands.ResourceDemandingBehaviour2CreateCommand;
import eu.mirinor.ide.editors.gmf.seff.providers.SeffElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class LoopActionLoopCompartmentItemSemanticEditPolicy extends SeffBaseItemSemanticEditPolicy {
	
	public LoopActionLoopCompartmentItemSemanticEditPolicy() {
		// This policy is bound to LoopAction_3007, while its sibling for the second compartment
		// uses LoopAction_2005.
		super(SeffElementTypes.LoopAction_3007);
	}
	
	protected Command getCreateCommand(CreateElementRequest req) {
		if (SeffElementTypes.ResourceDemandingBehaviour_3008 == req.getElementType()) {
			return getGEFWrapper(new ResourceDemandingBehaviour2CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}
	
}
