package eu.mirinor.samm.behaviour;

/**
 * An operation behaviour given by a GAST model.
 */
public interface GastBehaviourStub extends OperationBehaviour {
}
