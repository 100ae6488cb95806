/*
 * Declares the hardware package's namespace URI and its shared instance; no class or feature
 * lookups are declared.
 */
package eu.mirinor.samm.hardware;

import eu.mirinor.samm.hardware.impl.HardwarePackageImpl;

import org.eclipse.emf.ecore.EPackage;

/**
 * The SAMM hardware descriptor package (model/hardware.ecore).
 */
public interface HardwarePackage extends EPackage {

	String eNS_URI = "http://www.mirinor.eu/samm/hardware";

	HardwarePackage eINSTANCE = HardwarePackageImpl.init();
}
