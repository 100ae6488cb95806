package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.RCase;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>RCase</b></em>'.
 */
public class RCaseImpl extends MinimalEObjectImpl.Container implements RCase {
}
