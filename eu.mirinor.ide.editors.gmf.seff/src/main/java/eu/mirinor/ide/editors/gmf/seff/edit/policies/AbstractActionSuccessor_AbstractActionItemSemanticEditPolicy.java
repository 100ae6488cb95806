/*
 * Handles model edits for successor links between actions, bound to the element type numbered
 * 4001. Removing such a link becomes a DestroyReferenceCommand, which getGEFWrapper wraps so the
 * diagram editor can run it.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.policies;

import eu.mirinor.ide.editors.gmf.seff.providers.SeffElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyReferenceCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;

public class AbstractActionSuccessor_AbstractActionItemSemanticEditPolicy
		extends SeffBaseItemSemanticEditPolicy {

	public AbstractActionSuccessor_AbstractActionItemSemanticEditPolicy() {
		super(
				SeffElementTypes.AbstractActionSuccessor_AbstractAction_4001);
	}

	protected Command getDestroyReferenceCommand(DestroyReferenceRequest req) {
		return getGEFWrapper(new DestroyReferenceCommand(req));
	}

}
