/*
 * Command that creates a stop action; it only configures the inherited SammCreateCommand with the
 * behaviour's steps reference and the StopAction class.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.commands;

import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.SammCreateCommand;
import eu.mirinor.seff.seffPackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates a stop action among a behaviour's steps.
 */
public class StopAction2CreateCommand extends SammCreateCommand {

	public StopAction2CreateCommand(CreateElementRequest req) {
		super(req, seffPackage.eINSTANCE.getResourceDemandingBehaviour_Steps(), seffPackage.eINSTANCE.getStopAction());
	}
}
