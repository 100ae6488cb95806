package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.PAlternative;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>PAlternative</b></em>'.
 */
public class PAlternativeImpl extends MinimalEObjectImpl.Container implements PAlternative {
}
