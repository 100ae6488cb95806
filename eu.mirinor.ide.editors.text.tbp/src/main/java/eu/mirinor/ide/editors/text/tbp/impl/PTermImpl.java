package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.PTerm;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>PTerm</b></em>'.
 */
public class PTermImpl extends MinimalEObjectImpl.Container implements PTerm {
}
