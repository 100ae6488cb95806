package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>APTerm</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getAPTerm()
 */
public interface APTerm extends EObject {
}
