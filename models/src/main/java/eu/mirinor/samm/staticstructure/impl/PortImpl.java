package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.core.impl.NamedEntityImpl;
import eu.mirinor.samm.staticstructure.Port;

/**
 * Implementation of Port.
 */
public abstract class PortImpl extends NamedEntityImpl implements Port {
}
