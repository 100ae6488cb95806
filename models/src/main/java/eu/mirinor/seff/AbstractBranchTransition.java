package eu.mirinor.seff;

import eu.mirinor.identifier.Identifier;

/**
 * A branch of a branch action: the behaviour it runs.
 */
public interface AbstractBranchTransition extends Identifier {

	ResourceDemandingBehaviour getResourceDemandingBehaviour();

	void setResourceDemandingBehaviour(ResourceDemandingBehaviour value);
}
