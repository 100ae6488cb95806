package eu.mirinor.samm.staticstructure;

/**
 * A port that provides or requires an interface.
 */
public interface InterfacePort extends Port {

	Interface getInterfaceType();
}
