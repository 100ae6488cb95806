package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.PSequence;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>PSequence</b></em>'.
 */
public class PSequenceImpl extends MinimalEObjectImpl.Container implements PSequence {
}
