package eu.mirinor.seff.impl;

import eu.mirinor.seff.ForkedBehaviour;

/**
 * Implementation of ForkedBehaviour.
 */
public class ForkedBehaviourImpl extends ResourceDemandingBehaviourImpl implements ForkedBehaviour {
}
