/*
 * Configures SammCreateCommand to create a Parameter and store it in the MessageType parameters
 * feature of the request's container, or of the element behind a container view.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands;

import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates a parameter of a message type.
 */
public class ParameterCreateCommand extends SammCreateCommand {

	public ParameterCreateCommand(CreateElementRequest req) {
		super(req, StaticstructurePackage.eINSTANCE.getMessageType_Parameters(), StaticstructurePackage.eINSTANCE.getParameter());
	}
}
