/*
 * Draws a successor link between two actions as a one-pixel polyline ending in an open arrow head,
 * and attaches the semantic policy that handles this link's model edits. The framework calls
 * createDefaultEditPolicies and createConnectionFigure while it builds the part. getPrimaryShape
 * then casts the created figure back to the inner figure class, so it depends on
 * createConnectionFigure staying the only source of that figure.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.parts;

import eu.mirinor.ide.editors.gmf.seff.edit.policies.AbstractActionSuccessor_AbstractActionItemSemanticEditPolicy;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.View;

public class AbstractActionSuccessor_AbstractActionEditPart extends
		ConnectionNodeEditPart implements ITreeBranchEditPart {

	/**
	 * Identifier for this kind of link view; the canonical policies compare values of this sort
	 * against SeffVisualIDRegistry.getVisualID of a view.
	 */
	public static final int VISUAL_ID = 4001;

	public AbstractActionSuccessor_AbstractActionEditPart(View view) {
		super(view);
	}

	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		// Keeps the inherited connection policies and adds the link's own semantic policy;
		// installing under SEMANTIC_ROLE replaces whatever policy the superclass registered for
		// that role.
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE,
				new AbstractActionSuccessor_AbstractActionItemSemanticEditPolicy());
	}

	protected Connection createConnectionFigure() {
		return new ControlFlowConnectionFigure();
	}

	public ControlFlowConnectionFigure getPrimaryShape() {
		// The cast holds only because createConnectionFigure always returns this class.
		return (ControlFlowConnectionFigure) getFigure();
	}

	public class ControlFlowConnectionFigure extends PolylineConnectionEx {

		public ControlFlowConnectionFigure() {
			setLineWidth(1);

			// Only the target end gets a decoration; the source end of the link stays plain.
			setTargetDecoration(createTargetDecoration());
		}

		/**
		 * Open arrow head at the target end of the control flow.
		 */
		private RotatableDecoration createTargetDecoration() {
			PolylineDecoration df = new PolylineDecoration();
			df.setLineWidth(1);
			PointList pl = new PointList();
			// Template in device units before scaling: the tip sits at the origin, which lies on
			// the connection end, and the arms go back to (-1,1) and (-1,-1), so the head points
			// along the line toward the target.
			pl.addPoint(getMapMode().DPtoLP(-1), getMapMode().DPtoLP(1));
			pl.addPoint(getMapMode().DPtoLP(0), getMapMode().DPtoLP(0));
			pl.addPoint(getMapMode().DPtoLP(-1), getMapMode().DPtoLP(-1));
			df.setTemplate(pl);
			// Scaling stretches the template 7 along the line and 3 across it, so with an identity
			// map mode the arms end at (-7,3) and (-7,-3), giving a head 7 long and 6 wide.
			df.setScale(getMapMode().DPtoLP(7), getMapMode().DPtoLP(3));
			return df;
		}

	}

}
