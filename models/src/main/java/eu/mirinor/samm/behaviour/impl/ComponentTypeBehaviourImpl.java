package eu.mirinor.samm.behaviour.impl;

import eu.mirinor.identifier.impl.IdentifierImpl;
import eu.mirinor.samm.behaviour.ComponentTypeBehaviour;

/**
 * Implementation of ComponentTypeBehaviour.
 */
public class ComponentTypeBehaviourImpl extends IdentifierImpl implements ComponentTypeBehaviour {
}
