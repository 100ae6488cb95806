/*
 * Configures SammCreateCommand to create a MessageType in the Repository feature named
 * "messagetype", found by that name when the command is constructed rather than through a package
 * accessor.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands;

import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates a message type in a repository.
 */
public class MessageTypeCreateCommand extends SammCreateCommand {

	public MessageTypeCreateCommand(CreateElementRequest req) {
		super(req, StaticstructurePackage.eINSTANCE.getRepository().getEStructuralFeature("messagetype"), StaticstructurePackage.eINSTANCE.getMessageType());
	}
}
