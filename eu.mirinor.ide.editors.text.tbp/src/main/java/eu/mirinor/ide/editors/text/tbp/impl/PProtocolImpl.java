package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.PProtocol;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>PProtocol</b></em>'.
 */
public class PProtocolImpl extends MinimalEObjectImpl.Container implements PProtocol {
}
