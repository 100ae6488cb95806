/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.notation.View;

/**
 * Creates the styles of the views of a kind of node; subclasses say which.
 */
public class BasicNodeViewFactory {

	protected List createStyles(View view) {
		return new ArrayList();
	}
}
