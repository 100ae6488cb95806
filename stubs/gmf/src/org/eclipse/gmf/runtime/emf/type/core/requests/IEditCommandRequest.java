/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * A request to edit the model in an editing domain.
 */
public interface IEditCommandRequest {

	TransactionalEditingDomain getEditingDomain();

	String getLabel();

	Object getParameter(String name);

	void setParameter(String name, Object value);
}
