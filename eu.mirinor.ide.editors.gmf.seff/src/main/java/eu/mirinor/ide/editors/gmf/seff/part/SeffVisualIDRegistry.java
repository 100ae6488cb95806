package eu.mirinor.ide.editors.gmf.seff.part;

import eu.mirinor.ide.editors.gmf.seff.edit.parts.ResourceDemandingSEFFEditPart;
import eu.mirinor.seff.ResourceDemandingSEFF;
import eu.mirinor.seff.seffPackage;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The visual ids of the SEFF diagram: a view's type is its visual id; an action's node has the id
 * of its class, the diagram's branch, loop and fork actions ids of their own.
 */
public class SeffVisualIDRegistry {

	/** The actions of a behaviour by class, with the visual ids of their nodes. */
	static final Map<EClass, Integer> ACTIONS = new LinkedHashMap<EClass, Integer>();

	static {
		seffPackage seff = seffPackage.eINSTANCE;
		ACTIONS.put(seff.getStartAction(), 3003);
		ACTIONS.put(seff.getStopAction(), 3004);
		ACTIONS.put(seff.getInternalAction(), 3005);
		ACTIONS.put(seff.getExternalCallAction(), 3006);
		ACTIONS.put(seff.getLoopAction(), 3007);
		ACTIONS.put(seff.getForkAction(), 3009);
		ACTIONS.put(seff.getBranchAction(), 3011);
	}

	public static int getVisualID(View view) {
		if (view instanceof Diagram)
			return ResourceDemandingSEFFEditPart.MODEL_ID.equals(view.getType()) ? ResourceDemandingSEFFEditPart.VISUAL_ID : -1;
		return getVisualID(view.getType());
	}

	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	public static int getDiagramVisualID(EObject domainElement) {
		return domainElement instanceof ResourceDemandingSEFF ? ResourceDemandingSEFFEditPart.VISUAL_ID : -1;
	}

	/**
	 * @return the visual id of the action's node in a behaviour, or at the diagram's top
	 */
	public static int getActionVisualID(EObject action, boolean top) {
		Integer visualID = ACTIONS.get(action.eClass());
		if (visualID == null)
			return -1;
		if (top && visualID == 3011)
			return 2004;
		if (top && visualID == 3007)
			return 2005;
		return top && visualID == 3009 ? 2006 : visualID;
	}
}
