/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/**
 * A kind of model element a diagram creates.
 */
public interface IElementType {

	String getId();

	EClass getEClass();

	/**
	 * @return the command of the type's edit helper for the request, null if it adds none
	 */
	ICommand getEditCommand(IEditCommandRequest request);
}
