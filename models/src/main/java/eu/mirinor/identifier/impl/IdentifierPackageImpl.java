/*
 * Builds the identifier package once from model/identifier.ecore through ModelPackageImpl.load,
 * then returns that registered instance on later init calls.
 */
package eu.mirinor.identifier.impl;

import eu.mirinor.identifier.IdentifierPackage;
import eu.mirinor.models.ModelFactoryImpl;
import eu.mirinor.models.ModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EPackage;

/**
 * The identifier package, loaded from model/identifier.ecore.
 */
public class IdentifierPackageImpl extends ModelPackageImpl implements IdentifierPackage {

	private IdentifierPackageImpl() {
		super(eNS_URI, new ModelFactoryImpl());
	}

	/**
	 * Returns the registered package, creating and registering it on the first call.
	 */
	public static IdentifierPackage init() {
		// The EPackageImpl constructor already registers the new package, so a second call finds
		// it here; an entry of another type under this URI is not reused.
		if (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof IdentifierPackageImpl) {
			return (IdentifierPackage) EPackage.Registry.INSTANCE.get(eNS_URI);
		}
		IdentifierPackageImpl thePackage = new IdentifierPackageImpl();
		// Load must follow construction, since it fills the empty package with classes and
		// registers it again.
		thePackage.load("identifier.ecore");
		return thePackage;
	}

	@Override
	public EAttribute getIdentifier_Id() {
		// Resolved by name from the loaded metamodel on every call.
		return (EAttribute) getFeature("Identifier", "id");
	}
}
