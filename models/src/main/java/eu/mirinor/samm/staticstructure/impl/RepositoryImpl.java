/*
 * Gives a repository typed lists of its component types, interfaces and message types, each read
 * from its feature by name. The component type list can mix primitive and composite components,
 * since both are component types.
 */
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.core.impl.NamedEntityImpl;
import eu.mirinor.samm.staticstructure.ComponentType;
import eu.mirinor.samm.staticstructure.Interface;
import eu.mirinor.samm.staticstructure.MessageType;
import eu.mirinor.samm.staticstructure.Repository;

import org.eclipse.emf.common.util.EList;

/**
 * Implementation of Repository.
 */
public class RepositoryImpl extends NamedEntityImpl implements Repository {

	@Override
	public EList<ComponentType> getComponenttype() {
		return get("componenttype");
	}

	@Override
	public EList<Interface> getInterface() {
		return get("interface");
	}

	@Override
	public EList<MessageType> getMessagetype() {
		return get("messagetype");
	}
}
