package eu.mirinor.samm.staticstructure;

import eu.mirinor.samm.core.NamedEntity;

/**
 * An operation of an interface.
 */
public interface Operation extends NamedEntity {
}
