package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.staticstructure.PrimitiveComponent;

/**
 * Implementation of PrimitiveComponent.
 */
public class PrimitiveComponentImpl extends ComponentTypeImpl implements PrimitiveComponent {
}
