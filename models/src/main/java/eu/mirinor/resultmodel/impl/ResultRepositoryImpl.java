/*
 * Gives a result repository typed access to its list of alternative evaluations, read through the
 * generic lookup of the feature named analysisRuns.
 */
package eu.mirinor.resultmodel.impl;

import eu.mirinor.models.ModelObjectImpl;
import eu.mirinor.resultmodel.AlternativeEvaluation;
import eu.mirinor.resultmodel.ResultRepository;

import org.eclipse.emf.common.util.EList;

/**
 * Implementation of ResultRepository.
 */
public class ResultRepositoryImpl extends ModelObjectImpl implements ResultRepository {

	@Override
	public EList<AlternativeEvaluation> getAnalysisRuns() {
		return get("analysisRuns");
	}
}
