/*
 * Gives a named QoS annotation typed access to the objects it annotates, read through the feature
 * named annotatedElements.
 */
package eu.mirinor.samm.qosannotation.impl;

import eu.mirinor.samm.core.impl.NamedEntityImpl;
import eu.mirinor.samm.qosannotation.Annotation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Implementation of Annotation.
 */
public class AnnotationImpl extends NamedEntityImpl implements Annotation {

	/**
	 * Elements are typed as plain EObject, so model objects of any class can be listed.
	 */
	@Override
	public EList<EObject> getAnnotatedElements() {
		return get("annotatedElements");
	}
}
