package eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.SemanticEditPolicy;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/**
 * The base of the diagram's item semantic edit policies: hands each edit request to the method of
 * its kind, which subclasses override; by default none gives a command.
 */
public class SammBaseItemSemanticEditPolicy extends SemanticEditPolicy {

	private final IElementType myElementType;

	protected SammBaseItemSemanticEditPolicy(IElementType elementType) {
		myElementType = elementType;
	}

	protected Command getSemanticCommand(IEditCommandRequest req) {
		// A relationship request is also a create element request, so it is tested first.
		if (req instanceof CreateRelationshipRequest) {
			return getCreateRelationshipCommand((CreateRelationshipRequest) req);
		}
		if (req instanceof CreateElementRequest) {
			return getCreateCommand((CreateElementRequest) req);
		}
		if (req instanceof DestroyElementRequest) {
			return getDestroyElementCommand((DestroyElementRequest) req);
		}
		if (req instanceof DestroyReferenceRequest) {
			return getDestroyReferenceCommand((DestroyReferenceRequest) req);
		}
		return null;
	}

	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		return null;
	}

	protected Command getCreateCommand(CreateElementRequest req) {
		return null;
	}

	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		return null;
	}

	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		return null;
	}

	protected final Command getGEFWrapper(ICommand cmd) {
		return new ICommandProxy(cmd);
	}
}
