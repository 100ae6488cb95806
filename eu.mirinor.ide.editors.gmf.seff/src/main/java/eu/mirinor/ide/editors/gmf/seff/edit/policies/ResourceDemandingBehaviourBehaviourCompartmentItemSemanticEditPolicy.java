/*
 * Chooses the create command for an action added to the first behaviour compartment, covering
 * start, stop, internal, external call, loop, branch and fork actions. Each branch tests the
 * request's element type by identity. The first match comes back wrapped for GEF, and unmatched
 * types go to the inherited handler.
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

public class ResourceDemandingBehaviourBehaviourCompartmentItemSemanticEditPolicy extends SeffBaseItemSemanticEditPolicy {
	
	public ResourceDemandingBehaviourBehaviourCompartmentItemSemanticEditPolicy() {
		// The base policy is given ResourceDemandingBehaviour_3002, unlike the 3008 type used by
		// the second compartment's policy.
		super(SeffElementTypes.ResourceDemandingBehaviour_3002);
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
			return getGEFWrapper(new ExternalCallAction2CreateCommand(req));
		}
		if (SeffElementTypes.LoopAction_3007 == req.getElementType()) {
			return getGEFWrapper(new LoopAction2CreateCommand(req));
		}
		// Branch is tested before fork here, the reverse of the sibling policies; with distinct
		// type constants the order does not change the result.
		if (SeffElementTypes.BranchAction_3011 == req.getElementType()) {
			return getGEFWrapper(new BranchAction2CreateCommand(req));
		}
		if (SeffElementTypes.ForkAction_3009 == req.getElementType()) {
			return getGEFWrapper(new ForkAction2CreateCommand(req));
		}
		// Other types receive the superclass command.
		return super.getCreateCommand(req);
	}
	
}
