package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Block</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getBlock()
 */
public interface Block extends EObject {
}
