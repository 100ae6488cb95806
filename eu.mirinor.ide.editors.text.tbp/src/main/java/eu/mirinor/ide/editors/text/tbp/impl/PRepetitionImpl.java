package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.PRepetition;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>PRepetition</b></em>'.
 */
public class PRepetitionImpl extends MinimalEObjectImpl.Container implements PRepetition {
}
