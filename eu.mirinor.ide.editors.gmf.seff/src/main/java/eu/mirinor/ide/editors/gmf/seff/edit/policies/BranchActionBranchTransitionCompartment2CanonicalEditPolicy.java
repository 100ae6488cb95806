/*
 * Keeps the views in a branch action's transition compartment in step with the model.
 * getSemanticChildrenList gathers the model elements that SeffDiagramUpdater reports for the host
 * view, and isOrphaned flags probabilistic branch transition views whose element is no longer
 * among them. Only changes to BranchAction's branch transition feature count for synchronizing,
 * and views are created with no factory hint.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.policies;

import eu.mirinor.ide.editors.gmf.seff.edit.parts.ProbabilisticBranchTransitionEditPart;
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

public class BranchActionBranchTransitionCompartment2CanonicalEditPolicy
		extends CanonicalEditPolicy {

	/**
	 * Filled on the first getFeaturesToSynchronize call and reused for every later one.
	 */
	Set myFeaturesToSynchronize;

	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		LinkedList result = new LinkedList();
		for (Iterator it = SeffDiagramUpdater
				.getBranchActionBranchTransitionCompartment_7006SemanticChildren(
						viewObject).iterator(); it.hasNext();) {
			// Each descriptor is unwrapped to its model element so that isOrphaned can compare the
			// list with view.getElement().
			result.add(((SeffNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		
		int visualID = SeffVisualIDRegistry.getVisualID(view);
		switch (visualID) {
		case ProbabilisticBranchTransitionEditPart.VISUAL_ID:
			// A transition view stays only while its element is still a semantic child; for
			// example, once its transition is removed from the branch action, contains fails and
			// the view is reported orphaned.
			if (!semanticChildren.contains(view.getElement())) {
				return true;
			}
		}
		// Views with any other visual ID never match the case, so they are kept.
		return false;
	}

	protected String getDefaultFactoryHint() {
		return null;
	}

	protected Set getFeaturesToSynchronize() {
		// Built only once; every later call returns the same one-element set.
		if (myFeaturesToSynchronize == null) {
			myFeaturesToSynchronize = new HashSet();
			myFeaturesToSynchronize
					.add(seffPackage.eINSTANCE
							.getBranchAction_AbstractBranchTransition());
		}
		return myFeaturesToSynchronize;
	}

}
