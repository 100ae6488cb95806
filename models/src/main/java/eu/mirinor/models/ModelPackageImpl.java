package eu.mirinor.models;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * A metamodel package whose classes, features and supertypes come from the .ecore file the
 * bundle ships under <code>model/</code>: each package is defined there once, and its Java
 * interface only names what the code calls.
 */
public abstract class ModelPackageImpl extends EPackageImpl {

	/**
	 * Creates the package for its namespace URI with its factory; the constructor of EPackageImpl
	 * enters it in the package registry.
	 */
	protected ModelPackageImpl(String nsURI, ModelFactoryImpl factory) {
		super(nsURI, factory);
	}

	/**
	 * Moves the contents of <code>model/fileName</code> into this package, gives each class the
	 * Java interface of the same name in the package above this one's impl package, and registers
	 * this package (so that a model file naming the namespace URI gets objects of this package's
	 * factory).
	 */
	protected void load(String fileName) {
		Resource resource = new EcoreResourceFactoryImpl().createResource(URI.createURI(fileName));
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("model/" + fileName)) {
			resource.load(in, null);
		} catch (IOException e) {
			throw new WrappedException(e);
		}
		// References to other packages are written as their namespace URIs, so they resolve to
		// the registered packages, not to copies loaded from their files.
		initializeFromLoadedEPackage(this, (EPackage) resource.getContents().get(0));
		for (EClassifier eClassifier : getEClassifiers()) {
			fixInstanceClass(eClassifier);
		}
		createResource(getNsURI());
		EPackage.Registry.INSTANCE.put(getNsURI(), this);
	}

	/** Returns the class of the given name. */
	protected EClass getEClass(String name) {
		return (EClass) getEClassifier(name);
	}

	/** Returns the feature of the given name of the class of the given name. */
	protected EStructuralFeature getFeature(String className, String featureName) {
		return getEClass(className).getEStructuralFeature(featureName);
	}
}
