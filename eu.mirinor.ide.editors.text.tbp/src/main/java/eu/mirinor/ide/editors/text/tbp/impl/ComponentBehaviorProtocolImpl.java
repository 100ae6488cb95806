package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.ComponentBehaviorProtocol;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>ComponentBehaviorProtocol</b></em>'.
 */
public class ComponentBehaviorProtocolImpl extends MinimalEObjectImpl.Container implements ComponentBehaviorProtocol {
}
