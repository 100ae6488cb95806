/*
 * Declares the core package's namespace URI, its shared instance built by init, and a lookup of
 * the name attribute.
 */
package eu.mirinor.samm.core;

import eu.mirinor.samm.core.impl.CorePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EPackage;

/**
 * The SAMM core package (model/core.ecore).
 */
public interface CorePackage extends EPackage {

	String eNS_URI = "http://www.mirinor.eu/samm/core";

	CorePackage eINSTANCE = CorePackageImpl.init();

	/**
	 * Cast from the feature named name of NamedEntity, the same feature that NamedEntityImpl reads
	 * and writes.
	 */
	EAttribute getNamedEntity_Name();
}
