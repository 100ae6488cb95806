package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.POrParallel;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>POrParallel</b></em>'.
 */
public class POrParallelImpl extends MinimalEObjectImpl.Container implements POrParallel {
}
