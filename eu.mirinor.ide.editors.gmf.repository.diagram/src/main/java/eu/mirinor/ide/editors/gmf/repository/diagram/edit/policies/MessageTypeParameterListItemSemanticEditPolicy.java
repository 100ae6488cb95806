package eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies;

import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.ParameterCreateCommand;
import eu.mirinor.ide.editors.gmf.repository.diagram.providers.SammElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class MessageTypeParameterListItemSemanticEditPolicy extends SammBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public MessageTypeParameterListItemSemanticEditPolicy() {
		super(SammElementTypes.MessageType_2001);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (SammElementTypes.Parameter_3002 == req.getElementType()) {
			return getGEFWrapper(new ParameterCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}
}
