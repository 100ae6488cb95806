/*
 * Builds the behaviour package and resolves four of its classes by name. init reuses a
 * BehaviourPackageImpl already in the registry, or constructs one with a BehaviourFactoryImpl and
 * loads behaviour.ecore.
 */
package eu.mirinor.samm.behaviour.impl;

import eu.mirinor.models.ModelPackageImpl;
import eu.mirinor.samm.behaviour.BehaviourPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The SAMM behaviour package, loaded from model/behaviour.ecore.
 */
public class BehaviourPackageImpl extends ModelPackageImpl implements BehaviourPackage {

	private BehaviourPackageImpl() {
		super(eNS_URI, new BehaviourFactoryImpl());
	}

	/**
	 * Returns the registered package, creating and registering it on the first call.
	 */
	public static BehaviourPackage init() {
		// An entry of another type under this URI, such as a descriptor, does not count and leads
		// to a new package.
		if (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof BehaviourPackageImpl) {
			return (BehaviourPackage) EPackage.Registry.INSTANCE.get(eNS_URI);
		}
		BehaviourPackageImpl thePackage = new BehaviourPackageImpl();
		thePackage.load("behaviour.ecore");
		return thePackage;
	}

	/**
	 * GastBehaviourStubImpl and SeffBehaviourStubImpl both extend OperationBehaviourImpl, so both
	 * inherit getOperation and setOperation.
	 */
	@Override
	public EClass getGastBehaviourStub() {
		return getEClass("GastBehaviourStub");
	}

	@Override
	public EClass getOperationBehaviour() {
		return getEClass("OperationBehaviour");
	}

	@Override
	public EClass getSeffBehaviourStub() {
		return getEClass("SeffBehaviourStub");
	}

	/**
	 * TBPBehaviourStub is a component type behaviour, not an operation behaviour: its
	 * implementation extends ComponentTypeBehaviourImpl.
	 */
	@Override
	public EClass getTBPBehaviourStub() {
		return getEClass("TBPBehaviourStub");
	}
}
