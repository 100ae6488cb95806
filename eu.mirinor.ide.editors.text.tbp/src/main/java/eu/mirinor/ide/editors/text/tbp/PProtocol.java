package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>PProtocol</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getPProtocol()
 */
public interface PProtocol extends EObject {
}
