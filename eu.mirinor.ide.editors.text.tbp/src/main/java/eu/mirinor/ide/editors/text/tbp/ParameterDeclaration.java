package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ParameterDeclaration</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getParameterDeclaration()
 */
public interface ParameterDeclaration extends EObject {
}
