package eu.mirinor.resultmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * The predicted utilization of an execution resource.
 */
public interface CpuResourceUtilization extends EObject {

	ExecutionResource getExecutionResource();

	ResultDistribution getResultDistribution();
}
