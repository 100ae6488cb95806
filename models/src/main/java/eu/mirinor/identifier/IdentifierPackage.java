/*
 * Declares the identifier metamodel package and gives typed access to its id attribute.
 */
package eu.mirinor.identifier;

import eu.mirinor.identifier.impl.IdentifierPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EPackage;

/**
 * The package of Identifier (model/identifier.ecore).
 */
public interface IdentifierPackage extends EPackage {

	String eNS_URI = "http://www.mirinor.eu/identifier";

	IdentifierPackage eINSTANCE = IdentifierPackageImpl.init();

	/**
	 * ModelFactoryImpl takes this attribute's containing class to tell whether a class it cannot
	 * find an Impl for is an Identifier.
	 */
	EAttribute getIdentifier_Id();
}
