package eu.mirinor.samm.behaviour.impl;

import eu.mirinor.samm.behaviour.TBPBehaviourStub;

/**
 * Implementation of TBPBehaviourStub.
 */
public class TBPBehaviourStubImpl extends ComponentTypeBehaviourImpl implements TBPBehaviourStub {
}
