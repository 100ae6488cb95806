/*
 * Reads the maintainability analysis's aggregated costs and time effort by feature name.
 */
package eu.mirinor.resultmodel.impl;

import eu.mirinor.resultmodel.MaintainabilityPredictionResult;

/**
 * Implementation of MaintainabilityPredictionResult.
 */
public class MaintainabilityPredictionResultImpl extends AnalysisResultImpl implements MaintainabilityPredictionResult {

	@Override
	public double getAggregatedCosts() {
		// The generic get unboxes to double; a non-double attribute would throw
		// ClassCastException.
		return get("aggregatedCosts");
	}

	@Override
	public double getAggregatedTimeEffort() {
		return get("aggregatedTimeEffort");
	}
}
