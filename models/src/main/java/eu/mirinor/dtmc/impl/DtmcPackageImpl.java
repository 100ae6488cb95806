package eu.mirinor.dtmc.impl;

import eu.mirinor.dtmc.DtmcPackage;
import eu.mirinor.models.ModelFactoryImpl;
import eu.mirinor.models.ModelPackageImpl;

import org.eclipse.emf.ecore.EPackage;

/**
 * The DTMC package, loaded from model/dtmc.ecore.
 */
public class DtmcPackageImpl extends ModelPackageImpl implements DtmcPackage {

	private DtmcPackageImpl() {
		super(eNS_URI, new ModelFactoryImpl());
	}

	/**
	 * Returns the registered package, creating and registering it on the first call.
	 */
	public static DtmcPackage init() {
		if (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof DtmcPackageImpl) {
			return (DtmcPackage) EPackage.Registry.INSTANCE.get(eNS_URI);
		}
		DtmcPackageImpl thePackage = new DtmcPackageImpl();
		thePackage.load("dtmc.ecore");
		return thePackage;
	}
}
