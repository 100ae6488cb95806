/*
 * Declares the DTMC metamodel package's namespace URI and its single instance, built from
 * dtmc.ecore.
 */
package eu.mirinor.dtmc;

import eu.mirinor.dtmc.impl.DtmcPackageImpl;

import org.eclipse.emf.ecore.EPackage;

/**
 * The DTMC package (model/dtmc.ecore).
 */
public interface DtmcPackage extends EPackage {

	String eNS_URI = "http://www.mirinor.eu/dtmc";

	DtmcPackage eINSTANCE = DtmcPackageImpl.init();
}
