package eu.mirinor.samm.staticstructure;

import eu.mirinor.samm.core.NamedEntity;

/**
 * A port of a port enabled entity.
 */
public interface Port extends NamedEntity {
}
