package eu.mirinor.ide.editors.gmf.composite.diagram.edit.policies;

import eu.mirinor.ide.editors.gmf.composite.diagram.edit.commands.SubcomponentInstance2CreateCommand;
import eu.mirinor.ide.editors.gmf.composite.diagram.providers.SammElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class SubcomponentInstanceSubcomponentListItemSemanticEditPolicy extends SammBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public SubcomponentInstanceSubcomponentListItemSemanticEditPolicy() {
		super(SammElementTypes.SubcomponentInstance_3001);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (SammElementTypes.SubcomponentInstance_3020 == req.getElementType()) {
			return getGEFWrapper(new SubcomponentInstance2CreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
