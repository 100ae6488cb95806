/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * A request to create a link of a type from a source to a target.
 */
public class CreateRelationshipRequest extends CreateElementRequest {

	private final EObject source;

	private final EObject target;

	public CreateRelationshipRequest(TransactionalEditingDomain editingDomain, EObject container, EObject source,
			EObject target, IElementType elementType) {
		super(editingDomain, container, elementType);
		this.source = source;
		this.target = target;
	}

	public EObject getSource() {
		return source;
	}

	public EObject getTarget() {
		return target;
	}
}
