package eu.mirinor.samm.core;

import eu.mirinor.identifier.Identifier;

/**
 * An identified SAMM element with a name.
 */
public interface NamedEntity extends Identifier {

	String getName();

	void setName(String value);
}
