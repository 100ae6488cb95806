package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>POrParallel</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getPOrParallel()
 */
public interface POrParallel extends EObject {
}
