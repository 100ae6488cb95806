package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>PAlternative</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getPAlternative()
 */
public interface PAlternative extends EObject {
}
