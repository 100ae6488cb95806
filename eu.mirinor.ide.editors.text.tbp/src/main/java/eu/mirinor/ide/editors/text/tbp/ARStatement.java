package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ARStatement</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getARStatement()
 */
public interface ARStatement extends EObject {
}
