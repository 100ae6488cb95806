package eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies;

import eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands.TBPBehaviourStubCreateCommand;
import eu.mirinor.ide.editors.gmf.repository.diagram.providers.SammElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class CompositeComponentComponentTypeBehaviourListItemSemanticEditPolicy extends SammBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public CompositeComponentComponentTypeBehaviourListItemSemanticEditPolicy() {
		super(SammElementTypes.CompositeComponent_2002);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (SammElementTypes.TBPBehaviourStub_3007 == req.getElementType()) {
			return getGEFWrapper(new TBPBehaviourStubCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}
}
