package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>PRepetition</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getPRepetition()
 */
public interface PRepetition extends EObject {
}
