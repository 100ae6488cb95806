package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.TbpFactory;
import eu.mirinor.ide.editors.text.tbp.TbpPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model <b>Factory</b>: it creates an object of a class as an instance
 * of the class <code>&lt;name&gt;Impl</code> of this package.
 */
public class TbpFactoryImpl extends EFactoryImpl implements TbpFactory {

	@Override
	public EObject create(EClass eClass) {
		// VariableImpl keeps its features in fields of its own static class; every other impl
		// keeps them in the class set here.
		if (eClass.getClassifierID() == TbpPackage.VARIABLE) return new VariableImpl();
		MinimalEObjectImpl result;
		try {
			result = (MinimalEObjectImpl) Class.forName(getClass().getPackageName() + "." + eClass.getName() + "Impl").getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier", e);
		}
		result.eSetClass(eClass);
		return result;
	}
}
