package eu.mirinor.samm.staticstructure;

/**
 * A port that emits (source) or receives (sink) messages of a message type.
 */
public interface EventPort extends Port {

	MessageType getMessage();
}
