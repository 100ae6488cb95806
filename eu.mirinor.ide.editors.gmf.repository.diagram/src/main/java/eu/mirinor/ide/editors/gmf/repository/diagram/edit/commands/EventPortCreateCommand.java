package eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands;

import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates a sink event port of the source for the target message type.
 */
public class EventPortCreateCommand extends SammCreateCommand {

	public EventPortCreateCommand(CreateRelationshipRequest req, EObject source, EObject target) {
		super(req, source, target, StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Sink(), StaticstructurePackage.eINSTANCE.getEventPort(), StaticstructurePackage.eINSTANCE.getEventPort_Message());
	}
}
