/*
 * Gives an event port, source or sink alike, the message type it carries, read through the feature
 * named message.
 */
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.staticstructure.EventPort;
import eu.mirinor.samm.staticstructure.MessageType;

/**
 * Implementation of EventPort.
 */
public class EventPortImpl extends PortImpl implements EventPort {

	@Override
	public MessageType getMessage() {
		return get("message");
	}
}
