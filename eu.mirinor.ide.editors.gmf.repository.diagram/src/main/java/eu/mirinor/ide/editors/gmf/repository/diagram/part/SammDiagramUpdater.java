/*
 * Translates a GMF notation view into the semantic model elements and links it should show, so
 * that the diagram can be kept in step with the model. Each public dispatcher asks
 * SammVisualIDRegistry for the view's visual ID and hands off to a per-ID method. Node lists come
 * back as SammNodeDescriptor objects and links as SammLinkDescriptor objects. Compartment views
 * read their model element from the enclosing view, while the diagram and node views read it from
 * themselves. Incoming links are found through an EcoreUtil cross-reference map over the view's
 * resource set, while contained and outgoing links are read from the element's own references; no
 * state is held, as every member is static.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.part;

import eu.mirinor.ide.editors.gmf.repository.diagram.providers.SammElementTypes;
import eu.mirinor.samm.behaviour.ComponentTypeBehaviour;
import eu.mirinor.samm.behaviour.OperationBehaviour;
import eu.mirinor.samm.staticstructure.ComponentType;
import eu.mirinor.samm.staticstructure.CompositeComponent;
import eu.mirinor.samm.staticstructure.EventPort;
import eu.mirinor.samm.staticstructure.Interface;
import eu.mirinor.samm.staticstructure.InterfacePort;
import eu.mirinor.samm.staticstructure.MessageType;
import eu.mirinor.samm.staticstructure.Operation;
import eu.mirinor.samm.staticstructure.Parameter;
import eu.mirinor.samm.staticstructure.PortEnabledEntity;
import eu.mirinor.samm.staticstructure.PrimitiveComponent;
import eu.mirinor.samm.staticstructure.Repository;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;
import eu.mirinor.samm.staticstructure.SubcomponentInstance;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Computes the semantic children and the links of diagram views, keyed by
 * their visual IDs.
 */
public class SammDiagramUpdater {

	/**
	 * Routes a view to its child collector by visual ID: the diagram ID 1000 and the seven
	 * compartment IDs 7001 to 7007. Any other ID, including node and link IDs, gets the shared
	 * immutable empty list, while the collectors return a fresh LinkedList, so callers should not
	 * assume the result can be modified.
	 */
	public static List getSemanticChildren(View view) {
		switch (SammVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getRepository_1000SemanticChildren(view);
		case 7001:
			return getInterfaceOperationList_7001SemanticChildren(view);
		case 7002:
			return getMessageTypeParameterList_7002SemanticChildren(view);
		case 7003:
			return getPrimitiveComponentOperationBehaviourList_7003SemanticChildren(view);
		case 7004:
			return getPrimitiveComponentComponentTypeBehaviourList_7004SemanticChildren(view);
		case 7005:
			return getCompositeComponentSubcomponentList_7005SemanticChildren(view);
		case 7006:
			return getCompositeComponentOperationBehaviourList_7006SemanticChildren(view);
		case 7007:
			return getCompositeComponentComponentTypeBehaviourList_7007SemanticChildren(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Lists the Parameter nodes for a compartment view. The compartment has no element of its own,
	 * so the MessageType is taken from the parent view, and an empty list comes back if there is
	 * no parent View or it has no element set. A parameter is kept only if the registry resolves
	 * it to node ID 3002 inside this compartment; other parameters are dropped without notice.
	 */
	public static List getMessageTypeParameterList_7002SemanticChildren(
			View view) {
		// A compartment must sit inside another view, since everything below reads that parent's
		// element.
		if (!(view.eContainer() instanceof View)) {
			return Collections.EMPTY_LIST;
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		// Requires the parent view's element to be a MessageType; the cast throws
		// ClassCastException for any other element type.
		MessageType modelElement = (MessageType) containerView.getElement();
		List result = new LinkedList();
		// The result keeps the order of the model's parameter list, so the diagram order follows
		// the model.
		for (Iterator it = modelElement.getParameters().iterator(); it
				.hasNext();) {
			Parameter childElement = (Parameter) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3002) {
				result.add(new SammNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Same parent-view scheme as the parameter collector, here over a CompositeComponent's
	 * subcomponents, keeping those the registry maps to node ID 3005.
	 */
	public static List getCompositeComponentSubcomponentList_7005SemanticChildren(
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
		for (Iterator it = modelElement.getSubcomponents().iterator(); it
				.hasNext();) {
			SubcomponentInstance childElement = (SubcomponentInstance) it
					.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3005) {
				result.add(new SammNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Each OperationBehaviour of the composite component may resolve to either of two node IDs,
	 * 3006 or 3008.
	 */
	public static List getCompositeComponentOperationBehaviourList_7006SemanticChildren(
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
		for (Iterator it = modelElement.getOperationBehaviour().iterator(); it
				.hasNext();) {
			OperationBehaviour childElement = (OperationBehaviour) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			// The continue stops an element from being tested again once it has matched, so it is
			// added at most once; one that matches neither ID is skipped.
			if (visualID == 3006) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == 3008) {
				result.add(new SammNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * The composite component holds a single ComponentTypeBehaviour rather than a list. The result
	 * therefore has at most one descriptor: one when the registry maps that behaviour to node ID
	 * 3007, none otherwise.
	 */
	public static List getCompositeComponentComponentTypeBehaviourList_7007SemanticChildren(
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
		{
			ComponentTypeBehaviour childElement = modelElement
					.getComponentTypeBehaviour();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3007) {
				result.add(new SammNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Like the composite version, but a primitive component's operation behaviours may resolve to
	 * any of three node IDs: 3006, 3008 or 3003. For example, a component whose two behaviours map
	 * to 3003 and 3008 yields two descriptors in model order, and a behaviour mapped to none of
	 * the three is left out.
	 */
	public static List getPrimitiveComponentOperationBehaviourList_7003SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.EMPTY_LIST;
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		PrimitiveComponent modelElement = (PrimitiveComponent) containerView
				.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getOperationBehaviour().iterator(); it
				.hasNext();) {
			OperationBehaviour childElement = (OperationBehaviour) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			// The tests run in the order 3006, 3008, 3003, and each ends with continue, so the
			// first match wins and no element appears twice.
			if (visualID == 3006) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == 3008) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == 3003) {
				result.add(new SammNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Single-value counterpart for primitive components. It reads the one ComponentTypeBehaviour
	 * and keeps it only if it maps to node ID 3007.
	 */
	public static List getPrimitiveComponentComponentTypeBehaviourList_7004SemanticChildren(
			View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.EMPTY_LIST;
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		PrimitiveComponent modelElement = (PrimitiveComponent) containerView
				.getElement();
		List result = new LinkedList();
		{
			ComponentTypeBehaviour childElement = modelElement
					.getComponentTypeBehaviour();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3007) {
				result.add(new SammNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Requires the parent view's element to be an Interface. Each entry of its signatures list is
	 * cast to Operation and kept when the registry maps it to node ID 3001.
	 */
	public static List getInterfaceOperationList_7001SemanticChildren(View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.EMPTY_LIST;
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Interface modelElement = (Interface) containerView.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getSignatures().iterator(); it
				.hasNext();) {
			Operation childElement = (Operation) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3001) {
				result.add(new SammNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * The diagram view carries its own element, so unlike the compartment collectors it reads
	 * view.getElement() directly and requires a Repository there. Children are gathered in three
	 * passes: message types (2001), then component types (2002 or 2003), then interfaces (2004). A
	 * repository with two message types, one component type and three interfaces, all mapped,
	 * yields six descriptors in exactly that group order.
	 */
	public static List getRepository_1000SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		Repository modelElement = (Repository) view.getElement();
		List result = new LinkedList();
		for (Iterator it = modelElement.getMessagetype().iterator(); it
				.hasNext();) {
			MessageType childElement = (MessageType) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2001) {
				result.add(new SammNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator it = modelElement.getComponenttype().iterator(); it
				.hasNext();) {
			ComponentType childElement = (ComponentType) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			// A component type may map to either of two node IDs; the continue keeps one element
			// from being added twice.
			if (visualID == 2002) {
				result.add(new SammNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == 2003) {
				result.add(new SammNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator it = modelElement.getInterface().iterator(); it.hasNext();) {
			Interface childElement = (Interface) it.next();
			int visualID = SammVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2004) {
				result.add(new SammNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * Unlike the children dispatcher, this switch covers the diagram, top-level node, inner node
	 * and link IDs but no compartment IDs. Compartments and any unknown ID fall through to the
	 * shared empty list.
	 */
	public static List getContainedLinks(View view) {
		switch (SammVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getRepository_1000ContainedLinks(view);
		case 2001:
			return getMessageType_2001ContainedLinks(view);
		case 2002:
			return getCompositeComponent_2002ContainedLinks(view);
		case 2003:
			return getPrimitiveComponent_2003ContainedLinks(view);
		case 2004:
			return getInterface_2004ContainedLinks(view);
		case 3002:
			return getParameter_3002ContainedLinks(view);
		case 3005:
			return getSubcomponentInstance_3005ContainedLinks(view);
		case 3003:
			return getOperationBehaviour_3003ContainedLinks(view);
		case 3006:
			return getSeffBehaviourStub_3006ContainedLinks(view);
		case 3008:
			return getGastBehaviourStub_3008ContainedLinks(view);
		case 3007:
			return getTBPBehaviourStub_3007ContainedLinks(view);
		case 3001:
			return getOperation_3001ContainedLinks(view);
		case 4001:
			return getInterfacePort_4001ContainedLinks(view);
		case 4002:
			return getEventPort_4002ContainedLinks(view);
		case 4004:
			return getInterfacePort_4004ContainedLinks(view);
		case 4005:
			return getEventPort_4005ContainedLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * The diagram ID 1000 has no case here, so the diagram view itself never reports incoming
	 * links. Only the message type and interface handlers below do any work; the rest return empty
	 * lists.
	 */
	public static List getIncomingLinks(View view) {
		switch (SammVisualIDRegistry.getVisualID(view)) {
		case 2001:
			return getMessageType_2001IncomingLinks(view);
		case 2002:
			return getCompositeComponent_2002IncomingLinks(view);
		case 2003:
			return getPrimitiveComponent_2003IncomingLinks(view);
		case 2004:
			return getInterface_2004IncomingLinks(view);
		case 3002:
			return getParameter_3002IncomingLinks(view);
		case 3005:
			return getSubcomponentInstance_3005IncomingLinks(view);
		case 3003:
			return getOperationBehaviour_3003IncomingLinks(view);
		case 3006:
			return getSeffBehaviourStub_3006IncomingLinks(view);
		case 3008:
			return getGastBehaviourStub_3008IncomingLinks(view);
		case 3007:
			return getTBPBehaviourStub_3007IncomingLinks(view);
		case 3001:
			return getOperation_3001IncomingLinks(view);
		case 4001:
			return getInterfacePort_4001IncomingLinks(view);
		case 4002:
			return getEventPort_4002IncomingLinks(view);
		case 4004:
			return getInterfacePort_4004IncomingLinks(view);
		case 4005:
			return getEventPort_4005IncomingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * The diagram ID is absent here as well. Only component and interface views yield outgoing
	 * links, and those come from the same helpers as their contained links.
	 */
	public static List getOutgoingLinks(View view) {
		switch (SammVisualIDRegistry.getVisualID(view)) {
		case 2001:
			return getMessageType_2001OutgoingLinks(view);
		case 2002:
			return getCompositeComponent_2002OutgoingLinks(view);
		case 2003:
			return getPrimitiveComponent_2003OutgoingLinks(view);
		case 2004:
			return getInterface_2004OutgoingLinks(view);
		case 3002:
			return getParameter_3002OutgoingLinks(view);
		case 3005:
			return getSubcomponentInstance_3005OutgoingLinks(view);
		case 3003:
			return getOperationBehaviour_3003OutgoingLinks(view);
		case 3006:
			return getSeffBehaviourStub_3006OutgoingLinks(view);
		case 3008:
			return getGastBehaviourStub_3008OutgoingLinks(view);
		case 3007:
			return getTBPBehaviourStub_3007OutgoingLinks(view);
		case 3001:
			return getOperation_3001OutgoingLinks(view);
		case 4001:
			return getInterfacePort_4001OutgoingLinks(view);
		case 4002:
			return getEventPort_4002OutgoingLinks(view);
		case 4004:
			return getInterfacePort_4004OutgoingLinks(view);
		case 4005:
			return getEventPort_4005OutgoingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * No links are collected for the diagram element itself.
	 */
	public static List getRepository_1000ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getMessageType_2001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Collects the ports a composite component holds and reports them as links, in this order:
	 * required interface ports (4001), provided interface ports (4004), sink event ports (4002)
	 * and source event ports (4005). The result matches the outgoing-links query for the same
	 * node, since each helper uses the holding component as the link's source.
	 */
	public static List getCompositeComponent_2002ContainedLinks(View view) {
		CompositeComponent modelElement = (CompositeComponent) view
				.getElement();
		List result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_InterfacePort_4001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_InterfacePort_4004(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_EventPort_4002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_EventPort_4005(modelElement));
		return result;
	}

	/**
	 * Identical to the composite case; both component kinds are passed as PortEnabledEntity, whose
	 * required, provided, sink and source lists the helpers read.
	 */
	public static List getPrimitiveComponent_2003ContainedLinks(View view) {
		PrimitiveComponent modelElement = (PrimitiveComponent) view
				.getElement();
		List result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_InterfacePort_4001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_InterfacePort_4004(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_EventPort_4002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_EventPort_4005(modelElement));
		return result;
	}

	/**
	 * An interface's contained links are its inheritance references, which is the same list
	 * returned as its outgoing links.
	 */
	public static List getInterface_2004ContainedLinks(View view) {
		Interface modelElement = (Interface) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_Interface_Inheritance_4003(modelElement));
		return result;
	}

	public static List getParameter_3002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getSubcomponentInstance_3005ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getOperationBehaviour_3003ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getSeffBehaviourStub_3006ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getGastBehaviourStub_3008ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getTBPBehaviourStub_3007ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getOperation_3001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getInterfacePort_4001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getInterfacePort_4004ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getEventPort_4002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getEventPort_4005ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Incoming links to a message type are event ports whose message reference points at it. The
	 * cross-reference map is built anew over every resource in the view's resource set on each
	 * call, so the cost grows with the whole loaded model. The view must belong to a resource that
	 * sits in a resource set.
	 */
	public static List getMessageType_2001IncomingLinks(View view) {
		MessageType modelElement = (MessageType) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_EventPort_4002(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_EventPort_4005(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * No incoming link kinds are collected for composite components; the same holds for primitive
	 * components below.
	 */
	public static List getCompositeComponent_2002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getPrimitiveComponent_2003IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Combines interface ports typed by this interface with inheritance references from other
	 * interfaces. One cross-reference map is built and passed to all three helpers, so the
	 * resource set is scanned once per call.
	 */
	public static List getInterface_2004IncomingLinks(View view) {
		Interface modelElement = (Interface) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource()
				.getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingTypeModelFacetLinks_InterfacePort_4001(
				modelElement, crossReferences));
		result.addAll(getIncomingTypeModelFacetLinks_InterfacePort_4004(
				modelElement, crossReferences));
		result.addAll(getIncomingFeatureModelFacetLinks_Interface_Inheritance_4003(
				modelElement, crossReferences));
		return result;
	}

	public static List getParameter_3002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getSubcomponentInstance_3005IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getOperationBehaviour_3003IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getSeffBehaviourStub_3006IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getGastBehaviourStub_3008IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getTBPBehaviourStub_3007IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getOperation_3001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getInterfacePort_4001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getInterfacePort_4004IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getEventPort_4002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getEventPort_4005IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Message types appear in this class only as link targets, so their outgoing list is empty.
	 */
	public static List getMessageType_2001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Same four port collectors as the contained-links query: a component is the source end of
	 * each port it holds.
	 */
	public static List getCompositeComponent_2002OutgoingLinks(View view) {
		CompositeComponent modelElement = (CompositeComponent) view
				.getElement();
		List result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_InterfacePort_4001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_InterfacePort_4004(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_EventPort_4002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_EventPort_4005(modelElement));
		return result;
	}

	public static List getPrimitiveComponent_2003OutgoingLinks(View view) {
		PrimitiveComponent modelElement = (PrimitiveComponent) view
				.getElement();
		List result = new LinkedList();
		result.addAll(getContainedTypeModelFacetLinks_InterfacePort_4001(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_InterfacePort_4004(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_EventPort_4002(modelElement));
		result.addAll(getContainedTypeModelFacetLinks_EventPort_4005(modelElement));
		return result;
	}

	/**
	 * Each interface listed in this interface's inheritance list becomes one outgoing inheritance
	 * link.
	 */
	public static List getInterface_2004OutgoingLinks(View view) {
		Interface modelElement = (Interface) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_Interface_Inheritance_4003(modelElement));
		return result;
	}

	public static List getParameter_3002OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getSubcomponentInstance_3005OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getOperationBehaviour_3003OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getSeffBehaviourStub_3006OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getGastBehaviourStub_3008OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getTBPBehaviourStub_3007OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getOperation_3001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getInterfacePort_4001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getInterfacePort_4004OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getEventPort_4002OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	public static List getEventPort_4005OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Turns each required InterfacePort of the container into a link from the container to the
	 * port's interface type. Entries that are not InterfacePorts, or that the registry does not
	 * map to link ID 4001, are skipped. The port object itself is passed as the descriptor's link
	 * element, together with the container, the interface and the element type.
	 */
	private static Collection getContainedTypeModelFacetLinks_InterfacePort_4001(
			PortEnabledEntity container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getRequired().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof InterfacePort) {
				continue;
			}
			InterfacePort link = (InterfacePort) linkObject;
			if (4001 != SammVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			// No null check is made here, so a port with no interface type set still produces a
			// descriptor, with a null destination.
			Interface dst = link.getInterfaceType();
			result
					.add(new SammLinkDescriptor(container, dst, link,
							SammElementTypes.InterfacePort_4001,
							4001));
		}
		return result;
	}

	/**
	 * Same scheme as the required-port collector, but over the provided list and with link ID
	 * 4004.
	 */
	private static Collection getContainedTypeModelFacetLinks_InterfacePort_4004(
			PortEnabledEntity container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getProvided().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof InterfacePort) {
				continue;
			}
			InterfacePort link = (InterfacePort) linkObject;
			if (4004 != SammVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Interface dst = link.getInterfaceType();
			result
					.add(new SammLinkDescriptor(container, dst, link,
							SammElementTypes.InterfacePort_4004,
							4004));
		}
		return result;
	}

	/**
	 * Turns each sink EventPort into a link from the container to the port's message type, keeping
	 * only ports the registry maps to link ID 4002.
	 */
	private static Collection getContainedTypeModelFacetLinks_EventPort_4002(
			PortEnabledEntity container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getSink().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof EventPort) {
				continue;
			}
			EventPort link = (EventPort) linkObject;
			if (4002 != SammVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			MessageType dst = link.getMessage();
			result
					.add(new SammLinkDescriptor(container, dst, link,
							SammElementTypes.EventPort_4002,
							4002));
		}
		return result;
	}

	/**
	 * Counterpart over the source list, keeping ports mapped to link ID 4005.
	 */
	private static Collection getContainedTypeModelFacetLinks_EventPort_4005(
			PortEnabledEntity container) {
		Collection result = new LinkedList();
		for (Iterator links = container.getSource().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof EventPort) {
				continue;
			}
			EventPort link = (EventPort) linkObject;
			if (4005 != SammVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			MessageType dst = link.getMessage();
			result
					.add(new SammLinkDescriptor(container, dst, link,
							SammElementTypes.EventPort_4005,
							4005));
		}
		return result;
	}

	/**
	 * Finds interface ports whose interfaceType reference points at target, by scanning the
	 * settings the cross-reference map holds for target. A setting counts only if it is on that
	 * exact feature, belongs to an InterfacePort mapped to link ID 4001, and that port sits inside
	 * a PortEnabledEntity.
	 */
	private static Collection getIncomingTypeModelFacetLinks_InterfacePort_4001(
			Interface target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != StaticstructurePackage.eINSTANCE
					.getInterfacePort_InterfaceType()) {
				continue;
			}
			// The map holds settings from any referring object on any feature, so both the feature
			// and the owner's type are checked before the cast.
			if (setting.getEObject() instanceof InterfacePort == false) {
				continue;
			}
			InterfacePort link = (InterfacePort) setting.getEObject();
			if (4001 != SammVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			// The port's container becomes the link's source; a port not held by a
			// PortEnabledEntity has no source end and is left out.
			if (link.eContainer() instanceof PortEnabledEntity == false) {
				continue;
			}
			PortEnabledEntity container = (PortEnabledEntity) link
					.eContainer();
			result.add(new SammLinkDescriptor(container, target, link,
					SammElementTypes.InterfacePort_4001,
					4001));
		}
		return result;
	}

	/**
	 * Same filter chain as the 4001 collector. Both read the same interfaceType feature, so the
	 * registry's link ID is the only test that separates these ports from those found there.
	 */
	private static Collection getIncomingTypeModelFacetLinks_InterfacePort_4004(
			Interface target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != StaticstructurePackage.eINSTANCE
					.getInterfacePort_InterfaceType()) {
				continue;
			}
			if (setting.getEObject() instanceof InterfacePort == false) {
				continue;
			}
			InterfacePort link = (InterfacePort) setting.getEObject();
			if (4004 != SammVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			if (link.eContainer() instanceof PortEnabledEntity == false) {
				continue;
			}
			PortEnabledEntity container = (PortEnabledEntity) link
					.eContainer();
			result.add(new SammLinkDescriptor(container, target, link,
					SammElementTypes.InterfacePort_4004,
					4004));
		}
		return result;
	}

	/**
	 * Finds event ports whose message reference points at target, keeping those mapped to link ID
	 * 4002 and held by a PortEnabledEntity, which becomes the source.
	 */
	private static Collection getIncomingTypeModelFacetLinks_EventPort_4002(
			MessageType target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != StaticstructurePackage.eINSTANCE
					.getEventPort_Message()) {
				continue;
			}
			if (setting.getEObject() instanceof EventPort == false) {
				continue;
			}
			EventPort link = (EventPort) setting.getEObject();
			if (4002 != SammVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			if (link.eContainer() instanceof PortEnabledEntity == false) {
				continue;
			}
			PortEnabledEntity container = (PortEnabledEntity) link
					.eContainer();
			result.add(new SammLinkDescriptor(container, target, link,
					SammElementTypes.EventPort_4002,
					4002));
		}
		return result;
	}

	/**
	 * Same as the 4002 collector with link ID 4005; again, only the registry's link ID separates
	 * the two results.
	 */
	private static Collection getIncomingTypeModelFacetLinks_EventPort_4005(
			MessageType target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != StaticstructurePackage.eINSTANCE
					.getEventPort_Message()) {
				continue;
			}
			if (setting.getEObject() instanceof EventPort == false) {
				continue;
			}
			EventPort link = (EventPort) setting.getEObject();
			if (4005 != SammVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			if (link.eContainer() instanceof PortEnabledEntity == false) {
				continue;
			}
			PortEnabledEntity container = (PortEnabledEntity) link
					.eContainer();
			result.add(new SammLinkDescriptor(container, target, link,
					SammElementTypes.EventPort_4005,
					4005));
		}
		return result;
	}

	/**
	 * Inheritance links have no element of their own. The descriptor therefore uses the
	 * four-argument form, naming only the referring object as source and target as destination.
	 * Any setting on the inheritance feature counts, with no check on its owner's type.
	 */
	private static Collection getIncomingFeatureModelFacetLinks_Interface_Inheritance_4003(
			Interface target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it
					.next();
			if (setting.getEStructuralFeature() != StaticstructurePackage.eINSTANCE
					.getInterface_Inheritance()) {
				continue;
			}
			result
					.add(new SammLinkDescriptor(setting.getEObject(), target,
							SammElementTypes.InterfaceInheritance_4003,
							4003));
		}
		return result;
	}

	/**
	 * Builds one inheritance link per entry of source's inheritance list, in list order, with
	 * source as the link's start. An empty inheritance list yields an empty collection.
	 */
	private static Collection getOutgoingFeatureModelFacetLinks_Interface_Inheritance_4003(
			Interface source) {
		Collection result = new LinkedList();
		for (Iterator destinations = source.getInheritance().iterator(); destinations
				.hasNext();) {
			Interface destination = (Interface) destinations.next();
			result
					.add(new SammLinkDescriptor(source, destination,
							SammElementTypes.InterfaceInheritance_4003,
							4003));
		}
		return result;
	}

}
