package eu.mirinor.ide.editors.gmf.repository.diagram.part;

import eu.mirinor.samm.behaviour.BehaviourPackage;
import eu.mirinor.samm.staticstructure.Repository;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This registry is used to determine which type of visual object should be
 * created for the corresponding Diagram, Node, ChildNode or Link represented
 * by a domain model object.
 * 
 */
public class SammVisualIDRegistry {

	/**
	 * @generated
	 */
	private static final String DEBUG_KEY = "eu.mirinor.ide.editors.gmf.repository.diagram/debug/visualID"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			// 1000 is the visual ID of the repository diagram itself
			if ("SAMM Repository".equals(view.getType())) { //$NON-NLS-1$
				return 1000;
			} else {
				return -1;
			}
		}
		return eu.mirinor.ide.editors.gmf.repository.diagram.part.SammVisualIDRegistry
				.getVisualID(view.getType());
	}

	/**
	 * @generated
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * @generated
	 */
	public static int getVisualID(String type) {
		try {
			return Integer
					.parseInt(type);
		} catch (NumberFormatException e) {
			if (Boolean.TRUE.toString().equalsIgnoreCase(
					Platform.getDebugOption(DEBUG_KEY))) {
				SammDiagramEditorPlugin.getInstance().logError(
						"Unable to parse view type as a visualID number: " //$NON-NLS-1$
								+ type);
			}
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static String getType(int visualID) {
		return String.valueOf(visualID);
	}

	/**
	 * @generated
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (StaticstructurePackage.eINSTANCE.getRepository().isSuperTypeOf(
				domainElement.eClass())
				&& isDiagram((Repository) domainElement)) {
			return 1000;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = eu.mirinor.ide.editors.gmf.repository.diagram.part.SammVisualIDRegistry
				.getModelID(containerView);
		if (!"SAMM Repository".equals(containerModelID)) { //$NON-NLS-1$
			return -1;
		}
		int containerVisualID;
		if ("SAMM Repository".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = eu.mirinor.ide.editors.gmf.repository.diagram.part.SammVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			} else {
				return -1;
			}
		}
		switch (containerVisualID) {
		case 1000:
			if (StaticstructurePackage.eINSTANCE.getMessageType().isSuperTypeOf(
					domainElement.eClass())) {
				return 2001;
			}
			if (StaticstructurePackage.eINSTANCE.getCompositeComponent()
					.isSuperTypeOf(domainElement.eClass())) {
				return 2002;
			}
			if (StaticstructurePackage.eINSTANCE.getPrimitiveComponent()
					.isSuperTypeOf(domainElement.eClass())) {
				return 2003;
			}
			if (StaticstructurePackage.eINSTANCE.getInterface().isSuperTypeOf(
					domainElement.eClass())) {
				return 2004;
			}
			break;
		case 7001:
			if (StaticstructurePackage.eINSTANCE.getOperation().isSuperTypeOf(
					domainElement.eClass())) {
				return 3001;
			}
			break;
		case 7002:
			if (StaticstructurePackage.eINSTANCE.getParameter().isSuperTypeOf(
					domainElement.eClass())) {
				return 3002;
			}
			break;
		case 7003:
			if (BehaviourPackage.eINSTANCE.getSeffBehaviourStub()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3006;
			}
			if (BehaviourPackage.eINSTANCE.getGastBehaviourStub()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3008;
			}
			if (BehaviourPackage.eINSTANCE.getOperationBehaviour()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3003;
			}
			break;
		case 7004:
			if (BehaviourPackage.eINSTANCE.getTBPBehaviourStub().isSuperTypeOf(
					domainElement.eClass())) {
				return 3007;
			}
			break;
		case 7005:
			if (StaticstructurePackage.eINSTANCE.getSubcomponentInstance()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3005;
			}
			break;
		case 7006:
			if (BehaviourPackage.eINSTANCE.getSeffBehaviourStub()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3006;
			}
			if (BehaviourPackage.eINSTANCE.getGastBehaviourStub()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3008;
			}
			break;
		case 7007:
			if (BehaviourPackage.eINSTANCE.getTBPBehaviourStub().isSuperTypeOf(
					domainElement.eClass())) {
				return 3007;
			}
			break;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = eu.mirinor.ide.editors.gmf.repository.diagram.part.SammVisualIDRegistry
				.getModelID(containerView);
		if (!"SAMM Repository".equals(containerModelID)) { //$NON-NLS-1$
			return false;
		}
		int containerVisualID;
		if ("SAMM Repository".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = eu.mirinor.ide.editors.gmf.repository.diagram.part.SammVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case 1000:
			if (2001 == nodeVisualID) {
				return true;
			}
			if (2002 == nodeVisualID) {
				return true;
			}
			if (2003 == nodeVisualID) {
				return true;
			}
			if (2004 == nodeVisualID) {
				return true;
			}
			break;
		case 2001:
			if (5001 == nodeVisualID) {
				return true;
			}
			if (7002 == nodeVisualID) {
				return true;
			}
			break;
		case 2002:
			if (5002 == nodeVisualID) {
				return true;
			}
			if (7005 == nodeVisualID) {
				return true;
			}
			if (7006 == nodeVisualID) {
				return true;
			}
			if (7007 == nodeVisualID) {
				return true;
			}
			break;
		case 2003:
			if (5003 == nodeVisualID) {
				return true;
			}
			if (7003 == nodeVisualID) {
				return true;
			}
			if (7004 == nodeVisualID) {
				return true;
			}
			break;
		case 2004:
			if (5004 == nodeVisualID) {
				return true;
			}
			if (7001 == nodeVisualID) {
				return true;
			}
			break;
		case 4001:
			if (6001 == nodeVisualID) {
				return true;
			}
			break;
		case 4002:
			if (6002 == nodeVisualID) {
				return true;
			}
			break;
		case 4004:
			if (6003 == nodeVisualID) {
				return true;
			}
			break;
		case 4005:
			if (6004 == nodeVisualID) {
				return true;
			}
			break;
		case 7001:
			if (3001 == nodeVisualID) {
				return true;
			}
			break;
		case 7002:
			if (3002 == nodeVisualID) {
				return true;
			}
			break;
		case 7003:
			if (3006 == nodeVisualID) {
				return true;
			}
			if (3008 == nodeVisualID) {
				return true;
			}
			if (3003 == nodeVisualID) {
				return true;
			}
			break;
		case 7004:
			if (3007 == nodeVisualID) {
				return true;
			}
			break;
		case 7005:
			if (3005 == nodeVisualID) {
				return true;
			}
			break;
		case 7006:
			if (3006 == nodeVisualID) {
				return true;
			}
			if (3008 == nodeVisualID) {
				return true;
			}
			break;
		case 7007:
			if (3007 == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * @generated
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (StaticstructurePackage.eINSTANCE.getInterfacePort().isSuperTypeOf(
				domainElement.eClass())
				&& StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Required().equals(
						domainElement.eContainmentFeature())) {
			return 4001;
		}
		if (StaticstructurePackage.eINSTANCE.getInterfacePort().isSuperTypeOf(
				domainElement.eClass())
				&& StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Provided().equals(
						domainElement.eContainmentFeature())) {
			return 4004;
		}
		if (StaticstructurePackage.eINSTANCE.getEventPort().isSuperTypeOf(
				domainElement.eClass())
				&& StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Sink().equals(
						domainElement.eContainmentFeature())) {
			return 4002;
		}
		if (StaticstructurePackage.eINSTANCE.getEventPort().isSuperTypeOf(
				domainElement.eClass())
				&& StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Source().equals(
						domainElement.eContainmentFeature())) {
			return 4005;
		}
		return -1;
	}

	/**
	 * User can change implementation of this method to handle some specific
	 * situations not covered by default logic.
	 * 
	 * @generated
	 */
	private static boolean isDiagram(Repository element) {
		return true;
	}

}
