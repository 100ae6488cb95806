/*
 * Builds the result model package and hands out its factory and the ResultRepository class. init
 * returns an instance already in the registry, or otherwise constructs the package and loads
 * resultmodel.ecore.
 */
package eu.mirinor.resultmodel.impl;

import eu.mirinor.models.ModelPackageImpl;
import eu.mirinor.resultmodel.ResultModelFactory;
import eu.mirinor.resultmodel.ResultModelPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The result model package, loaded from model/resultmodel.ecore.
 */
public class ResultModelPackageImpl extends ModelPackageImpl implements ResultModelPackage {

	private ResultModelPackageImpl() {
		// Pairs the namespace URI with a new ResultModelFactoryImpl, the type that
		// getResultModelFactory casts the package's factory instance to.
		super(eNS_URI, new ResultModelFactoryImpl());
	}

	/**
	 * Returns the registered package, creating and registering it on the first call.
	 */
	public static ResultModelPackage init() {
		// The registry can hold an object of another type under this URI, such as a package
		// descriptor. Only a real ResultModelPackageImpl is reused; anything else leads to a new
		// package.
		if (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof ResultModelPackageImpl) {
			return (ResultModelPackage) EPackage.Registry.INSTANCE.get(eNS_URI);
		}
		ResultModelPackageImpl thePackage = new ResultModelPackageImpl();
		thePackage.load("resultmodel.ecore");
		return thePackage;
	}

	@Override
	public ResultModelFactory getResultModelFactory() {
		return (ResultModelFactory) getEFactoryInstance();
	}

	@Override
	public EClass getResultRepository() {
		// Looks the class up by its name, so the string is the class name as written in the model.
		return getEClass("ResultRepository");
	}
}
