/*
 * Maps a system call's reliability onto the features "resultDistribution" and "usageScenario" of
 * its EMF class.
 */
package eu.mirinor.resultmodel.impl;

import eu.mirinor.models.ModelObjectImpl;
import eu.mirinor.resultmodel.Reliability;
import eu.mirinor.resultmodel.ResultDistribution;
import eu.mirinor.samm.usagemodel.SystemCall;

/**
 * Implementation of Reliability.
 */
public class ReliabilityImpl extends ModelObjectImpl implements Reliability {

	@Override
	public ResultDistribution getResultDistribution() {
		return get("resultDistribution");
	}

	@Override
	public void setResultDistribution(ResultDistribution value) {
		set("resultDistribution", value);
	}

	/**
	 * Stores a SystemCall although the feature is named usageScenario; the name must match the
	 * ecore.
	 */
	@Override
	public void setUsageScenario(SystemCall value) {
		set("usageScenario", value);
	}
}
