package eu.mirinor.samm.behaviour;

import eu.mirinor.identifier.Identifier;
import eu.mirinor.samm.staticstructure.Operation;

/**
 * The behaviour of a component type for one operation.
 */
public interface OperationBehaviour extends Identifier {

	Operation getOperation();

	void setOperation(Operation value);
}
