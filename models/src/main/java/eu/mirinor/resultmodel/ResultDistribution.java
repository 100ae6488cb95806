package eu.mirinor.resultmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * A predicted value: the mean, median and 10% and 90% quantiles of its distribution.
 */
public interface ResultDistribution extends EObject {

	double getArithmeticMean();

	void setArithmeticMean(double value);

	double get_10PercentQuantile();

	double get_90PercentQuantile();

	double getMedian();
}
