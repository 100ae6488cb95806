package eu.mirinor.samm.usagemodel.impl;

import eu.mirinor.models.ModelPackageImpl;
import eu.mirinor.samm.usagemodel.UsagemodelPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The SAMM usage model package, loaded from model/usagemodel.ecore.
 */
public class UsagemodelPackageImpl extends ModelPackageImpl implements UsagemodelPackage {

	private UsagemodelPackageImpl() {
		super(eNS_URI, new UsagemodelFactoryImpl());
	}

	/**
	 * Returns the registered package, creating and registering it on the first call.
	 */
	public static UsagemodelPackage init() {
		if (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof UsagemodelPackageImpl) {
			return (UsagemodelPackage) EPackage.Registry.INSTANCE.get(eNS_URI);
		}
		UsagemodelPackageImpl thePackage = new UsagemodelPackageImpl();
		thePackage.load("usagemodel.ecore");
		return thePackage;
	}

	@Override
	public EClass getUsageRepository() {
		return getEClass("UsageRepository");
	}
}
