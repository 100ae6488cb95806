package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.APTerm;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>APTerm</b></em>'.
 */
public class APTermImpl extends MinimalEObjectImpl.Container implements APTerm {
}
