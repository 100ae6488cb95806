/*
 * Configures SammCreateCommand to create an Interface in the Repository feature named "interface";
 * that name is resolved on the Repository class each time the command is built.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands;

import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates an interface in a repository.
 */
public class InterfaceCreateCommand extends SammCreateCommand {

	public InterfaceCreateCommand(CreateElementRequest req) {
		super(req, StaticstructurePackage.eINSTANCE.getRepository().getEStructuralFeature("interface"), StaticstructurePackage.eINSTANCE.getInterface());
	}
}
