package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.RStatement;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>RStatement</b></em>'.
 */
public class RStatementImpl extends MinimalEObjectImpl.Container implements RStatement {
}
