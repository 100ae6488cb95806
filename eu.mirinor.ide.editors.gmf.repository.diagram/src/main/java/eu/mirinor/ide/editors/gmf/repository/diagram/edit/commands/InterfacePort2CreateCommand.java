/*
 * Creates a new InterfacePort in the source entity's provided feature, then points the port's
 * interface type at the target interface; SammCreateCommand also records the port as the request's
 * new element.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands;

import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates a provided interface port of the source on the target interface.
 */
public class InterfacePort2CreateCommand extends SammCreateCommand {

	public InterfacePort2CreateCommand(CreateRelationshipRequest req, EObject source, EObject target) {
		super(req, source, target, StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Provided(), StaticstructurePackage.eINSTANCE.getInterfacePort(), StaticstructurePackage.eINSTANCE.getInterfacePort_InterfaceType());
	}
}
