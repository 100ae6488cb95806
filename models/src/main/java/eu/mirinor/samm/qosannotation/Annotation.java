package eu.mirinor.samm.qosannotation;

import eu.mirinor.samm.core.NamedEntity;

/**
 * A QoS annotation, kept in a <code>samm_qosannotation</code> file.
 */
public interface Annotation extends NamedEntity {
}
