package eu.mirinor.seff;

import eu.mirinor.samm.core.NamedEntity;

/**
 * A step of a behaviour.
 */
public interface AbstractAction extends NamedEntity {
}
