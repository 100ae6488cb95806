/*
 * Handles element creation on the diagram background. Each of four top-level node types, compared
 * by identity with the SammElementTypes constants, maps to its own create command, and that
 * command adds the new element to a feature of the Repository in the request's container. Any
 * other element type falls through to the base method, which returns null.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies;

import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.CompositeComponentCreateCommand;
import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.InterfaceCreateCommand;
import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.MessageTypeCreateCommand;
import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.PrimitiveComponentCreateCommand;
import eu.mirinor.ide.editors.gmf.repository.diagram.providers.SammElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * The diagram's item semantic edit policy: creates the top-level nodes in the repository.
 */
public class RepositoryItemSemanticEditPolicy extends SammBaseItemSemanticEditPolicy {

	public RepositoryItemSemanticEditPolicy() {
		// The diagram itself has no element type.
		super(null);
	}

	/**
	 * Relationship requests never reach this method, because the base dispatcher tests for
	 * CreateRelationshipRequest first.
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (SammElementTypes.MessageType_2001 == req.getElementType()) {
			return getGEFWrapper(new MessageTypeCreateCommand(req));
		}
		if (SammElementTypes.CompositeComponent_2002 == req.getElementType()) {
			return getGEFWrapper(new CompositeComponentCreateCommand(req));
		}
		if (SammElementTypes.PrimitiveComponent_2003 == req.getElementType()) {
			return getGEFWrapper(new PrimitiveComponentCreateCommand(req));
		}
		if (SammElementTypes.Interface_2004 == req.getElementType()) {
			return getGEFWrapper(new InterfaceCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}
}
