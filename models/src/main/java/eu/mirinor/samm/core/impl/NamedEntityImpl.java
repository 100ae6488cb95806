/*
 * Keeps the name of each SAMM named entity, reading and writing the feature called name through
 * the inherited generic accessors.
 */
package eu.mirinor.samm.core.impl;

import eu.mirinor.identifier.impl.IdentifierImpl;
import eu.mirinor.samm.core.NamedEntity;

/**
 * Implementation of NamedEntity.
 */
public abstract class NamedEntityImpl extends IdentifierImpl implements NamedEntity {

	/**
	 * Every named SAMM type in these packages inherits this pair.
	 */
	@Override
	public String getName() {
		return get("name");
	}

	@Override
	public void setName(String value) {
		set("name", value);
	}
}
