/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.CreationTool;

/**
 * The palette tool that creates an element of one of its element types; nothing draws a diagram
 * to use it on here.
 */
public class UnspecifiedTypeCreationTool extends CreationTool {

	public UnspecifiedTypeCreationTool(List elementTypes) {
	}
}
