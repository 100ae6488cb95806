package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>RCase</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getRCase()
 */
public interface RCase extends EObject {
}
