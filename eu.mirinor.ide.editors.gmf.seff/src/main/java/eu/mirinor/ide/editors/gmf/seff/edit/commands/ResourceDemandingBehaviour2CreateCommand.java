/*
 * Command that creates a loop's body behaviour; it only configures the inherited SammCreateCommand
 * with the loop action's bodyBehaviour reference and the ResourceDemandingBehaviour class.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.commands;

import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.SammCreateCommand;
import eu.mirinor.seff.seffPackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates the body behaviour of a loop.
 */
public class ResourceDemandingBehaviour2CreateCommand extends SammCreateCommand {

	public ResourceDemandingBehaviour2CreateCommand(CreateElementRequest req) {
		super(req, seffPackage.eINSTANCE.getAbstractLoopAction_BodyBehaviour(), seffPackage.eINSTANCE.getResourceDemandingBehaviour());
	}
}
