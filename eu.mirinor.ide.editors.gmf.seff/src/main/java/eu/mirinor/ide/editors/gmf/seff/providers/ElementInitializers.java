package eu.mirinor.ide.editors.gmf.seff.providers;

/**
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class ElementInitializers {

}
