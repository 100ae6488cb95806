/*
 * Keeps the behaviour view held by a probabilistic branch transition in step with the transition's
 * resource demanding behaviour feature. The updater supplies the semantic children, and a 3002
 * view whose element is missing from them counts as orphaned. Changes to that single feature drive
 * the resync.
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

public class ProbabilisticBranchTransitionCanonicalEditPolicy extends CanonicalEditPolicy {
	
	Set myFeaturesToSynchronize;
	
	protected List getSemanticChildrenList() {
		View viewObject = (View)getHost().getModel();
		List result = new LinkedList();
		// Each descriptor yields its model element, and the resulting list is what isOrphaned
		// receives as semanticChildren.
		for (Iterator it = SeffDiagramUpdater.getProbabilisticBranchTransition_3001SemanticChildren(viewObject).iterator(); it.hasNext();) {
			result.add(((SeffNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}
	
	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		int visualID = SeffVisualIDRegistry.getVisualID(view);
		switch (visualID) {
		// visual ID of the branch behaviour node
		case 3002:
			// Only 3002 views are judged. A view of another ID returns false and is left alone,
			// and a 3002 view whose element is still present also falls through to false.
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
			myFeaturesToSynchronize.add(seffPackage.eINSTANCE.getAbstractBranchTransition_ResourceDemandingBehaviour());
		}
		return myFeaturesToSynchronize;
	}
	
}
