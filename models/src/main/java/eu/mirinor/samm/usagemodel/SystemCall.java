package eu.mirinor.samm.usagemodel;

import eu.mirinor.samm.core.NamedEntity;

/**
 * A call of the system in a usage scenario.
 */
public interface SystemCall extends NamedEntity {
}
