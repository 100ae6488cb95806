/*
 * Canonical edit policy that keeps the SEFF diagram's top-level views matching the SEFF's steps.
 * It lists the step elements SeffDiagramUpdater yields for the host view. It treats numbered views
 * whose element has left that list as orphans, and it reacts only to changes of the steps
 * reference.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.policies;

import eu.mirinor.ide.editors.gmf.seff.part.SeffDiagramUpdater;
import eu.mirinor.ide.editors.gmf.seff.part.SeffNodeDescriptor;
import eu.mirinor.ide.editors.gmf.seff.part.SeffVisualIDRegistry;
import eu.mirinor.seff.seffPackage;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Keeps the SEFF diagram's top nodes in step with the SEFF's steps.
 */
public class ResourceDemandingSEFFCanonicalEditPolicy extends CanonicalEditPolicy {

	@Override
	protected List getSemanticChildrenList() {
		List<Object> result = new LinkedList<Object>();
		// Steps whose class has no visual id are not in this list, so they get no view.
		for (SeffNodeDescriptor descriptor : SeffDiagramUpdater.getResourceDemandingSEFF_1000SemanticChildren((View) getHost().getModel()))
			result.add(descriptor.getModelElement());
		return result;
	}

	@Override
	protected boolean isOrphaned(Collection semanticChildren, View view) {
		// A view whose type is not a number gets -1 and is never orphaned. For example, a view of
		// type "3003" whose start action was removed from the steps is orphaned.
		return SeffVisualIDRegistry.getVisualID(view) != -1 && !semanticChildren.contains(view.getElement());
	}

	@Override
	protected String getDefaultFactoryHint() {
		return null;
	}

	@Override
	protected Set getFeaturesToSynchronize() {
		// Set.of gives an immutable one-element set, so changes to other features of the SEFF do
		// not trigger synchronisation.
		return Set.of(seffPackage.eINSTANCE.getResourceDemandingBehaviour_Steps());
	}
}
