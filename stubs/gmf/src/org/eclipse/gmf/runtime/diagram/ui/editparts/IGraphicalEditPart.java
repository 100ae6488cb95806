/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.GraphicalEditPart;

/**
 * An edit part of a diagram, working in the diagram's editing domain.
 */
public interface IGraphicalEditPart extends GraphicalEditPart {

	TransactionalEditingDomain getEditingDomain();
}
