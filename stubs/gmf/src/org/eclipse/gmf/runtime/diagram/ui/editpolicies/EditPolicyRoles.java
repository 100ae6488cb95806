/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

/**
 * The roles edit parts install their edit policies under.
 */
public interface EditPolicyRoles {

	String SEMANTIC_ROLE = "SemanticPolicy";

	String CREATION_ROLE = "CreationPolicy";

	String DRAG_DROP_ROLE = "DragDropPolicy";

	String CANONICAL_ROLE = "Canonical";
}
