/*
 * Builds the static structure package and resolves its classes and references by name. init reuses
 * a StaticstructurePackageImpl already in the registry, or constructs one with a
 * StaticstructureFactoryImpl and loads staticstructure.ecore. The accessors then look classes up
 * with getEClass, and look references up with getFeature by owner class and feature name.
 */
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.models.ModelPackageImpl;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The SAMM static structure package, loaded from model/staticstructure.ecore.
 */
public class StaticstructurePackageImpl extends ModelPackageImpl implements StaticstructurePackage {

	/**
	 * The constructor is private, so within this class each construction goes through init and its
	 * registry check.
	 */
	private StaticstructurePackageImpl() {
		// The factory passed here is a StaticstructureFactory, the type that
		// StaticstructureFactory.eINSTANCE casts the package's factory instance to.
		super(eNS_URI, new StaticstructureFactoryImpl());
	}

	/**
	 * Returns the registered package, creating and registering it on the first call.
	 */
	public static StaticstructurePackage init() {
		// Registry.get can return an object of another type under this URI, such as a descriptor.
		// Only an instance of this class is reused; otherwise a new package is built and loaded.
		if (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof StaticstructurePackageImpl) {
			return (StaticstructurePackage) EPackage.Registry.INSTANCE.get(eNS_URI);
		}
		StaticstructurePackageImpl thePackage = new StaticstructurePackageImpl();
		// init returns only after this call, so a caller of eINSTANCE gets the package with
		// staticstructure.ecore read in.
		thePackage.load("staticstructure.ecore");
		return thePackage;
	}

	/**
	 * ComponentEndpointImpl adds nothing to EndPointImpl, so its port is the EndPoint reference
	 * found by getEndPoint_Port.
	 */
	@Override
	public EClass getComponentEndpoint() {
		return getEClass("ComponentEndpoint");
	}

	@Override
	public EClass getCompositeComponent() {
		return getEClass("CompositeComponent");
	}

	/**
	 * CompositeStructure is implemented in Java by both CompositeComponentImpl and
	 * ServiceArchitectureModelImpl, which read the features resolved by
	 * getCompositeStructure_Connector and getCompositeStructure_Subcomponents.
	 */
	@Override
	public EClass getCompositeStructure() {
		return getEClass("CompositeStructure");
	}

	@Override
	public EClass getConnector() {
		return getEClass("Connector");
	}

	@Override
	public EClass getEventPort() {
		return getEClass("EventPort");
	}

	@Override
	public EClass getInterface() {
		return getEClass("Interface");
	}

	@Override
	public EClass getInterfacePort() {
		return getEClass("InterfacePort");
	}

	@Override
	public EClass getMessageType() {
		return getEClass("MessageType");
	}

	@Override
	public EClass getOperation() {
		return getEClass("Operation");
	}

	@Override
	public EClass getParameter() {
		return getEClass("Parameter");
	}

	/**
	 * PortImpl is abstract, so port objects come from its subclasses, InterfacePortImpl and
	 * EventPortImpl.
	 */
	@Override
	public EClass getPort() {
		return getEClass("Port");
	}

	/**
	 * PrimitiveComponentImpl and CompositeComponentImpl both extend ComponentTypeImpl and so read
	 * the two ComponentType references below.
	 */
	@Override
	public EClass getPrimitiveComponent() {
		return getEClass("PrimitiveComponent");
	}

	/**
	 * Repository is the class that StaticstructureFactoryImpl creates, by the same name.
	 */
	@Override
	public EClass getRepository() {
		return getEClass("Repository");
	}

	/**
	 * A ServiceArchitectureModel carries both the PortEnabledEntity references and the
	 * CompositeStructure references.
	 */
	@Override
	public EClass getServiceArchitectureModel() {
		return getEClass("ServiceArchitectureModel");
	}

	@Override
	public EClass getSubcomponentEndpoint() {
		return getEClass("SubcomponentEndpoint");
	}

	@Override
	public EClass getSubcomponentInstance() {
		return getEClass("SubcomponentInstance");
	}

	@Override
	public EReference getComponentType_ComponentTypeBehaviour() {
		// If the named feature were an attribute in the model, this cast would throw
		// ClassCastException; a null result passes the cast unchanged.
		return (EReference) getFeature("ComponentType", "componentTypeBehaviour");
	}

	@Override
	public EReference getComponentType_OperationBehaviour() {
		return (EReference) getFeature("ComponentType", "operationBehaviour");
	}

	/**
	 * The feature name is singular, connector, though it holds a list, matching the getConnector
	 * getters.
	 */
	@Override
	public EReference getCompositeStructure_Connector() {
		return (EReference) getFeature("CompositeStructure", "connector");
	}

	@Override
	public EReference getCompositeStructure_Subcomponents() {
		return (EReference) getFeature("CompositeStructure", "subcomponents");
	}

	/**
	 * Serves both end point kinds; EndPointImpl reads the same port feature.
	 */
	@Override
	public EReference getEndPoint_Port() {
		return (EReference) getFeature("EndPoint", "port");
	}

	/**
	 * Leads from an event port to its message type, whose parameters getMessageType_Parameters
	 * then resolves.
	 */
	@Override
	public EReference getEventPort_Message() {
		return (EReference) getFeature("EventPort", "message");
	}

	/**
	 * Holds the parent interfaces, while getInterface_Signatures holds the operations the
	 * interface lists.
	 */
	@Override
	public EReference getInterface_Inheritance() {
		return (EReference) getFeature("Interface", "inheritance");
	}

	@Override
	public EReference getInterface_Signatures() {
		return (EReference) getFeature("Interface", "signatures");
	}

	/**
	 * The same interface type reference serves ports in both the provided and the required list.
	 */
	@Override
	public EReference getInterfacePort_InterfaceType() {
		return (EReference) getFeature("InterfacePort", "interfaceType");
	}

	@Override
	public EReference getMessageType_Parameters() {
		return (EReference) getFeature("MessageType", "parameters");
	}

	@Override
	public EReference getPortEnabledEntity_Provided() {
		return (EReference) getFeature("PortEnabledEntity", "provided");
	}

	@Override
	public EReference getPortEnabledEntity_Required() {
		return (EReference) getFeature("PortEnabledEntity", "required");
	}

	/**
	 * Sink and source both hold event ports; the reference an event port sits in gives its
	 * direction.
	 */
	@Override
	public EReference getPortEnabledEntity_Sink() {
		return (EReference) getFeature("PortEnabledEntity", "sink");
	}

	@Override
	public EReference getPortEnabledEntity_Source() {
		return (EReference) getFeature("PortEnabledEntity", "source");
	}
}
