package eu.mirinor.samm.targetenvironment.impl;

import eu.mirinor.models.ModelFactoryImpl;
import eu.mirinor.models.ModelPackageImpl;
import eu.mirinor.samm.targetenvironment.TargetenvironmentPackage;

import org.eclipse.emf.ecore.EPackage;

/**
 * The SAMM target environment package, loaded from model/targetenvironment.ecore.
 */
public class TargetenvironmentPackageImpl extends ModelPackageImpl implements TargetenvironmentPackage {

	private TargetenvironmentPackageImpl() {
		super(eNS_URI, new ModelFactoryImpl());
	}

	/**
	 * Returns the registered package, creating and registering it on the first call.
	 */
	public static TargetenvironmentPackage init() {
		if (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof TargetenvironmentPackageImpl) {
			return (TargetenvironmentPackage) EPackage.Registry.INSTANCE.get(eNS_URI);
		}
		TargetenvironmentPackageImpl thePackage = new TargetenvironmentPackageImpl();
		thePackage.load("targetenvironment.ecore");
		return thePackage;
	}
}
