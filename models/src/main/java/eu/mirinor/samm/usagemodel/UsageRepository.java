package eu.mirinor.samm.usagemodel;

import eu.mirinor.samm.core.NamedEntity;

import org.eclipse.emf.common.util.EList;

/**
 * The root of a <code>samm_usagemodel</code> file: its usage models.
 */
public interface UsageRepository extends NamedEntity {

	EList<UsageModel> getUsageModels();
}
