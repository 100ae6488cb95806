package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>MethodName</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getMethodName()
 */
public interface MethodName extends EObject {
}
