package eu.mirinor.ide.editors.gmf.composite.diagram.part;

import eu.mirinor.ide.editors.gmf.composite.diagram.providers.SammElementTypes;
import eu.mirinor.samm.staticstructure.ComponentEndpoint;
import eu.mirinor.samm.staticstructure.CompositeComponent;
import eu.mirinor.samm.staticstructure.CompositeStructure;
import eu.mirinor.samm.staticstructure.Connector;
import eu.mirinor.samm.staticstructure.EventPort;
import eu.mirinor.samm.staticstructure.InterfacePort;
import eu.mirinor.samm.staticstructure.Port;
import eu.mirinor.samm.staticstructure.ServiceArchitectureModel;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;
import eu.mirinor.samm.staticstructure.SubcomponentEndpoint;
import eu.mirinor.samm.staticstructure.SubcomponentInstance;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class SammDiagramUpdater {

	/**
	 * @generated
	 */
	public static List getSemanticChildren(View view) {
		switch (SammVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getCompositeStructure_1000SemanticChildren(view);
		case 2005:
			return getCompositeComponent_2005SemanticChildren(view);
		case 2006:
			return getServiceArchitectureModel_2006SemanticChildren(view);
		case 3001:
			return getSubcomponentInstance_3001SemanticChildren(view);
		case 7004:
			return getCompositeComponentCompositeComponentInnerCompartment_7004SemanticChildren(view);
		case 7005:
			return getServiceArchitectureModelServiceArchitectureModelInnerCompartment_7005SemanticChildren(view);
		case 7006:
			return getSubcomponentInstanceSubcomponentList_7006SemanticChildren(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getCompositeComponent_2005SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		CompositeComponent modelElement = (CompositeComponent) view
				.getElement();
		List result = new LinkedList();
		CHILD: for (Iterator it = modelElement.getProvided().iterator(); it
				.hasNext();) {
			InterfacePort childElement = (InterfacePort) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3015) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue CHILD;
			}
		}
		CHILD: for (Iterator it = modelElement.getRequired().iterator(); it
				.hasNext();) {
			InterfacePort childElement = (InterfacePort) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3016) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue CHILD;
			}
		}
		CHILD: for (Iterator it = modelElement.getSource().iterator(); it
				.hasNext();) {
			EventPort childElement = (EventPort) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3019) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue CHILD;
			}
		}
		CHILD: for (Iterator it = modelElement.getSink().iterator(); it
				.hasNext();) {
			EventPort childElement = (EventPort) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3018) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue CHILD;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List getServiceArchitectureModel_2006SemanticChildren(
			View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		ServiceArchitectureModel modelElement = (ServiceArchitectureModel) view
				.getElement();
		List result = new LinkedList();
		CHILD: for (Iterator it = modelElement.getProvided().iterator(); it
				.hasNext();) {
			InterfacePort childElement = (InterfacePort) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3015) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue CHILD;
			}
		}
		CHILD: for (Iterator it = modelElement.getRequired().iterator(); it
				.hasNext();) {
			InterfacePort childElement = (InterfacePort) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3016) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue CHILD;
			}
		}
		CHILD: for (Iterator it = modelElement.getSink().iterator(); it
				.hasNext();) {
			EventPort childElement = (EventPort) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3018) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue CHILD;
			}
		}
		CHILD: for (Iterator it = modelElement.getSource().iterator(); it
				.hasNext();) {
			EventPort childElement = (EventPort) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3019) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue CHILD;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List getSubcomponentInstance_3001SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		SubcomponentInstance modelElement = (SubcomponentInstance) view
				.getElement();
		List result = new LinkedList();
		// a new instance is realised by no component yet, so it has no ports
		if (modelElement.getRealizedBy() == null) {
			return result;
		}
		CHILD: for (Iterator it = modelElement.getRealizedBy().getProvided()
				.iterator(); it.hasNext();) {
			InterfacePort childElement = (InterfacePort) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3011) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue CHILD;
			}
		}
		CHILD: for (Iterator it = modelElement.getRealizedBy().getRequired()
				.iterator(); it.hasNext();) {
			InterfacePort childElement = (InterfacePort) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3012) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue CHILD;
			}
		}
		CHILD: for (Iterator it = modelElement.getRealizedBy().getSource()
				.iterator(); it.hasNext();) {
			EventPort childElement = (EventPort) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3013) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue CHILD;
			}
		}
		CHILD: for (Iterator it = modelElement.getRealizedBy().getSink()
				.iterator(); it.hasNext();) {
			EventPort childElement = (EventPort) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3014) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue CHILD;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List getCompositeComponentCompositeComponentInnerCompartment_7004SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.EMPTY_LIST;
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		CompositeComponent modelElement = (CompositeComponent) containerView
				.getElement();
		List result = new LinkedList();
		CHILD: for (Iterator it = modelElement.getSubcomponents().iterator(); it
				.hasNext();) {
			SubcomponentInstance childElement = (SubcomponentInstance) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3001) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue CHILD;
			}
		}
		CHILD: for (Iterator it = modelElement.getConnector().iterator(); it
				.hasNext();) {
			Connector childElement = (Connector) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3006) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue CHILD;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List getSubcomponentInstanceSubcomponentList_7006SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.EMPTY_LIST;
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		SubcomponentInstance modelElement = (SubcomponentInstance) containerView
				.getElement();
		List result = new LinkedList();
		if (modelElement.getRealizedBy() instanceof CompositeComponent) {
			CompositeComponent compositeComponent = (CompositeComponent) modelElement
					.getRealizedBy();
			CHILD: for (Iterator it = compositeComponent.getSubcomponents()
					.iterator(); it.hasNext();) {
				SubcomponentInstance childElement = (SubcomponentInstance) it
						.next();
				int visualID = SammVisualIDRegistry.getNodeVisualID(view,
						childElement);
				if (visualID == 3020) {
					result.add(new SammNodeDescriptor(childElement, visualID));
					continue CHILD;
				}
			}
			return result;
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List getServiceArchitectureModelServiceArchitectureModelInnerCompartment_7005SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.EMPTY_LIST;
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		ServiceArchitectureModel modelElement = (ServiceArchitectureModel) containerView
				.getElement();
		List result = new LinkedList();
		CHILD: for (Iterator it = modelElement.getSubcomponents().iterator(); it
				.hasNext();) {
			SubcomponentInstance childElement = (SubcomponentInstance) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3001) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue CHILD;
			}
		}
		CHILD: for (Iterator it = modelElement.getConnector().iterator(); it
				.hasNext();) {
			Connector childElement = (Connector) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3006) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue CHILD;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List getCompositeStructure_1000SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		CompositeStructure modelElement = (CompositeStructure) view
				.getElement();
		List result = new LinkedList();
		Resource resource = modelElement.eResource();
		for (Iterator it = getPhantomNodesIterator(resource); it.hasNext();) {
			EObject element = (EObject) it.next();
			if (element == modelElement) {
				continue; // avoid infinite recursion
			}
			if (SammVisualIDRegistry.getNodeVisualID(view, element) == 2005) {
				result.add(new SammNodeDescriptor(element,
						2005));
				continue;
			}
			if (SammVisualIDRegistry.getNodeVisualID(view, element) == 2006) {
				result.add(new SammNodeDescriptor(element,
						2006));
				continue;
			}
		}
		return result;
	}

	/**
	 * Factory method for resource contents
	 * 
	 * @generated
	 */
	private static Iterator getPhantomNodesIterator(Resource resource) {
		return resource.getAllContents();
	}

	/**
	 * @generated
	 */
	public static List getContainedLinks(View view) {
		switch (SammVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getCompositeStructure_1000ContainedLinks(view);
		case 2005:
			return getCompositeComponent_2005ContainedLinks(view);
		case 2006:
			return getServiceArchitectureModel_2006ContainedLinks(view);
		case 3001:
			return getSubcomponentInstance_3001ContainedLinks(view);
		case 3006:
			return getConnector_3006ContainedLinks(view);
		case 3011:
			return getInterfacePort_3011ContainedLinks(view);
		case 3012:
			return getInterfacePort_3012ContainedLinks(view);
		case 3013:
			return getEventPort_3013ContainedLinks(view);
		case 3014:
			return getEventPort_3014ContainedLinks(view);
		case 3015:
			return getInterfacePort_3015ContainedLinks(view);
		case 3016:
			return getInterfacePort_3016ContainedLinks(view);
		case 3018:
			return getEventPort_3018ContainedLinks(view);
		case 3019:
			return getEventPort_3019ContainedLinks(view);
		case 3020:
			return getSubcomponentInstance_3020ContainedLinks(view);
		case 4001:
			return getSubcomponentEndpoint_4001ContainedLinks(view);
		case 4002:
			return getComponentEndpoint_4002ContainedLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getIncomingLinks(View view) {
		switch (SammVisualIDRegistry.getVisualID(view)) {
		case 2005:
			return getCompositeComponent_2005IncomingLinks(view);
		case 2006:
			return getServiceArchitectureModel_2006IncomingLinks(view);
		case 3001:
			return getSubcomponentInstance_3001IncomingLinks(view);
		case 3006:
			return getConnector_3006IncomingLinks(view);
		case 3011:
			return getInterfacePort_3011IncomingLinks(view);
		case 3012:
			return getInterfacePort_3012IncomingLinks(view);
		case 3013:
			return getEventPort_3013IncomingLinks(view);
		case 3014:
			return getEventPort_3014IncomingLinks(view);
		case 3015:
			return getInterfacePort_3015IncomingLinks(view);
		case 3016:
			return getInterfacePort_3016IncomingLinks(view);
		case 3018:
			return getEventPort_3018IncomingLinks(view);
		case 3019:
			return getEventPort_3019IncomingLinks(view);
		case 3020:
			return getSubcomponentInstance_3020IncomingLinks(view);
		case 4001:
			return getSubcomponentEndpoint_4001IncomingLinks(view);
		case 4002:
			return getComponentEndpoint_4002IncomingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getOutgoingLinks(View view) {
		switch (SammVisualIDRegistry.getVisualID(view)) {
		case 2005:
			return getCompositeComponent_2005OutgoingLinks(view);
		case 2006:
			return getServiceArchitectureModel_2006OutgoingLinks(view);
		case 3001:
			return getSubcomponentInstance_3001OutgoingLinks(view);
		case 3006:
			return getConnector_3006OutgoingLinks(view);
		case 3011:
			return getInterfacePort_3011OutgoingLinks(view);
		case 3012:
			return getInterfacePort_3012OutgoingLinks(view);
		case 3013:
			return getEventPort_3013OutgoingLinks(view);
		case 3014:
			return getEventPort_3014OutgoingLinks(view);
		case 3015:
			return getInterfacePort_3015OutgoingLinks(view);
		case 3016:
			return getInterfacePort_3016OutgoingLinks(view);
		case 3018:
			return getEventPort_3018OutgoingLinks(view);
		case 3019:
			return getEventPort_3019OutgoingLinks(view);
		case 3020:
			return getSubcomponentInstance_3020OutgoingLinks(view);
		case 4001:
			return getSubcomponentEndpoint_4001OutgoingLinks(view);
		case 4002:
			return getComponentEndpoint_4002OutgoingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getCompositeStructure_1000ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getCompositeComponent_2005ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getServiceArchitectureModel_2006ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getSubcomponentInstance_3001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getInterfacePort_3011ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getInterfacePort_3012ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getEventPort_3013ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getEventPort_3014ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getSubcomponentInstance_3020ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getConnector_3006ContainedLinks(View view) {
		Connector modelElement = (Connector) view.getElement();
		List result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_SubcomponentEndpoint_4001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_ComponentEndpoint_4002(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getInterfacePort_3015ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getInterfacePort_3016ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getEventPort_3019ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getEventPort_3018ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getSubcomponentEndpoint_4001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getComponentEndpoint_4002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getCompositeComponent_2005IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getServiceArchitectureModel_2006IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getSubcomponentInstance_3001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getInterfacePort_3011IncomingLinks(View view) {
		InterfacePort modelElement = (InterfacePort) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result
				.addAll(getIncomingTypeModelFacetLinks_SubcomponentEndpoint_4001(
						modelElement, crossReferences));
		result
				.addAll(getIncomingTypeModelFacetLinks_ComponentEndpoint_4002(
						modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getInterfacePort_3012IncomingLinks(View view) {
		InterfacePort modelElement = (InterfacePort) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result
				.addAll(getIncomingTypeModelFacetLinks_SubcomponentEndpoint_4001(
						modelElement, crossReferences));
		result
				.addAll(getIncomingTypeModelFacetLinks_ComponentEndpoint_4002(
						modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getEventPort_3013IncomingLinks(View view) {
		EventPort modelElement = (EventPort) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result
				.addAll(getIncomingTypeModelFacetLinks_SubcomponentEndpoint_4001(
						modelElement, crossReferences));
		result
				.addAll(getIncomingTypeModelFacetLinks_ComponentEndpoint_4002(
						modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getEventPort_3014IncomingLinks(View view) {
		EventPort modelElement = (EventPort) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result
				.addAll(getIncomingTypeModelFacetLinks_SubcomponentEndpoint_4001(
						modelElement, crossReferences));
		result
				.addAll(getIncomingTypeModelFacetLinks_ComponentEndpoint_4002(
						modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getSubcomponentInstance_3020IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getConnector_3006IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getInterfacePort_3015IncomingLinks(View view) {
		InterfacePort modelElement = (InterfacePort) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result
				.addAll(getIncomingTypeModelFacetLinks_SubcomponentEndpoint_4001(
						modelElement, crossReferences));
		result
				.addAll(getIncomingTypeModelFacetLinks_ComponentEndpoint_4002(
						modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getInterfacePort_3016IncomingLinks(View view) {
		InterfacePort modelElement = (InterfacePort) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result
				.addAll(getIncomingTypeModelFacetLinks_SubcomponentEndpoint_4001(
						modelElement, crossReferences));
		result
				.addAll(getIncomingTypeModelFacetLinks_ComponentEndpoint_4002(
						modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getEventPort_3019IncomingLinks(View view) {
		EventPort modelElement = (EventPort) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result
				.addAll(getIncomingTypeModelFacetLinks_SubcomponentEndpoint_4001(
						modelElement, crossReferences));
		result
				.addAll(getIncomingTypeModelFacetLinks_ComponentEndpoint_4002(
						modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getEventPort_3018IncomingLinks(View view) {
		EventPort modelElement = (EventPort) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result
				.addAll(getIncomingTypeModelFacetLinks_SubcomponentEndpoint_4001(
						modelElement, crossReferences));
		result
				.addAll(getIncomingTypeModelFacetLinks_ComponentEndpoint_4002(
						modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getSubcomponentEndpoint_4001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getComponentEndpoint_4002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getCompositeComponent_2005OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getServiceArchitectureModel_2006OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getSubcomponentInstance_3001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getInterfacePort_3011OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getInterfacePort_3012OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getEventPort_3013OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getEventPort_3014OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getSubcomponentInstance_3020OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getConnector_3006OutgoingLinks(View view) {
		Connector modelElement = (Connector) view.getElement();
		List result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_SubcomponentEndpoint_4001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_ComponentEndpoint_4002(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getInterfacePort_3015OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getInterfacePort_3016OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getEventPort_3019OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getEventPort_3018OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getSubcomponentEndpoint_4001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getComponentEndpoint_4002OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	private static Collection getContainedTypeModelFacetLinks_SubcomponentEndpoint_4001(
			Connector container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getEndpoints().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof SubcomponentEndpoint) {
				continue;
			}
			SubcomponentEndpoint link = (SubcomponentEndpoint) linkObject;
			if (4001 != SammVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Port dst = link.getPort();
			result.add(new SammLinkDescriptor(container, dst, link,
					SammElementTypes.SubcomponentEndpoint_4001,
					4001));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getContainedTypeModelFacetLinks_ComponentEndpoint_4002(
			Connector container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getEndpoints().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof ComponentEndpoint) {
				continue;
			}
			ComponentEndpoint link = (ComponentEndpoint) linkObject;
			if (4002 != SammVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Port dst = link.getPort();
			result.add(new SammLinkDescriptor(container, dst, link,
					SammElementTypes.ComponentEndpoint_4002,
					4002));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getIncomingTypeModelFacetLinks_SubcomponentEndpoint_4001(
			Port target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		// a port that nothing references has no entry
		if (settings == null) {
			return result;
		}
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != StaticstructurePackage.eINSTANCE
					.getEndPoint_Port()) {
				continue;
			}
			if (setting.getEObject() instanceof SubcomponentEndpoint) {
				SubcomponentEndpoint link = (SubcomponentEndpoint) setting
						.getEObject();
				if (4001 != SammVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				if (link.eContainer() instanceof Connector == false) {
					continue;
				}
				Connector container = (Connector) link.eContainer();
				result
						.add(new SammLinkDescriptor(container, target, link,
								SammElementTypes.SubcomponentEndpoint_4001,
								4001));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getIncomingTypeModelFacetLinks_ComponentEndpoint_4002(
			Port target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		// a port that nothing references has no entry
		if (settings == null) {
			return result;
		}
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != StaticstructurePackage.eINSTANCE
					.getEndPoint_Port()) {
				continue;
			}
			if (setting.getEObject() instanceof ComponentEndpoint) {
				ComponentEndpoint link = (ComponentEndpoint) setting
						.getEObject();
				if (4002 != SammVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				if (link.eContainer() instanceof Connector == false) {
					continue;
				}
				Connector container = (Connector) link.eContainer();
				result
						.add(new SammLinkDescriptor(container, target, link,
								SammElementTypes.ComponentEndpoint_4002,
								4002));
			}
		}
		return result;
	}

}
