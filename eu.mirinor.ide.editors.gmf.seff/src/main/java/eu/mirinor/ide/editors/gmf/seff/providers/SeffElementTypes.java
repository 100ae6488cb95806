/*
 * Registry of the SEFF diagram's element types. Each is a MetamodelType whose id is the plug-in id
 * plus a suffix, mapped to the EClass or EReference it stands for. Branch, loop and fork actions
 * have two types each, one for the diagram's top level and one for nesting, matching the visual
 * ids in SeffVisualIDRegistry.
 */
package eu.mirinor.ide.editors.gmf.seff.providers;

import eu.mirinor.seff.seffPackage;

import java.util.IdentityHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.MetamodelType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * The element types of the SEFF diagram: the nodes and links its palette creates, each with the
 * metamodel class or reference it stands for.
 */
public class SeffElementTypes {

	/**
	 * Keyed by identity, because each element type is a single static instance. This field must be
	 * declared before the type fields: static initializers run in textual order, and type() writes
	 * to this map.
	 */
	private static final Map<IElementType, ENamedElement> elements = new IdentityHashMap<IElementType, ENamedElement>();

	/**
	 * This field must also come before the type fields, for the same reason.
	 */
	private static final seffPackage SEFF = seffPackage.eINSTANCE;

	/**
	 * The only link type. Its element is a reference, so its MetamodelType gets no EClass.
	 */
	public static final IElementType AbstractActionSuccessor_AbstractAction_4001 = type("AbstractActionSuccessor_AbstractAction_4001", SEFF.getAbstractAction_Successor_AbstractAction());

	public static final IElementType BranchAction_2004 = type("BranchAction_2004", SEFF.getBranchAction());

	public static final IElementType BranchAction_3011 = type("BranchAction_3011", SEFF.getBranchAction());

	public static final IElementType ExternalCallAction_3006 = type("ExternalCallAction_3006", SEFF.getExternalCallAction());

	public static final IElementType ForkAction_2006 = type("ForkAction_2006", SEFF.getForkAction());

	public static final IElementType ForkAction_3009 = type("ForkAction_3009", SEFF.getForkAction());

	public static final IElementType ForkedBehaviour_3010 = type("ForkedBehaviour_3010", SEFF.getForkedBehaviour());

	public static final IElementType InternalAction_3005 = type("InternalAction_3005", SEFF.getInternalAction());

	public static final IElementType LoopAction_2005 = type("LoopAction_2005", SEFF.getLoopAction());

	public static final IElementType LoopAction_3007 = type("LoopAction_3007", SEFF.getLoopAction());

	public static final IElementType ProbabilisticBranchTransition_3001 = type("ProbabilisticBranchTransition_3001", SEFF.getProbabilisticBranchTransition());

	public static final IElementType ResourceDemandingBehaviour_3002 = type("ResourceDemandingBehaviour_3002", SEFF.getResourceDemandingBehaviour());

	public static final IElementType ResourceDemandingBehaviour_3008 = type("ResourceDemandingBehaviour_3008", SEFF.getResourceDemandingBehaviour());

	public static final IElementType StartAction_3003 = type("StartAction_3003", SEFF.getStartAction());

	public static final IElementType StopAction_3004 = type("StopAction_3004", SEFF.getStopAction());

	private static IElementType type(String id, ENamedElement element) {
		IElementType type = new MetamodelType("eu.mirinor.ide.editors.gmf.seff." + id,
				element instanceof EClass ? (EClass) element : null);
		elements.put(type, element);
		return type;
	}

	/**
	 * @return the metamodel class or reference of the hint's element type, null for none of these
	 */
	public static ENamedElement getElement(IAdaptable hint) {
		// A hint that does not adapt to an element type, or adapts to one not made here, yields
		// null.
		return elements.get(hint.getAdapter(IElementType.class));
	}

	/**
	 * The metamodel plug-in ships no icons: the images of the element types are missing images.
	 */
	public static Image getImage(IAdaptable hint) {
		// Each call whose hint adapts to any element type creates a new SWT image; a hint that
		// does not adapt yields null.
		return hint.getAdapter(IElementType.class) == null ? null : ImageDescriptor.getMissingImageDescriptor().createImage();
	}
}
