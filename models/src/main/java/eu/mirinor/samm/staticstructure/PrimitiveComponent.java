package eu.mirinor.samm.staticstructure;

/**
 * A component type without inner structure.
 */
public interface PrimitiveComponent extends ComponentType {
}
