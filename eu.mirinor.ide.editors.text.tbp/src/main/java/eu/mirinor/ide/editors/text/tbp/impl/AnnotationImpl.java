package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.Annotation;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Annotation</b></em>'.
 */
public class AnnotationImpl extends MinimalEObjectImpl.Container implements Annotation {
}
