/*
 * Gives a command only for InterfaceInheritance_4003 requests whose source and target are both
 * Interface objects, wrapping an InterfaceInheritanceCreateCommand; every other relationship
 * request goes to the base policy and gets null.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies;

import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.InterfaceInheritanceCreateCommand;
import eu.mirinor.ide.editors.gmf.repository.diagram.providers.SammElementTypes;
import eu.mirinor.samm.staticstructure.Interface;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * The item semantic edit policy of interface nodes: creates inheritance links between interfaces.
 */
public class InterfaceItemSemanticEditPolicy extends SammBaseItemSemanticEditPolicy {

	/**
	 * Binds the policy to the Interface_2004 element type.
	 */
	public InterfaceItemSemanticEditPolicy() {
		super(SammElementTypes.Interface_2004);
	}

	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		// The element type is compared by identity, so only the registered
		// InterfaceInheritance_4003 instance matches.
		if (SammElementTypes.InterfaceInheritance_4003 == req.getElementType() && req.getSource() instanceof Interface
				&& req.getTarget() instanceof Interface) {
			return getGEFWrapper(new InterfaceInheritanceCreateCommand(req, req.getSource(), req.getTarget()));
		}
		return super.getCreateRelationshipCommand(req);
	}
}
