/*
 * Exposes a performance analysis's utilizations and response times as lists read by feature name.
 */
package eu.mirinor.resultmodel.impl;

import eu.mirinor.resultmodel.CpuResourceUtilization;
import eu.mirinor.resultmodel.PerformancePredictionResult;
import eu.mirinor.resultmodel.ResponseTime;

import org.eclipse.emf.common.util.EList;

/**
 * Implementation of PerformancePredictionResult.
 */
public class PerformancePredictionResultImpl extends AnalysisResultImpl implements PerformancePredictionResult {

	@Override
	public EList<CpuResourceUtilization> getResourceUtilizations() {
		// Many-valued, so the returned list is the live model list; empty, not null, when nothing
		// was predicted.
		return get("resourceUtilizations");
	}

	@Override
	public EList<ResponseTime> getResponseTimes() {
		return get("responseTimes");
	}
}
