package eu.mirinor.samm.qosannotation;

import eu.mirinor.samm.core.NamedEntity;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A QoS annotation, kept in a <code>samm_qosannotation</code> file.
 */
public interface Annotation extends NamedEntity {

	EList<EObject> getAnnotatedElements();
}
