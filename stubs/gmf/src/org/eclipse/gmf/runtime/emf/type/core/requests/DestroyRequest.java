/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * A request to destroy something of the model.
 */
public abstract class DestroyRequest extends AbstractEditCommandRequest {

	protected DestroyRequest(TransactionalEditingDomain editingDomain) {
		super(editingDomain);
	}
}
