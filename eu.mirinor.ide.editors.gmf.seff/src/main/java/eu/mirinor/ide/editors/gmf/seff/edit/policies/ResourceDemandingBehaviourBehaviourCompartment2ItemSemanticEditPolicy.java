/*
 * Turns create requests in the second behaviour compartment into create commands for start, stop,
 * internal, external call, loop, fork and branch actions. The request's element type is compared
 * by identity against each constant in turn. The first match is returned wrapped for GEF, and
 * anything else falls back to the inherited getCreateCommand.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.policies;

import eu.mirinor.ide.editors.gmf.seff.edit.commands.BranchAction2CreateCommand;
import eu.mirinor.ide.editors.gmf.seff.edit.commands.ExternalCallAction2CreateCommand;
import eu.mirinor.ide.editors.gmf.seff.edit.commands.ForkAction2CreateCommand;
import eu.mirinor.ide.editors.gmf.seff.edit.commands.InternalAction2CreateCommand;
import eu.mirinor.ide.editors.gmf.seff.edit.commands.LoopAction2CreateCommand;
import eu.mirinor.ide.editors.gmf.seff.edit.commands.StartAction2CreateCommand;
import eu.mirinor.ide.editors.gmf.seff.edit.commands.StopAction2CreateCommand;
import eu.mirinor.ide.editors.gmf.seff.providers.SeffElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class ResourceDemandingBehaviourBehaviourCompartment2ItemSemanticEditPolicy extends SeffBaseItemSemanticEditPolicy {
	
	public ResourceDemandingBehaviourBehaviourCompartment2ItemSemanticEditPolicy() {
		// The base policy receives ResourceDemandingBehaviour_3008, the same type the loop
		// compartments create.
		super(SeffElementTypes.ResourceDemandingBehaviour_3008);
	}
	
	protected Command getCreateCommand(CreateElementRequest req) {
		if (SeffElementTypes.StartAction_3003 == req.getElementType()) {
			return getGEFWrapper(new StartAction2CreateCommand(req));
		}
		if (SeffElementTypes.StopAction_3004 == req.getElementType()) {
			return getGEFWrapper(new StopAction2CreateCommand(req));
		}
		if (SeffElementTypes.InternalAction_3005 == req.getElementType()) {
			return getGEFWrapper(new InternalAction2CreateCommand(req));
		}
		if (SeffElementTypes.ExternalCallAction_3006 == req.getElementType()) {
			// External call actions use the same create command class as in the other behaviour
			// compartments.
			return getGEFWrapper(new ExternalCallAction2CreateCommand(req));
		}
		if (SeffElementTypes.LoopAction_3007 == req.getElementType()) {
			return getGEFWrapper(new LoopAction2CreateCommand(req));
		}
		if (SeffElementTypes.ForkAction_3009 == req.getElementType()) {
			return getGEFWrapper(new ForkAction2CreateCommand(req));
		}
		if (SeffElementTypes.BranchAction_3011 == req.getElementType()) {
			return getGEFWrapper(new BranchAction2CreateCommand(req));
		}
		// Unmatched types, such as behaviour nodes, get the superclass result.
		return super.getCreateCommand(req);
	}
	
}
