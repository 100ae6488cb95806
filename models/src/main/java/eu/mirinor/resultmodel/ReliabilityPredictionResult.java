package eu.mirinor.resultmodel;

import org.eclipse.emf.common.util.EList;

/**
 * The reliabilities a reliability analysis predicted.
 */
public interface ReliabilityPredictionResult extends AnalysisResult {

	EList<Reliability> getReliabilities();
}
