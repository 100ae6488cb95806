package eu.mirinor.samm.staticstructure;

import eu.mirinor.identifier.Identifier;

/**
 * An end of a connector, at a port.
 */
public interface EndPoint extends Identifier {

	Port getPort();
}
