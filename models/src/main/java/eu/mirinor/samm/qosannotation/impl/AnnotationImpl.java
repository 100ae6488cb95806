package eu.mirinor.samm.qosannotation.impl;

import eu.mirinor.samm.core.impl.NamedEntityImpl;
import eu.mirinor.samm.qosannotation.Annotation;

/**
 * Implementation of Annotation.
 */
public class AnnotationImpl extends NamedEntityImpl implements Annotation {
}
