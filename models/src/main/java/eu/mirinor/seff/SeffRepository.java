package eu.mirinor.seff;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The root of a <code>samm_seff</code> file: its SEFFs.
 */
public interface SeffRepository extends EObject {

	EList<ResourceDemandingSEFF> getResourceDemandingSeff();
}
