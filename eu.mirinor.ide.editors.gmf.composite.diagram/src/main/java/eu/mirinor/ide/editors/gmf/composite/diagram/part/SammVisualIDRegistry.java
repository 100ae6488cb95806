package eu.mirinor.ide.editors.gmf.composite.diagram.part;

import eu.mirinor.samm.staticstructure.CompositeStructure;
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
 * @generated
 */
public class SammVisualIDRegistry {

  /**
   * @generated
   */
  private static final String DEBUG_KEY = "eu.mirinor.ide.editors.gmf.composite.diagram/debug/visualID"; //$NON-NLS-1$

  /**
   * @generated
   */
  public static int getVisualID(View view) {
    if (view instanceof Diagram) {
      if ("SAMM Composite".equals(view.getType())) { //$NON-NLS-1$
        return 1000;
      } else {
        return -1;
      }
    }
    return SammVisualIDRegistry.getVisualID(view.getType());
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
      return Integer.parseInt(type);
    } catch (NumberFormatException e) {
      if (Boolean.TRUE.toString().equalsIgnoreCase(Platform.getDebugOption(DEBUG_KEY))) {
        SammDiagramEditorPlugin.getInstance().logError("Unable to parse view type as a visualID number: " + type); //$NON-NLS-1$
      }
    }
    return -1;
  }

  /**
   * @generated
   */
  public static String getType(int visualID) {
    return Integer.toString(visualID);
  }

  /**
   * @generated
   */
  public static int getDiagramVisualID(EObject domainElement) {
    if (domainElement == null) {
      return -1;
    }
    if (StaticstructurePackage.eINSTANCE.getCompositeStructure().isSuperTypeOf(domainElement.eClass())
        && isDiagram((CompositeStructure) domainElement)) {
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
    String containerModelID = SammVisualIDRegistry.getModelID(containerView);
    if (!"SAMM Composite".equals(containerModelID)) { //$NON-NLS-1$
      return -1;
    }
    int containerVisualID;
    if ("SAMM Composite".equals(containerModelID)) { //$NON-NLS-1$
      containerVisualID = SammVisualIDRegistry.getVisualID(containerView);
    } else {
      if (containerView instanceof Diagram) {
        containerVisualID = 1000;
      } else {
        return -1;
      }
    }
    switch (containerVisualID) {
      case 1000:
        if (StaticstructurePackage.eINSTANCE.getCompositeComponent().isSuperTypeOf(domainElement.eClass())) {
          return 2005;
        }
        if (StaticstructurePackage.eINSTANCE.getServiceArchitectureModel().isSuperTypeOf(domainElement.eClass())) {
          return 2006;
        }
        break;
      case 2005:
        if (StaticstructurePackage.eINSTANCE.getInterfacePort().isSuperTypeOf(domainElement.eClass())
            && StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Provided().equals(domainElement.eContainmentFeature())) {
          return 3015;
        }
        if (StaticstructurePackage.eINSTANCE.getInterfacePort().isSuperTypeOf(domainElement.eClass())
            && StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Required().equals(domainElement.eContainmentFeature())) {
          return 3016;
        }
        if (StaticstructurePackage.eINSTANCE.getEventPort().isSuperTypeOf(domainElement.eClass())
            && StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Source().equals(domainElement.eContainmentFeature())) {
          return 3019;
        }
        if (StaticstructurePackage.eINSTANCE.getEventPort().isSuperTypeOf(domainElement.eClass())
            && StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Sink().equals(domainElement.eContainmentFeature())) {
          return 3018;
        }
        break;
      case 2006:
        if (StaticstructurePackage.eINSTANCE.getInterfacePort().isSuperTypeOf(domainElement.eClass())
            && StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Provided().equals(domainElement.eContainmentFeature())) {
          return 3015;
        }
        if (StaticstructurePackage.eINSTANCE.getInterfacePort().isSuperTypeOf(domainElement.eClass())
            && StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Required().equals(domainElement.eContainmentFeature())) {
          return 3016;
        }
        if (StaticstructurePackage.eINSTANCE.getEventPort().isSuperTypeOf(domainElement.eClass())
            && StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Sink().equals(domainElement.eContainmentFeature())) {
          return 3018;
        }
        if (StaticstructurePackage.eINSTANCE.getEventPort().isSuperTypeOf(domainElement.eClass())
            && StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Source().equals(domainElement.eContainmentFeature())) {
          return 3019;
        }
        break;
      case 3001:
        if (StaticstructurePackage.eINSTANCE.getInterfacePort().isSuperTypeOf(domainElement.eClass())
            && StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Provided().equals(domainElement.eContainmentFeature())) {
          return 3011;
        }
        if (StaticstructurePackage.eINSTANCE.getInterfacePort().isSuperTypeOf(domainElement.eClass())
            && StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Required().equals(domainElement.eContainmentFeature())) {
          return 3012;
        }
        if (StaticstructurePackage.eINSTANCE.getEventPort().isSuperTypeOf(domainElement.eClass())
            && StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Source().equals(domainElement.eContainmentFeature())) {
          return 3013;
        }
        if (StaticstructurePackage.eINSTANCE.getEventPort().isSuperTypeOf(domainElement.eClass())
            && StaticstructurePackage.eINSTANCE.getPortEnabledEntity_Sink().equals(domainElement.eContainmentFeature())) {
          return 3014;
        }
        break;
      case 7004:
        if (StaticstructurePackage.eINSTANCE.getSubcomponentInstance().isSuperTypeOf(domainElement.eClass())
            && StaticstructurePackage.eINSTANCE.getCompositeStructure_Subcomponents().equals(domainElement.eContainmentFeature())) {
          return 3001;
        }
        if (StaticstructurePackage.eINSTANCE.getConnector().isSuperTypeOf(domainElement.eClass())
            && StaticstructurePackage.eINSTANCE.getCompositeStructure_Connector().equals(domainElement.eContainmentFeature())) {
          return 3006;
        }
        break;
      case 7005:
        if (StaticstructurePackage.eINSTANCE.getSubcomponentInstance().isSuperTypeOf(domainElement.eClass())
            && StaticstructurePackage.eINSTANCE.getCompositeStructure_Subcomponents().equals(domainElement.eContainmentFeature())) {
          return 3001;
        }
        if (StaticstructurePackage.eINSTANCE.getConnector().isSuperTypeOf(domainElement.eClass())
            && StaticstructurePackage.eINSTANCE.getCompositeStructure_Connector().equals(domainElement.eContainmentFeature())) {
          return 3006;
        }
        break;
      case 7006:
        if (StaticstructurePackage.eINSTANCE.getSubcomponentInstance().isSuperTypeOf(domainElement.eClass())
            && StaticstructurePackage.eINSTANCE.getCompositeStructure_Subcomponents().equals(domainElement.eContainmentFeature())) {
          return 3020;
        }
        break;
    }
    return -1;
  }

  /**
   * @generated
   */
  public static boolean canCreateNode(View containerView, int nodeVisualID) {
    String containerModelID = SammVisualIDRegistry.getModelID(containerView);
    if (!"SAMM Composite".equals(containerModelID)) { //$NON-NLS-1$
      return false;
    }
    int containerVisualID;
    if ("SAMM Composite".equals(containerModelID)) { //$NON-NLS-1$
      containerVisualID = SammVisualIDRegistry.getVisualID(containerView);
    } else {
      if (containerView instanceof Diagram) {
        containerVisualID = 1000;
      } else {
        return false;
      }
    }
    switch (containerVisualID) {
      case 1000:
        if (2005 == nodeVisualID) {
          return true;
        }
        if (2006 == nodeVisualID) {
          return true;
        }
        break;
      case 2005:
        if (5019 == nodeVisualID) {
          return true;
        }
        if (7004 == nodeVisualID) {
          return true;
        }
        if (3015 == nodeVisualID) {
          return true;
        }
        if (3016 == nodeVisualID) {
          return true;
        }
        if (3019 == nodeVisualID) {
          return true;
        }
        if (3018 == nodeVisualID) {
          return true;
        }
        break;
      case 2006:
        if (5020 == nodeVisualID) {
          return true;
        }
        if (7005 == nodeVisualID) {
          return true;
        }
        if (3015 == nodeVisualID) {
          return true;
        }
        if (3016 == nodeVisualID) {
          return true;
        }
        if (3018 == nodeVisualID) {
          return true;
        }
        if (3019 == nodeVisualID) {
          return true;
        }
        break;
      case 3001:
        if (5006 == nodeVisualID) {
          return true;
        }
        if (7006 == nodeVisualID) {
          return true;
        }
        if (3011 == nodeVisualID) {
          return true;
        }
        if (3012 == nodeVisualID) {
          return true;
        }
        if (3013 == nodeVisualID) {
          return true;
        }
        if (3014 == nodeVisualID) {
          return true;
        }
        break;
      case 3006:
        if (5011 == nodeVisualID) {
          return true;
        }
        break;
      case 3011:
        if (5021 == nodeVisualID) {
          return true;
        }
        break;
      case 3012:
        if (5022 == nodeVisualID) {
          return true;
        }
        break;
      case 3013:
        if (5023 == nodeVisualID) {
          return true;
        }
        break;
      case 3014:
        if (5024 == nodeVisualID) {
          return true;
        }
        break;
      case 3015:
        if (5025 == nodeVisualID) {
          return true;
        }
        break;
      case 3016:
        if (5026 == nodeVisualID) {
          return true;
        }
        break;
      case 3018:
        if (5028 == nodeVisualID) {
          return true;
        }
        break;
      case 3019:
        if (5029 == nodeVisualID) {
          return true;
        }
        break;
      case 7004:
        if (3001 == nodeVisualID) {
          return true;
        }
        if (3006 == nodeVisualID) {
          return true;
        }
        break;
      case 7005:
        if (3001 == nodeVisualID) {
          return true;
        }
        if (3006 == nodeVisualID) {
          return true;
        }
        break;
      case 7006:
        if (3020 == nodeVisualID) {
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
    if (StaticstructurePackage.eINSTANCE.getSubcomponentEndpoint().isSuperTypeOf(domainElement.eClass())) {
      return 4001;
    }
    if (StaticstructurePackage.eINSTANCE.getComponentEndpoint().isSuperTypeOf(domainElement.eClass())) {
      return 4002;
    }
    return -1;
  }

  /**
   * User can change implementation of this method to handle some specific
   * situations not covered by default logic.
   * 
   * @generated
   */
  private static boolean isDiagram(CompositeStructure element) {
    return true;
  }

}
