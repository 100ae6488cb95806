/*
 * Keeps an element's id in the feature named "id" of its EMF class; ModelFactoryImpl instantiates
 * it anonymously for classes lacking an Impl.
 */
package eu.mirinor.identifier.impl;

import eu.mirinor.identifier.Identifier;
import eu.mirinor.models.ModelObjectImpl;

/**
 * Implementation of Identifier.
 */
public abstract class IdentifierImpl extends ModelObjectImpl implements Identifier {

	@Override
	public String getId() {
		// The feature is looked up by name on each call, so it must exist in the loaded ecore.
		return get("id");
	}

	@Override
	public void setId(String value) {
		set("id", value);
	}
}
