package eu.mirinor.ide.backbone.core.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * A model of an alternative: one file of the alternative's folder. All models of one file share
 * one EMF resource.
 */
public interface IQModel extends IQElement {

	/**
	 * @return the root object of the model, null if the model is empty
	 */
	EObject getTopLevelEObject();

	/**
	 * Gets the root object of the model, creating it as an instance of the given class if the
	 * model is empty.
	 */
	<T extends EObject> T getTopLevelEObject(Class<T> clazz, EClass eClass);

	/**
	 * Writes the model to its file.
	 */
	void save() throws RepositoryException;

	/**
	 * @return the file extension of the model
	 */
	String getType();

	String getName();
}
