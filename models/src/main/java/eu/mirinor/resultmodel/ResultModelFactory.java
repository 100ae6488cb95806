/*
 * Typed creation methods for the result model's classes, backed by ModelFactoryImpl.
 */
package eu.mirinor.resultmodel;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the result model package.
 */
public interface ResultModelFactory extends EFactory {

	/**
	 * Taken from the package, so using the factory first initialises ResultModelPackage.eINSTANCE.
	 */
	ResultModelFactory eINSTANCE = (ResultModelFactory) ResultModelPackage.eINSTANCE.getEFactoryInstance();

	ResultModelPackage getResultModelPackage();

	AlternativeEvaluation createAlternativeEvaluation();

	ReliabilityPredictionResult createReliabilityPredictionResult();

	Reliability createReliability();

	ResultDistribution createResultDistribution();
}
