package eu.mirinor.samm.staticstructure;

import eu.mirinor.samm.core.NamedEntity;

import org.eclipse.emf.common.util.EList;

/**
 * An entity with ports: provided and required interface ports, source and sink event ports.
 */
public interface PortEnabledEntity extends NamedEntity {

	EList<InterfacePort> getProvided();

	EList<InterfacePort> getRequired();

	EList<EventPort> getSource();

	EList<EventPort> getSink();
}
