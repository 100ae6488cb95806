/*
 * Reads a system call's predicted response time by feature name.
 */
package eu.mirinor.resultmodel.impl;

import eu.mirinor.models.ModelObjectImpl;
import eu.mirinor.resultmodel.ResponseTime;
import eu.mirinor.resultmodel.ResultDistribution;
import eu.mirinor.samm.usagemodel.SystemCall;

/**
 * Implementation of ResponseTime.
 */
public class ResponseTimeImpl extends ModelObjectImpl implements ResponseTime {

	@Override
	public SystemCall getUsageScenario() {
		// Returns the SystemCall stored under "usageScenario", or null if unset.
		return get("usageScenario");
	}

	@Override
	public ResultDistribution getResultDistribution() {
		return get("resultDistribution");
	}
}
