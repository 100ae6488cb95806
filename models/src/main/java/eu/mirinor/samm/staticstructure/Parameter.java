package eu.mirinor.samm.staticstructure;

import eu.mirinor.samm.core.NamedEntity;

/**
 * A parameter of a message type.
 */
public interface Parameter extends NamedEntity {
}
