package eu.mirinor.samm.usagemodel;

import eu.mirinor.samm.core.NamedEntity;

import org.eclipse.emf.common.util.EList;

/**
 * A usage model: its usage scenarios.
 */
public interface UsageModel extends NamedEntity {

	EList<UsageScenario> getUsageScenarios();
}
