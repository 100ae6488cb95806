package eu.mirinor.resultmodel;

/**
 * The costs and time effort a maintainability analysis predicted.
 */
public interface MaintainabilityPredictionResult extends AnalysisResult {

	double getAggregatedCosts();

	double getAggregatedTimeEffort();
}
