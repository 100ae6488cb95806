package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Reaction</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getReaction()
 */
public interface Reaction extends EObject {
}
