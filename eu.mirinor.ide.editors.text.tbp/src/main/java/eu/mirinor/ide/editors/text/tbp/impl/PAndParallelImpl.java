package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.PAndParallel;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>PAndParallel</b></em>'.
 */
public class PAndParallelImpl extends MinimalEObjectImpl.Container implements PAndParallel {
}
