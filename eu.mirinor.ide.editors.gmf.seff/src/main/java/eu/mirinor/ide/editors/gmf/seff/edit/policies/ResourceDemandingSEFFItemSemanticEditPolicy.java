/*
 * Item semantic edit policy for the SEFF diagram's top level. Requests for the top-level branch,
 * loop and fork element types get the matching create command, wrapped for GEF. Every other
 * request goes to the inherited dispatch.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.policies;

import eu.mirinor.ide.editors.gmf.seff.edit.commands.BranchAction2CreateCommand;
import eu.mirinor.ide.editors.gmf.seff.edit.commands.ForkAction2CreateCommand;
import eu.mirinor.ide.editors.gmf.seff.edit.commands.LoopAction2CreateCommand;
import eu.mirinor.ide.editors.gmf.seff.providers.SeffElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * The item semantic edit policy of the SEFF diagram: creates the branch, loop and fork actions of
 * its top among the SEFF's steps.
 */
public class ResourceDemandingSEFFItemSemanticEditPolicy extends SeffBaseItemSemanticEditPolicy {

	public ResourceDemandingSEFFItemSemanticEditPolicy() {
		// The base policy gets no element type of its own.
		super(null);
	}

	@Override
	protected Command getCreateCommand(CreateElementRequest req) {
		// Element types are compared by identity, which works because each one is a single static
		// instance in SeffElementTypes. Nested variants such as BranchAction_3011 do not match and
		// fall through to the base policy.
		if (SeffElementTypes.BranchAction_2004 == req.getElementType())
			return getGEFWrapper(new BranchAction2CreateCommand(req));
		if (SeffElementTypes.LoopAction_2005 == req.getElementType())
			return getGEFWrapper(new LoopAction2CreateCommand(req));
		if (SeffElementTypes.ForkAction_2006 == req.getElementType())
			return getGEFWrapper(new ForkAction2CreateCommand(req));
		return super.getCreateCommand(req);
	}
}
