/*
 * Configures SammCreateCommand to build a new CompositeComponent and store it in the
 * "componenttype" feature of the request's container, a container view being replaced by its
 * element.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands;

import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates a composite component in a repository.
 */
public class CompositeComponentCreateCommand extends SammCreateCommand {

	public CompositeComponentCreateCommand(CreateElementRequest req) {
		super(req, StaticstructurePackage.eINSTANCE.getRepository().getEStructuralFeature("componenttype"), StaticstructurePackage.eINSTANCE.getCompositeComponent());
	}
}
