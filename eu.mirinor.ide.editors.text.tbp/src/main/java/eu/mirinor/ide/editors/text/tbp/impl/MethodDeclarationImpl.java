package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.MethodDeclaration;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>MethodDeclaration</b></em>'.
 */
public class MethodDeclarationImpl extends MinimalEObjectImpl.Container implements MethodDeclaration {
}
