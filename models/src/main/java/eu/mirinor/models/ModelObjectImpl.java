package eu.mirinor.models;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An object of a class of this plug-in's packages: its factory sets its class, and the getters
 * and setters of its interface read and write the class's features by name.
 */
public abstract class ModelObjectImpl extends MinimalEObjectImpl.Container {

	/** Returns the value of this object's feature of the given name. */
	@SuppressWarnings("unchecked")
	protected <T> T get(String featureName) {
		return (T) eGet(eClass().getEStructuralFeature(featureName));
	}

	/** Sets the value of this object's feature of the given name. */
	protected void set(String featureName, Object value) {
		eSet(eClass().getEStructuralFeature(featureName), value);
	}
}
