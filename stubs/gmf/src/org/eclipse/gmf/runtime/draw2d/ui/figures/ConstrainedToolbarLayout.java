/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.ToolbarLayout;

/**
 * The layout of compartments stacked in a shape.
 */
public class ConstrainedToolbarLayout extends ToolbarLayout {
}
