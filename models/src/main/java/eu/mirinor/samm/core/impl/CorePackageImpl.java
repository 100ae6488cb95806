package eu.mirinor.samm.core.impl;

import eu.mirinor.models.ModelFactoryImpl;
import eu.mirinor.models.ModelPackageImpl;
import eu.mirinor.samm.core.CorePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EPackage;

/**
 * The SAMM core package, loaded from model/core.ecore.
 */
public class CorePackageImpl extends ModelPackageImpl implements CorePackage {

	private CorePackageImpl() {
		super(eNS_URI, new ModelFactoryImpl());
	}

	/**
	 * Returns the registered package, creating and registering it on the first call.
	 */
	public static CorePackage init() {
		if (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof CorePackageImpl) {
			return (CorePackage) EPackage.Registry.INSTANCE.get(eNS_URI);
		}
		CorePackageImpl thePackage = new CorePackageImpl();
		thePackage.load("core.ecore");
		return thePackage;
	}

	@Override
	public EAttribute getNamedEntity_Name() {
		return (EAttribute) getFeature("NamedEntity", "name");
	}
}
