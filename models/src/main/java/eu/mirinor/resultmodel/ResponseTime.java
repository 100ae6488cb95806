package eu.mirinor.resultmodel;

import eu.mirinor.samm.usagemodel.SystemCall;

import org.eclipse.emf.ecore.EObject;

/**
 * The predicted response time of a system call.
 */
public interface ResponseTime extends EObject {

	SystemCall getUsageScenario();

	ResultDistribution getResultDistribution();
}
