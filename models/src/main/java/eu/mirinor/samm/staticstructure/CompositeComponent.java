package eu.mirinor.samm.staticstructure;

/**
 * A component type made of subcomponent instances.
 */
public interface CompositeComponent extends ComponentType, CompositeStructure {
}
