/*
 * Declares the QoS annotation package's namespace URI and its shared instance, built by
 * QosannotationPackageImpl.init when the interface is first used.
 */
package eu.mirinor.samm.qosannotation;

import eu.mirinor.samm.qosannotation.impl.QosannotationPackageImpl;

import org.eclipse.emf.ecore.EPackage;

/**
 * The SAMM QoS annotation package (model/qosannotation.ecore).
 */
public interface QosannotationPackage extends EPackage {

	String eNS_URI = "http://www.mirinor.eu/samm/qosannotation";

	QosannotationPackage eINSTANCE = QosannotationPackageImpl.init();
}
