package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.Block;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Block</b></em>'.
 */
public class BlockImpl extends MinimalEObjectImpl.Container implements Block {
}
