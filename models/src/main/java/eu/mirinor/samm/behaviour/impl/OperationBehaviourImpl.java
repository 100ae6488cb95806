/*
 * Stores the operation that an operation behaviour belongs to, reading and writing the feature
 * named operation through the inherited generic get and set.
 */
package eu.mirinor.samm.behaviour.impl;

import eu.mirinor.identifier.impl.IdentifierImpl;
import eu.mirinor.samm.behaviour.OperationBehaviour;
import eu.mirinor.samm.staticstructure.Operation;

/**
 * Implementation of OperationBehaviour.
 */
public abstract class OperationBehaviourImpl extends IdentifierImpl implements OperationBehaviour {

	/**
	 * The class is abstract; the Gast and Seff stubs are the concrete classes that inherit this
	 * pair.
	 */
	@Override
	public Operation getOperation() {
		return get("operation");
	}

	@Override
	public void setOperation(Operation value) {
		set("operation", value);
	}
}
