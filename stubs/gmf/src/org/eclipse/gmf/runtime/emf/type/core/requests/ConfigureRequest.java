/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * An edit request the diagram editors dispatch but no job sends here.
 */
public class ConfigureRequest extends AbstractEditCommandRequest {

	public ConfigureRequest(TransactionalEditingDomain editingDomain) {
		super(editingDomain);
	}
}
