package eu.mirinor.samm.usagemodel;

import eu.mirinor.samm.core.NamedEntity;

import org.eclipse.emf.common.util.EList;

/**
 * A usage scenario: the system calls it makes.
 */
public interface UsageScenario extends NamedEntity {

	EList<SystemCall> getSystemCalls();
}
