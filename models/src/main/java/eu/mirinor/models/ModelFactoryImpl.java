package eu.mirinor.models;

import eu.mirinor.identifier.IdentifierPackage;
import eu.mirinor.identifier.impl.IdentifierImpl;
import eu.mirinor.samm.core.CorePackage;
import eu.mirinor.samm.core.impl.NamedEntityImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * The factory of a package of this plug-in: it creates an object of a class as an instance of the
 * class <code>&lt;name&gt;Impl</code> in the package's impl package, the Java package of its
 * ModelPackageImpl, or, for a class that has none, as an object whose features are all dynamic.
 */
public class ModelFactoryImpl extends EFactoryImpl {

	@Override
	public EObject create(EClass eClass) {
		String implName = getEPackage().getClass().getPackageName() + "." + eClass.getName() + "Impl";
		ModelObjectImpl result;
		try {
			result = (ModelObjectImpl) Class.forName(implName).getConstructor().newInstance();
		} catch (ClassNotFoundException e) {
			// a class no code calls (e.g. one only the Edifice parser creates) has no Java interface or Impl;
			// its object is still an Identifier or NamedEntity to the code that looks for ids and names
			result = CorePackage.eINSTANCE.getNamedEntity_Name().getEContainingClass().isSuperTypeOf(eClass)
					? new NamedEntityImpl() {}
					: IdentifierPackage.eINSTANCE.getIdentifier_Id().getEContainingClass().isSuperTypeOf(eClass)
							? new IdentifierImpl() {}
							: new ModelObjectImpl() {};
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier", e);
		}
		result.eSetClass(eClass);
		return result;
	}

	/** Creates an object of the class of the given name of this factory's package. */
	protected EObject create(String className) {
		return create((EClass) getEPackage().getEClassifier(className));
	}
}
