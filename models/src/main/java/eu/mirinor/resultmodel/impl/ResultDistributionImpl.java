/*
 * Reads and writes a predicted value's statistics by feature name; getters unbox the stored
 * doubles.
 */
package eu.mirinor.resultmodel.impl;

import eu.mirinor.models.ModelObjectImpl;
import eu.mirinor.resultmodel.ResultDistribution;

/**
 * Implementation of ResultDistribution.
 */
public class ResultDistributionImpl extends ModelObjectImpl implements ResultDistribution {

	@Override
	public double getArithmeticMean() {
		return get("arithmeticMean");
	}

	@Override
	public void setArithmeticMean(double value) {
		set("arithmeticMean", value);
	}

	@Override
	public double get_10PercentQuantile() {
		// Feature names begin with an underscore here, so they must match the ecore exactly.
		return get("_10PercentQuantile");
	}

	@Override
	public double get_90PercentQuantile() {
		return get("_90PercentQuantile");
	}

	@Override
	public double getMedian() {
		return get("median");
	}
}
