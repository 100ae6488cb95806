package eu.mirinor.samm.behaviour;

import eu.mirinor.identifier.Identifier;

/**
 * The behaviour of a component type as a whole.
 */
public interface ComponentTypeBehaviour extends Identifier {
}
