/*
 * Only a constructor: it passes SammCreateCommand the request together with the
 * ResourceDemandingBehaviour steps feature and the BranchAction class, and all other behaviour
 * comes from that superclass.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.commands;

import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.SammCreateCommand;
import eu.mirinor.seff.seffPackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates a branch action among a behaviour's steps.
 */
public class BranchAction2CreateCommand extends SammCreateCommand {

	public BranchAction2CreateCommand(CreateElementRequest req) {
		super(req, seffPackage.eINSTANCE.getResourceDemandingBehaviour_Steps(), seffPackage.eINSTANCE.getBranchAction());
	}
}
