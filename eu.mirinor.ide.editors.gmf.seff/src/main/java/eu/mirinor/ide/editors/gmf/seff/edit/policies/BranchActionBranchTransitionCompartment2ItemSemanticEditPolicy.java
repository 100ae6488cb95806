/*
 * Supplies model edit commands for the transition compartment of a branch action, bound to element
 * type BranchAction_3011. A create request for a probabilistic branch transition becomes a
 * ProbabilisticBranchTransitionCreateCommand wrapped for GEF, and every other element type is left
 * to the superclass.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.policies;

import eu.mirinor.ide.editors.gmf.seff.edit.commands.ProbabilisticBranchTransitionCreateCommand;
import eu.mirinor.ide.editors.gmf.seff.providers.SeffElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

public class BranchActionBranchTransitionCompartment2ItemSemanticEditPolicy
		extends SeffBaseItemSemanticEditPolicy {

	public BranchActionBranchTransitionCompartment2ItemSemanticEditPolicy() {
		super(SeffElementTypes.BranchAction_3011);
	}

	protected Command getCreateCommand(CreateElementRequest req) {
		// Element types are compared by identity, so only the exact type instance held in
		// SeffElementTypes matches.
		if (SeffElementTypes.ProbabilisticBranchTransition_3001 == req
				.getElementType()) {
			return getGEFWrapper(new ProbabilisticBranchTransitionCreateCommand(
					req));
		}
		return super.getCreateCommand(req);
	}

}
