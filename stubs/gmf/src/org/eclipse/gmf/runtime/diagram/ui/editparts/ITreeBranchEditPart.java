/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

/**
 * Marks the edit parts of links that branch in a tree.
 */
public interface ITreeBranchEditPart {
}
