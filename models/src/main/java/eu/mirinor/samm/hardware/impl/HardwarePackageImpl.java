package eu.mirinor.samm.hardware.impl;

import eu.mirinor.models.ModelFactoryImpl;
import eu.mirinor.models.ModelPackageImpl;
import eu.mirinor.samm.hardware.HardwarePackage;

import org.eclipse.emf.ecore.EPackage;

/**
 * The SAMM hardware descriptor package, loaded from model/hardware.ecore.
 */
public class HardwarePackageImpl extends ModelPackageImpl implements HardwarePackage {

	private HardwarePackageImpl() {
		super(eNS_URI, new ModelFactoryImpl());
	}

	/**
	 * Returns the registered package, creating and registering it on the first call.
	 */
	public static HardwarePackage init() {
		if (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof HardwarePackageImpl) {
			return (HardwarePackage) EPackage.Registry.INSTANCE.get(eNS_URI);
		}
		HardwarePackageImpl thePackage = new HardwarePackageImpl();
		thePackage.load("hardware.ecore");
		return thePackage;
	}
}
