package eu.mirinor.resultmodel.impl;

import eu.mirinor.models.ModelFactoryImpl;
import eu.mirinor.resultmodel.AlternativeEvaluation;
import eu.mirinor.resultmodel.Reliability;
import eu.mirinor.resultmodel.ReliabilityPredictionResult;
import eu.mirinor.resultmodel.ResultDistribution;
import eu.mirinor.resultmodel.ResultModelFactory;
import eu.mirinor.resultmodel.ResultModelPackage;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * The factory of the result model package.
 */
public class ResultModelFactoryImpl extends ModelFactoryImpl implements ResultModelFactory {

	@Override
	public ResultModelPackage getResultModelPackage() {
		return (ResultModelPackage) getEPackage();
	}

	/**
	 * Returns a new alternative evaluation with a new id: callers keep it to find the evaluation
	 * again, and the result viewer reads it back as the last word of a label, so it has no spaces.
	 */
	@Override
	public AlternativeEvaluation createAlternativeEvaluation() {
		AlternativeEvaluation result = (AlternativeEvaluation) create("AlternativeEvaluation");
		result.setId(EcoreUtil.generateUUID());
		return result;
	}

	@Override
	public ReliabilityPredictionResult createReliabilityPredictionResult() {
		return (ReliabilityPredictionResult) create("ReliabilityPredictionResult");
	}

	@Override
	public Reliability createReliability() {
		return (Reliability) create("Reliability");
	}

	@Override
	public ResultDistribution createResultDistribution() {
		return (ResultDistribution) create("ResultDistribution");
	}
}
