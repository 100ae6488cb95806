/*
 * Configures SammCreateCommand to create a SubcomponentInstance and store it in the
 * CompositeStructure subcomponents feature of the request's container, resolved to its element
 * when that container is a view.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands;

import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates a subcomponent instance in a composite component.
 */
public class SubcomponentInstanceCreateCommand extends SammCreateCommand {

	public SubcomponentInstanceCreateCommand(CreateElementRequest req) {
		super(req, StaticstructurePackage.eINSTANCE.getCompositeStructure_Subcomponents(), StaticstructurePackage.eINSTANCE.getSubcomponentInstance());
	}
}
