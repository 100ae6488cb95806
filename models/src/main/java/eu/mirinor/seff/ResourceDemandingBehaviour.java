package eu.mirinor.seff;

import eu.mirinor.identifier.Identifier;

import org.eclipse.emf.common.util.EList;

/**
 * A behaviour: the actions it takes, its steps.
 */
public interface ResourceDemandingBehaviour extends Identifier {

	EList<AbstractAction> getSteps();
}
