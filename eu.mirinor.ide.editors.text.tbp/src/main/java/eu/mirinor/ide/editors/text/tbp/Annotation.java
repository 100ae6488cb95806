package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Annotation</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getAnnotation()
 */
public interface Annotation extends EObject {
}
