/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of a view; subclasses install their edit policies in createDefaultEditPolicies.
 * Nothing draws it, so its figure is a plain one.
 */
public class GraphicalEditPart extends AbstractGraphicalEditPart {

	public GraphicalEditPart(View view) {
		setModel(view);
	}

	@Override
	protected IFigure createFigure() {
		return new Figure();
	}

	@Override
	protected final void createEditPolicies() {
		createDefaultEditPolicies();
	}

	protected void createDefaultEditPolicies() {
	}
}
