package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.PEvent;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>PEvent</b></em>'.
 */
public class PEventImpl extends MinimalEObjectImpl.Container implements PEvent {
}
