/*
 * Reads a predicted utilization's resource and distribution by feature name through
 * ModelObjectImpl.
 */
package eu.mirinor.resultmodel.impl;

import eu.mirinor.models.ModelObjectImpl;
import eu.mirinor.resultmodel.CpuResourceUtilization;
import eu.mirinor.resultmodel.ExecutionResource;
import eu.mirinor.resultmodel.ResultDistribution;

/**
 * Implementation of CpuResourceUtilization.
 */
public class CpuResourceUtilizationImpl extends ModelObjectImpl implements CpuResourceUtilization {

	@Override
	public ExecutionResource getExecutionResource() {
		// An unset reference gives null, so callers must check before reading the core id.
		return get("executionResource");
	}

	@Override
	public ResultDistribution getResultDistribution() {
		return get("resultDistribution");
	}
}
