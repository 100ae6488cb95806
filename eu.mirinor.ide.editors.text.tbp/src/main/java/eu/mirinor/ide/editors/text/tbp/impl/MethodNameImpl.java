package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.MethodName;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>MethodName</b></em>'.
 */
public class MethodNameImpl extends MinimalEObjectImpl.Container implements MethodName {
}
