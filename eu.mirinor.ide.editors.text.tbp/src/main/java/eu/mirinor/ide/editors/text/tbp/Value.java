package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 *             A representation of the model object '<em><b>Value</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getValue()
 */
public interface Value extends EObject
{
} // Value
