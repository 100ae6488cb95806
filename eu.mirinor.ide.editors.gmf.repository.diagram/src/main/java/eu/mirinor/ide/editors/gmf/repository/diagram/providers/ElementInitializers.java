package eu.mirinor.ide.editors.gmf.repository.diagram.providers;

/**
 * @generated
 */
public class ElementInitializers {

}
