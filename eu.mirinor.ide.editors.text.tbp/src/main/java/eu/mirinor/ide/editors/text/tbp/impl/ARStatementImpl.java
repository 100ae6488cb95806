package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.ARStatement;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>ARStatement</b></em>'.
 */
public class ARStatementImpl extends MinimalEObjectImpl.Container implements ARStatement {
}
