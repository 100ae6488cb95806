package eu.mirinor.samm.staticstructure;

import eu.mirinor.samm.core.NamedEntity;

import org.eclipse.emf.common.util.EList;

/**
 * The type of the messages of event ports: its parameters.
 */
public interface MessageType extends NamedEntity {

	EList<Parameter> getParameters();
}
