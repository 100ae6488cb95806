package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.Condition;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Condition</b></em>'.
 */
public class ConditionImpl extends MinimalEObjectImpl.Container implements Condition {
}
