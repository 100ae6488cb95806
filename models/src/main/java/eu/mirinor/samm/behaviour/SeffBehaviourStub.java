package eu.mirinor.samm.behaviour;

/**
 * An operation behaviour given by a SEFF.
 */
public interface SeffBehaviourStub extends OperationBehaviour {
}
