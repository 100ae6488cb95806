/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EClass;

/**
 * A kind of model element a diagram creates.
 */
public interface IElementType {

	String getId();

	String getDisplayName();

	EClass getEClass();
}
