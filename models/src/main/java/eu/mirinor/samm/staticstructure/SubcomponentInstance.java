package eu.mirinor.samm.staticstructure;

import eu.mirinor.samm.core.NamedEntity;

/**
 * An instance of a component type inside a composite structure.
 */
public interface SubcomponentInstance extends NamedEntity {

	ComponentType getRealizedBy();
}
