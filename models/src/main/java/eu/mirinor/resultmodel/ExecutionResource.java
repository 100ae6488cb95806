package eu.mirinor.resultmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * An execution resource (a processor core) a utilization is predicted for.
 */
public interface ExecutionResource extends EObject {

	int getCoreId();
}
