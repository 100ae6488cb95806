package eu.mirinor.samm.qosannotation.impl;

import eu.mirinor.models.ModelFactoryImpl;
import eu.mirinor.models.ModelPackageImpl;
import eu.mirinor.samm.qosannotation.QosannotationPackage;

import org.eclipse.emf.ecore.EPackage;

/**
 * The SAMM QoS annotation package, loaded from model/qosannotation.ecore.
 */
public class QosannotationPackageImpl extends ModelPackageImpl implements QosannotationPackage {

	private QosannotationPackageImpl() {
		super(eNS_URI, new ModelFactoryImpl());
	}

	/**
	 * Returns the registered package, creating and registering it on the first call.
	 */
	public static QosannotationPackage init() {
		if (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof QosannotationPackageImpl) {
			return (QosannotationPackage) EPackage.Registry.INSTANCE.get(eNS_URI);
		}
		QosannotationPackageImpl thePackage = new QosannotationPackageImpl();
		thePackage.load("qosannotation.ecore");
		return thePackage;
	}
}
