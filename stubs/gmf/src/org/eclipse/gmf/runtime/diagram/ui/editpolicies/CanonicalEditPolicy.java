/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Keeps the views of its edit part in step with the semantic children the subclass lists.
 */
public abstract class CanonicalEditPolicy extends AbstractEditPolicy {

	protected abstract List getSemanticChildrenList();

	protected abstract boolean isOrphaned(Collection semanticChildren, View view);

	protected abstract String getDefaultFactoryHint();

	protected abstract Set getFeaturesToSynchronize();
}
