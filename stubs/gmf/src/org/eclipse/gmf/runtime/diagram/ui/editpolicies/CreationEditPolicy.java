/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.editpolicies.AbstractEditPolicy;

/**
 * An edit policy of a diagram compartment; with no renderer it answers no request.
 */
public class CreationEditPolicy extends AbstractEditPolicy {
}
