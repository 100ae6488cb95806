package eu.mirinor.samm.behaviour;

/**
 * A component type behaviour given by a TBP behaviour protocol.
 */
public interface TBPBehaviourStub extends ComponentTypeBehaviour {
}
