/*
 * Gives a message type its list of parameters. This is the same message type an event port returns
 * from getMessage.
 */
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.core.impl.NamedEntityImpl;
import eu.mirinor.samm.staticstructure.MessageType;
import eu.mirinor.samm.staticstructure.Parameter;

import org.eclipse.emf.common.util.EList;

/**
 * Implementation of MessageType.
 */
public class MessageTypeImpl extends NamedEntityImpl implements MessageType {

	@Override
	public EList<Parameter> getParameters() {
		return get("parameters");
	}
}
