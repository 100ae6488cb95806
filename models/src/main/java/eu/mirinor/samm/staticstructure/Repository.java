package eu.mirinor.samm.staticstructure;

import eu.mirinor.samm.core.NamedEntity;

import org.eclipse.emf.common.util.EList;

/**
 * A SAMM repository: the component types, interfaces and message types of a <code>samm_repository</code> file.
 */
public interface Repository extends NamedEntity {

	EList<ComponentType> getComponenttype();

	EList<Interface> getInterface();

	EList<MessageType> getMessagetype();
}
