package eu.mirinor.resultmodel;

import eu.mirinor.samm.usagemodel.SystemCall;

import org.eclipse.emf.ecore.EObject;

/**
 * The predicted reliability of a system call.
 */
public interface Reliability extends EObject {

	ResultDistribution getResultDistribution();

	void setResultDistribution(ResultDistribution value);

	void setUsageScenario(SystemCall value);
}
