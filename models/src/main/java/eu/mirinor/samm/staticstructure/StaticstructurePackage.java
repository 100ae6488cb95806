/*
 * Declares the static structure package's namespace URI, its shared instance, and lookups for
 * sixteen classes and fourteen references. Each reference method is named after the owning class
 * and the feature.
 */
package eu.mirinor.samm.staticstructure;

import eu.mirinor.samm.staticstructure.impl.StaticstructurePackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The SAMM static structure package (model/staticstructure.ecore).
 */
public interface StaticstructurePackage extends EPackage {

	String eNS_URI = "http://www.mirinor.eu/samm/staticstructure";

	/**
	 * Created by init when the interface is first used. StaticstructureFactory.eINSTANCE casts
	 * this package's factory instance, so it needs this field set first.
	 */
	StaticstructurePackage eINSTANCE = StaticstructurePackageImpl.init();

	EClass getComponentEndpoint();

	EClass getCompositeComponent();

	/**
	 * CompositeStructure owns the subcomponents and connector references, which both composite
	 * components and the service architecture model carry.
	 */
	EClass getCompositeStructure();

	EClass getConnector();

	EClass getEventPort();

	EClass getInterface();

	EClass getInterfacePort();

	EClass getMessageType();

	EClass getOperation();

	EClass getParameter();

	EClass getPort();

	EClass getPrimitiveComponent();

	EClass getRepository();

	EClass getServiceArchitectureModel();

	EClass getSubcomponentEndpoint();

	EClass getSubcomponentInstance();

	/**
	 * Each reference lookup below names the class it is resolved on, here ComponentType for both
	 * behaviour references.
	 */
	EReference getComponentType_ComponentTypeBehaviour();

	EReference getComponentType_OperationBehaviour();

	EReference getCompositeStructure_Connector();

	EReference getCompositeStructure_Subcomponents();

	EReference getEndPoint_Port();

	EReference getEventPort_Message();

	EReference getInterface_Inheritance();

	EReference getInterface_Signatures();

	EReference getInterfacePort_InterfaceType();

	EReference getMessageType_Parameters();

	EReference getPortEnabledEntity_Provided();

	EReference getPortEnabledEntity_Required();

	EReference getPortEnabledEntity_Sink();

	EReference getPortEnabledEntity_Source();
}
