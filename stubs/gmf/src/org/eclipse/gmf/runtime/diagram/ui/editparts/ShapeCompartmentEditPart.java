/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of a compartment holding shapes.
 */
public class ShapeCompartmentEditPart extends GraphicalEditPart {

	public ShapeCompartmentEditPart(View view) {
		super(view);
	}

	protected void setRatio(Double ratio) {
	}
}
