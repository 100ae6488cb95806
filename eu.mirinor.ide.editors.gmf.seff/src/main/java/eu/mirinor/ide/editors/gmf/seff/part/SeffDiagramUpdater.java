/*
 * Computes, for each kind of SEFF diagram view, the model elements its child nodes show, each
 * paired with a visual id. Behaviour views list their steps through SeffVisualIDRegistry; at the
 * top level, branch, loop and fork actions get the diagram-only ids. Branch, fork, loop and
 * transition compartments list their single- or multi-valued contents under one fixed id.
 */
package eu.mirinor.ide.editors.gmf.seff.part;

import eu.mirinor.ide.editors.gmf.seff.edit.parts.ForkedBehaviourEditPart;
import eu.mirinor.ide.editors.gmf.seff.edit.parts.ProbabilisticBranchTransitionEditPart;
import eu.mirinor.seff.AbstractBranchTransition;
import eu.mirinor.seff.AbstractLoopAction;
import eu.mirinor.seff.BranchAction;
import eu.mirinor.seff.ForkAction;
import eu.mirinor.seff.ResourceDemandingBehaviour;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The semantic children of the SEFF diagram's views: the steps of a behaviour, the transitions of
 * a branch, the forked behaviours of a fork, the body of a loop and the behaviour of a transition.
 * A compartment's element is its node's.
 */
public class SeffDiagramUpdater {

	/**
	 * The element must be a ResourceDemandingBehaviour, otherwise the cast throws. Steps whose
	 * class has no registry entry get -1 and are left out, so they get no node. For example, a
	 * BranchAction step maps to 3011, or to 2004 when top is true.
	 */
	private static List<SeffNodeDescriptor> steps(EObject behaviour, boolean top) {
		List<SeffNodeDescriptor> result = new LinkedList<SeffNodeDescriptor>();
		for (EObject step : ((ResourceDemandingBehaviour) behaviour).getSteps()) {
			int visualID = SeffVisualIDRegistry.getActionVisualID(step, top);
			if (visualID != -1)
				result.add(new SeffNodeDescriptor(step, visualID));
		}
		return result;
	}

	/**
	 * Pairs every non-null element with the same visual id. This lets the single-valued features
	 * below pass a possibly null value through singletonList and get an empty list when the value
	 * is unset.
	 */
	private static List<SeffNodeDescriptor> children(List<? extends EObject> elements, int visualID) {
		List<SeffNodeDescriptor> result = new LinkedList<SeffNodeDescriptor>();
		for (EObject element : elements) {
			if (element != null)
				result.add(new SeffNodeDescriptor(element, visualID));
		}
		return result;
	}

	public static List<SeffNodeDescriptor> getResourceDemandingSEFF_1000SemanticChildren(View view) {
		// These are top-level steps, so branch, loop and fork actions get their diagram-level ids.
		return steps(view.getElement(), true);
	}

	public static List<SeffNodeDescriptor> getResourceDemandingBehaviourBehaviourCompartment_7002SemanticChildren(View view) {
		// Nested steps keep the class ids from the registry.
		return steps(view.getElement(), false);
	}

	public static List<SeffNodeDescriptor> getResourceDemandingBehaviourBehaviourCompartment_7003SemanticChildren(View view) {
		return steps(view.getElement(), false);
	}

	public static List<SeffNodeDescriptor> getForkedBehaviourBehaviourCompartment_7005SemanticChildren(View view) {
		return steps(view.getElement(), false);
	}

	public static List<SeffNodeDescriptor> getBranchActionBranchTransitionCompartment_7001SemanticChildren(View view) {
		// Every transition of the branch becomes a node with id 3001, whatever its subclass.
		return children(((BranchAction) view.getElement()).getAbstractBranchTransition(), ProbabilisticBranchTransitionEditPart.VISUAL_ID);
	}

	public static List<SeffNodeDescriptor> getBranchActionBranchTransitionCompartment_7006SemanticChildren(View view) {
		return children(((BranchAction) view.getElement()).getAbstractBranchTransition(), ProbabilisticBranchTransitionEditPart.VISUAL_ID);
	}

	public static List<SeffNodeDescriptor> getForkActionForkedBehaviours_7004SemanticChildren(View view) {
		return children(((ForkAction) view.getElement()).getAsynchronousForkedBehaviours_ForkAction(), ForkedBehaviourEditPart.VISUAL_ID);
	}

	public static List<SeffNodeDescriptor> getForkActionForkedBehaviours_7007SemanticChildren(View view) {
		return children(((ForkAction) view.getElement()).getAsynchronousForkedBehaviours_ForkAction(), ForkedBehaviourEditPart.VISUAL_ID);
	}

	public static List<SeffNodeDescriptor> getLoopActionLoopCompartment_7008SemanticChildren(View view) {
		// A loop without a body behaviour yields an empty list; otherwise the body becomes one
		// node with id 3008.
		return children(Collections.singletonList(((AbstractLoopAction) view.getElement()).getBodyBehaviour()), 3008);
	}

	public static List<SeffNodeDescriptor> getLoopActionLoopCompartment_7009SemanticChildren(View view) {
		return children(Collections.singletonList(((AbstractLoopAction) view.getElement()).getBodyBehaviour()), 3008);
	}

	public static List<SeffNodeDescriptor> getProbabilisticBranchTransition_3001SemanticChildren(View view) {
		// The transition's behaviour becomes one node with id 3002, or no node when it is unset.
		return children(Collections.singletonList(((AbstractBranchTransition) view.getElement()).getResourceDemandingBehaviour()), 3002);
	}
}
