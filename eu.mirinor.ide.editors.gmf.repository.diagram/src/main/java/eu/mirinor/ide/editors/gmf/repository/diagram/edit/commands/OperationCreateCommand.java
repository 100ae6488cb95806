/*
 * Configures SammCreateCommand to create an Operation in the Interface signatures feature of the
 * request's container, or of the element behind it when the container is a view.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands;

import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates an operation in an interface's signatures.
 */
public class OperationCreateCommand extends SammCreateCommand {

	public OperationCreateCommand(CreateElementRequest req) {
		super(req, StaticstructurePackage.eINSTANCE.getInterface_Signatures(), StaticstructurePackage.eINSTANCE.getOperation());
	}
}
