/*
 * Holds the four port lists of anything with ports: provided and required interface ports, and
 * source and sink event ports. Component types and the service architecture model both inherit
 * these getters, so a feature name changed here applies to both.
 */
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.core.impl.NamedEntityImpl;
import eu.mirinor.samm.staticstructure.EventPort;
import eu.mirinor.samm.staticstructure.InterfacePort;
import eu.mirinor.samm.staticstructure.PortEnabledEntity;

import org.eclipse.emf.common.util.EList;

/**
 * Implementation of PortEnabledEntity.
 */
public abstract class PortEnabledEntityImpl extends NamedEntityImpl implements PortEnabledEntity {

	@Override
	public EList<InterfacePort> getProvided() {
		return get("provided");
	}

	@Override
	public EList<InterfacePort> getRequired() {
		return get("required");
	}

	/**
	 * Source and sink both hold EventPort objects, so the list a port sits in is what gives its
	 * direction.
	 */
	@Override
	public EList<EventPort> getSource() {
		return get("source");
	}

	@Override
	public EList<EventPort> getSink() {
		return get("sink");
	}
}
