/*
 * Provides the compartment that holds forked behaviours inside a fork action shape, with its title
 * taken from the Messages bundle. While the part is set up, createDefaultEditPolicies adds
 * policies for semantic edits, for creating and dropping children, and for keeping child views in
 * step with the model through the canonical policy. setRatio forwards a ratio to the superclass
 * only when the parent figure is laid out by a ConstrainedToolbarLayout.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.parts;

import eu.mirinor.ide.editors.gmf.seff.edit.policies.ForkActionForkedBehaviours2CanonicalEditPolicy;
import eu.mirinor.ide.editors.gmf.seff.edit.policies.ForkActionForkedBehaviours2ItemSemanticEditPolicy;
import eu.mirinor.ide.editors.gmf.seff.part.Messages;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CreationEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.DragDropEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.ConstrainedToolbarLayout;
import org.eclipse.gmf.runtime.notation.View;

public class ForkActionForkedBehaviours2EditPart extends
		ShapeCompartmentEditPart {

	/**
	 * Separates this compartment from the other forked-behaviours compartment, which uses 7004.
	 */
	public static final int VISUAL_ID = 7007;

	public ForkActionForkedBehaviours2EditPart(View view) {
		super(view);
	}

	public String getCompartmentName() {
		return Messages.ForkActionForkedBehaviours2EditPart_title;
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// Its semantic policy is bound to ForkAction_2006 and turns requests for new forked
		// behaviours into create commands.
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new ForkActionForkedBehaviours2ItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CREATION_ROLE,
				new CreationEditPolicy());
		installEditPolicy(EditPolicyRoles.DRAG_DROP_ROLE,
				new DragDropEditPolicy());
		// The canonical policy rebuilds the child views from the fork action's asynchronous forked
		// behaviours whenever that feature changes.
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE,
				new ForkActionForkedBehaviours2CanonicalEditPolicy());
	}

	/**
	 * Applies the ratio only when the parent is laid out as a toolbar.
	 */
	protected void setRatio(Double ratio) {
		// With any other layout manager the call does nothing, so a ratio stored for the
		// compartment has no effect in that layout.
		if (getFigure().getParent().getLayoutManager() instanceof ConstrainedToolbarLayout) {
			super.setRatio(ratio);
		}
	}

}
