package eu.mirinor.samm.staticstructure;

/**
 * An end point at a port of the composite structure itself.
 */
public interface ComponentEndpoint extends EndPoint {
}
