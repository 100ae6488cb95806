/*
 * Exposes a reliability analysis's predictions as a list read by feature name.
 */
package eu.mirinor.resultmodel.impl;

import eu.mirinor.resultmodel.Reliability;
import eu.mirinor.resultmodel.ReliabilityPredictionResult;

import org.eclipse.emf.common.util.EList;

/**
 * Implementation of ReliabilityPredictionResult.
 */
public class ReliabilityPredictionResultImpl extends AnalysisResultImpl implements ReliabilityPredictionResult {

	@Override
	public EList<Reliability> getReliabilities() {
		// The live model list, so additions are saved with the model.
		return get("reliabilities");
	}
}
