/*
 * Configures SammCreateCommand to create a TBPBehaviourStub in ComponentType's component type
 * behaviour feature, which is a different feature from the operation behaviour feature that the
 * GAST and SEFF stub commands fill.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands;

import eu.mirinor.samm.behaviour.BehaviourPackage;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates a TBP behaviour stub as a component type's behaviour.
 */
public class TBPBehaviourStubCreateCommand extends SammCreateCommand {

	public TBPBehaviourStubCreateCommand(CreateElementRequest req) {
		super(req, StaticstructurePackage.eINSTANCE.getComponentType_ComponentTypeBehaviour(), BehaviourPackage.eINSTANCE.getTBPBehaviourStub());
	}
}
