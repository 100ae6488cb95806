/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of a link; subclasses install their edit policies in createDefaultEditPolicies.
 */
public class ConnectionNodeEditPart extends AbstractConnectionEditPart {

	public ConnectionNodeEditPart(View view) {
		setModel(view);
	}

	@Override
	protected IFigure createFigure() {
		return createConnectionFigure();
	}

	protected Connection createConnectionFigure() {
		return new PolylineConnection();
	}

	/**
	 * @return the map mode of a figure drawn at device resolution
	 */
	public IMapMode getMapMode() {
		return IMapMode.IDENTITY;
	}

	@Override
	protected final void createEditPolicies() {
		createDefaultEditPolicies();
	}

	protected void createDefaultEditPolicies() {
	}
}
