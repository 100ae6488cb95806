package eu.mirinor.samm.behaviour.impl;

import eu.mirinor.samm.behaviour.GastBehaviourStub;

/**
 * Implementation of GastBehaviourStub.
 */
public class GastBehaviourStubImpl extends OperationBehaviourImpl implements GastBehaviourStub {
}
