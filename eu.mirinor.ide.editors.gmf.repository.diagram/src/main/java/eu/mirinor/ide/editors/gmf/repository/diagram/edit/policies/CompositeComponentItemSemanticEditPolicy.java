/*
 * Answers link creation requests that start at a port-enabled entity. The request's element type,
 * checked together with the target's class, picks one of four port commands, each wrapped for GEF
 * by getGEFWrapper. A source that is not a PortEnabledEntity gets no command, and any other type
 * or target falls through to the base policy, which returns null.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies;

import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.EventPort2CreateCommand;
import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.EventPortCreateCommand;
import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.InterfacePort2CreateCommand;
import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.InterfacePortCreateCommand;
import eu.mirinor.ide.editors.gmf.repository.diagram.providers.SammElementTypes;
import eu.mirinor.samm.staticstructure.Interface;
import eu.mirinor.samm.staticstructure.MessageType;
import eu.mirinor.samm.staticstructure.PortEnabledEntity;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * The item semantic edit policy of composite component nodes: creates the component's interface and event port links.
 */
public class CompositeComponentItemSemanticEditPolicy extends SammBaseItemSemanticEditPolicy {

	/**
	 * The public constructor binds the policy to CompositeComponent_2002; the protected one lets
	 * PrimitiveComponentItemSemanticEditPolicy reuse this same link handling under its own element
	 * type.
	 */
	public CompositeComponentItemSemanticEditPolicy() {
		this(SammElementTypes.CompositeComponent_2002);
	}

	protected CompositeComponentItemSemanticEditPolicy(IElementType elementType) {
		super(elementType);
	}

	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		if (!(req.getSource() instanceof PortEnabledEntity)) {
			return null;
		}
		// InterfacePort_4001 makes a required port and InterfacePort_4004 a provided one;
		// EventPort_4002 and EventPort_4005 likewise choose sink and source. A target of the wrong
		// class, for example a MessageType under 4001, skips to the base call.
		if (SammElementTypes.InterfacePort_4001 == req.getElementType() && req.getTarget() instanceof Interface) {
			return getGEFWrapper(new InterfacePortCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (SammElementTypes.InterfacePort_4004 == req.getElementType() && req.getTarget() instanceof Interface) {
			return getGEFWrapper(new InterfacePort2CreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (SammElementTypes.EventPort_4002 == req.getElementType() && req.getTarget() instanceof MessageType) {
			return getGEFWrapper(new EventPortCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (SammElementTypes.EventPort_4005 == req.getElementType() && req.getTarget() instanceof MessageType) {
			return getGEFWrapper(new EventPort2CreateCommand(req, req.getSource(), req.getTarget()));
		}
		return super.getCreateRelationshipCommand(req);
	}
}
