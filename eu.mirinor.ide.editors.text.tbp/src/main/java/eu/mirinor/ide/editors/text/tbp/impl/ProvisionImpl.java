package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.Provision;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Provision</b></em>'.
 */
public class ProvisionImpl extends MinimalEObjectImpl.Container implements Provision {
}
