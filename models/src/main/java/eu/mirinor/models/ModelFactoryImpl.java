package eu.mirinor.models;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * The factory of a package of this plug-in: it creates an object of a class as an instance of the
 * class <code>&lt;name&gt;Impl</code> in the package's impl package, the Java package of its
 * ModelPackageImpl.
 */
public class ModelFactoryImpl extends EFactoryImpl {

	@Override
	public EObject create(EClass eClass) {
		String implName = getEPackage().getClass().getPackageName() + "." + eClass.getName() + "Impl";
		ModelObjectImpl result;
		try {
			result = (ModelObjectImpl) Class.forName(implName).getConstructor().newInstance();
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
