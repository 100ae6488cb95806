package eu.mirinor.seff;

/**
 * A behaviour forked by a fork action.
 */
public interface ForkedBehaviour extends ResourceDemandingBehaviour {
}
