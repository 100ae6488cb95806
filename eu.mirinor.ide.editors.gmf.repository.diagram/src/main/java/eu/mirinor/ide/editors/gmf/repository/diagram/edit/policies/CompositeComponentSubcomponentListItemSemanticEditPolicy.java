package eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies;

import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.SubcomponentInstanceCreateCommand;
import eu.mirinor.ide.editors.gmf.repository.diagram.providers.SammElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class CompositeComponentSubcomponentListItemSemanticEditPolicy extends SammBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public CompositeComponentSubcomponentListItemSemanticEditPolicy() {
		super(SammElementTypes.CompositeComponent_2002);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (SammElementTypes.SubcomponentInstance_3005 == req.getElementType()) {
			return getGEFWrapper(new SubcomponentInstanceCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}
}
