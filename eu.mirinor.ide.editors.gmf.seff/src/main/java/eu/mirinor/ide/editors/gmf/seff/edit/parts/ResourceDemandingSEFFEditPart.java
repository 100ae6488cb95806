/*
 * Acts as the root diagram part for the Seff model, adding a semantic policy and a canonical
 * policy that keeps top-level views in step with the model, on top of the policies DiagramEditPart
 * installs itself.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.parts;

import eu.mirinor.ide.editors.gmf.seff.edit.policies.ResourceDemandingSEFFCanonicalEditPolicy;
import eu.mirinor.ide.editors.gmf.seff.edit.policies.ResourceDemandingSEFFItemSemanticEditPolicy;

import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

public class ResourceDemandingSEFFEditPart extends DiagramEditPart {

	/**
	 * Model identifier for this diagram kind; the NON-NLS marker keeps it out of translation.
	 */
	public final static String MODEL_ID = "Seff"; //$NON-NLS-1$

	public static final int VISUAL_ID = 1000;

	public ResourceDemandingSEFFEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new ResourceDemandingSEFFItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE,
				new ResourceDemandingSEFFCanonicalEditPolicy());
	}
}
