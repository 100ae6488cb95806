package eu.mirinor.seff;

import eu.mirinor.samm.behaviour.SeffBehaviourStub;

/**
 * The SEFF of the operation of its SEFF behaviour stub.
 */
public interface ResourceDemandingSEFF extends ResourceDemandingBehaviour {

	void setSeffBehaviourStub(SeffBehaviourStub value);
}
