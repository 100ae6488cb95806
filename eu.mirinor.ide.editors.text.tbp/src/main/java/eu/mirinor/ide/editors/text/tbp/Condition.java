package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Condition</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getCondition()
 */
public interface Condition extends EObject {
}
