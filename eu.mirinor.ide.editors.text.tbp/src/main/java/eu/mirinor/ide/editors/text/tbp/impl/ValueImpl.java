package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.Value;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Value</b></em>'.
 */
public class ValueImpl extends MinimalEObjectImpl.Container implements Value {
}
