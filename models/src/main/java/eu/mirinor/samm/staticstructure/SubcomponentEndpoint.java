package eu.mirinor.samm.staticstructure;

/**
 * An end point at a port of a subcomponent instance.
 */
public interface SubcomponentEndpoint extends EndPoint {
}
