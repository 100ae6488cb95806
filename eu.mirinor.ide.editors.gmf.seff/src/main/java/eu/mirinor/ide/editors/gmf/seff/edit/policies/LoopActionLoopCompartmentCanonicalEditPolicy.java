/*
 * Synchronizes the views in a loop action's compartment with the loop's body behaviour. It takes
 * the semantic children from the updater's 7008 query and treats a 3008 view whose element is gone
 * from that list as orphaned. Only the body behaviour feature is watched.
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

public class LoopActionLoopCompartmentCanonicalEditPolicy extends CanonicalEditPolicy {
	
	Set myFeaturesToSynchronize;
	
	protected List getSemanticChildrenList() {
		View viewObject = (View)getHost().getModel();
		List result = new LinkedList();
		// The host's model is cast to View, and the updater's descriptors are unwrapped so the
		// list holds model elements, as the contains check below needs.
		for (Iterator it = SeffDiagramUpdater.getLoopActionLoopCompartment_7008SemanticChildren(viewObject).iterator(); it.hasNext();) {
			result.add(((SeffNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}
	
	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		int visualID = SeffVisualIDRegistry.getVisualID(view);
		switch (visualID) {
		// visual ID of the loop body behaviour node
		case 3008:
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
			// Created lazily once and shared by later calls, so the set holds only this one
			// feature.
			myFeaturesToSynchronize.add(seffPackage.eINSTANCE.getAbstractLoopAction_BodyBehaviour());
		}
		return myFeaturesToSynchronize;
	}
	
}
