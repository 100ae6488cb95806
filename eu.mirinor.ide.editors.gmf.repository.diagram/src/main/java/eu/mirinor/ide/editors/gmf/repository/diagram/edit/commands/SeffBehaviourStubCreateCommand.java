/*
 * Configures SammCreateCommand to create a SeffBehaviourStub in ComponentType's operation
 * behaviour feature, the same feature GastBehaviourStubCreateCommand fills, on the request's
 * container or the element of a container view.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands;

import eu.mirinor.samm.behaviour.BehaviourPackage;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates a SEFF behaviour stub among a component type's operation behaviours.
 */
public class SeffBehaviourStubCreateCommand extends SammCreateCommand {

	public SeffBehaviourStubCreateCommand(CreateElementRequest req) {
		super(req, StaticstructurePackage.eINSTANCE.getComponentType_OperationBehaviour(), BehaviourPackage.eINSTANCE.getSeffBehaviourStub());
	}
}
