package eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies;

import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.OperationCreateCommand;
import eu.mirinor.ide.editors.gmf.repository.diagram.providers.SammElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class InterfaceOperationListItemSemanticEditPolicy extends SammBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public InterfaceOperationListItemSemanticEditPolicy() {
		super(SammElementTypes.Interface_2004);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (SammElementTypes.Operation_3001 == req.getElementType()) {
			return getGEFWrapper(new OperationCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}
}
