package eu.mirinor.resultmodel;

import org.eclipse.emf.common.util.EList;

/**
 * The resource utilizations and response times a performance analysis predicted.
 */
public interface PerformancePredictionResult extends AnalysisResult {

	EList<CpuResourceUtilization> getResourceUtilizations();

	EList<ResponseTime> getResponseTimes();
}
