package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.Reaction;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Reaction</b></em>'.
 */
public class ReactionImpl extends MinimalEObjectImpl.Container implements Reaction {
}
