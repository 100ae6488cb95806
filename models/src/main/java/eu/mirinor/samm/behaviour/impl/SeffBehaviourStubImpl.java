package eu.mirinor.samm.behaviour.impl;

import eu.mirinor.samm.behaviour.SeffBehaviourStub;

/**
 * Implementation of SeffBehaviourStub.
 */
public class SeffBehaviourStubImpl extends OperationBehaviourImpl implements SeffBehaviourStub {
}
