package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ComponentBehaviorProtocol</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getComponentBehaviorProtocol()
 */
public interface ComponentBehaviorProtocol extends EObject {
}
