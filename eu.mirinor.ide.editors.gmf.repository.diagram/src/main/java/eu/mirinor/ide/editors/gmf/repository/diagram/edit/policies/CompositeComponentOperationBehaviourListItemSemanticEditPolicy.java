package eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies;

import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.GastBehaviourStubCreateCommand;
import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.SeffBehaviourStubCreateCommand;
import eu.mirinor.ide.editors.gmf.repository.diagram.providers.SammElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class CompositeComponentOperationBehaviourListItemSemanticEditPolicy extends SammBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public CompositeComponentOperationBehaviourListItemSemanticEditPolicy() {
		super(SammElementTypes.CompositeComponent_2002);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (SammElementTypes.SeffBehaviourStub_3006 == req.getElementType()) {
			return getGEFWrapper(new SeffBehaviourStubCreateCommand(req));
		}
		if (SammElementTypes.GastBehaviourStub_3008 == req.getElementType()) {
			return getGEFWrapper(new GastBehaviourStubCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}
}
