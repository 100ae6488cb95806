package eu.mirinor.identifier;

import org.eclipse.emf.ecore.EObject;

/**
 * An element with an id, the EMF ID of its class: model files refer to the element by it, and
 * the concrete syntax files find the element under it as URI fragment.
 */
public interface Identifier extends EObject {

	String getId();

	void setId(String value);
}
