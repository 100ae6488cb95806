package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>PEvent</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getPEvent()
 */
public interface PEvent extends EObject {
}
