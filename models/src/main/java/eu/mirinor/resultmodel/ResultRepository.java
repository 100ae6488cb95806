package eu.mirinor.resultmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The root of a <code>samm_resultmodel</code> file: the alternative evaluations (analysis runs).
 */
public interface ResultRepository extends EObject {

	EList<AlternativeEvaluation> getAnalysisRuns();
}
