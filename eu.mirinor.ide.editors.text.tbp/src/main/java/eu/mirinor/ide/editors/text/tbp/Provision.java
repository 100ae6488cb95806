package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Provision</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getProvision()
 */
public interface Provision extends EObject {
}
