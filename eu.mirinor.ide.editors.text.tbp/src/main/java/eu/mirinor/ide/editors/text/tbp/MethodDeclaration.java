package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>MethodDeclaration</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getMethodDeclaration()
 */
public interface MethodDeclaration extends EObject {
}
