/*
 * Keeps the action views in the first behaviour compartment of a resource demanding behaviour
 * matched to its steps. The updater's 7002 query gives the semantic children. Views of the seven
 * action IDs are orphaned once their element drops out of that list, and the steps feature alone
 * triggers a resync.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.policies;

import eu.mirinor.ide.editors.gmf.seff.part.SeffDiagramUpdater;
import eu.mirinor.ide.editors.gmf.seff.part.SeffNodeDescriptor;
import eu.mirinor.ide.editors.gmf.seff.part.SeffVisualIDRegistry;
import eu.mirinor.seff.seffPackage;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.notation.View;

public class ResourceDemandingBehaviourBehaviourCompartmentCanonicalEditPolicy extends CanonicalEditPolicy {
	
	Set myFeaturesToSynchronize;
	
	protected List getSemanticChildrenList() {
		View viewObject = (View)getHost().getModel();
		List result = new LinkedList();
		// Unwrapping descriptors here means isOrphaned compares view elements against model
		// objects, not against descriptors.
		for (Iterator it = SeffDiagramUpdater.getResourceDemandingBehaviourBehaviourCompartment_7002SemanticChildren(viewObject).iterator(); it.hasNext();) {
			result.add(((SeffNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}
	
	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		int visualID = SeffVisualIDRegistry.getVisualID(view);
		switch (visualID) {
		// visual IDs of the action nodes held by this compartment
		case 3003:
		case 3004:
		case 3005:
		case 3006:
		case 3007:
		case 3009:
		case 3011:
			// Views whose ID is not among the seven cases, or whose element is still a child, fall
			// out of the switch to false and are kept.
			if (!semanticChildren.contains(view.getElement())) {
				return true;
			}
		}
		return false;
	}
	
	protected String getDefaultFactoryHint() {
		return null;
	}
	
	protected Set getFeaturesToSynchronize() {
		if (myFeaturesToSynchronize == null) {
			myFeaturesToSynchronize = new HashSet();
			myFeaturesToSynchronize.add(seffPackage.eINSTANCE.getResourceDemandingBehaviour_Steps());
		}
		return myFeaturesToSynchronize;
	}
	
}
