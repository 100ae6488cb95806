/*
 * Only a constructor: unlike the step-creating commands, it passes SammCreateCommand the
 * ForkAction_AsynchronousForkedBehaviours_ForkAction feature along with the ForkedBehaviour class.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.commands;

import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.SammCreateCommand;
import eu.mirinor.seff.seffPackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates a forked behaviour of a fork.
 */
public class ForkedBehaviourCreateCommand extends SammCreateCommand {

	public ForkedBehaviourCreateCommand(CreateElementRequest req) {
		super(req, seffPackage.eINSTANCE.getForkAction_AsynchronousForkedBehaviours_ForkAction(), seffPackage.eINSTANCE.getForkedBehaviour());
	}
}
