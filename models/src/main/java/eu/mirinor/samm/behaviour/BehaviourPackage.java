/*
 * Declares the behaviour package's namespace URI, its shared instance and lookups for four of its
 * classes.
 */
package eu.mirinor.samm.behaviour;

import eu.mirinor.samm.behaviour.impl.BehaviourPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The SAMM behaviour package (model/behaviour.ecore).
 */
public interface BehaviourPackage extends EPackage {

	String eNS_URI = "http://www.mirinor.eu/samm/behaviour";

	/**
	 * Built by init when the interface is first used. BehaviourFactory.eINSTANCE reads this field,
	 * so using the factory initialises the package first.
	 */
	BehaviourPackage eINSTANCE = BehaviourPackageImpl.init();

	EClass getGastBehaviourStub();

	EClass getOperationBehaviour();

	EClass getSeffBehaviourStub();

	EClass getTBPBehaviourStub();
}
