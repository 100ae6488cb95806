/*
 * Command that creates a probabilistic branch transition; it only configures the inherited
 * SammCreateCommand with the branch action's transition reference and the
 * ProbabilisticBranchTransition class.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.commands;

import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.SammCreateCommand;
import eu.mirinor.seff.seffPackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates a probabilistic transition of a branch.
 */
public class ProbabilisticBranchTransitionCreateCommand extends SammCreateCommand {

	public ProbabilisticBranchTransitionCreateCommand(CreateElementRequest req) {
		super(req, seffPackage.eINSTANCE.getBranchAction_AbstractBranchTransition(), seffPackage.eINSTANCE.getProbabilisticBranchTransition());
	}
}
