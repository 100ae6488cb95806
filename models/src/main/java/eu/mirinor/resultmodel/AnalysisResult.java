package eu.mirinor.resultmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * The result of one analysis of an alternative evaluation.
 */
public interface AnalysisResult extends EObject {
}
