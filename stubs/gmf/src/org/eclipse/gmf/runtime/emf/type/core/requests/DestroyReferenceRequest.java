/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * A request to remove an object from a reference of a container.
 */
public class DestroyReferenceRequest extends DestroyRequest {

	private final EObject container;

	private final EReference containingFeature;

	private final EObject referencedObject;

	public DestroyReferenceRequest(TransactionalEditingDomain editingDomain, EObject container,
			EReference containingFeature, EObject referencedObject, boolean confirm) {
		super(editingDomain);
		this.container = container;
		this.containingFeature = containingFeature;
		this.referencedObject = referencedObject;
	}

	public EObject getContainer() {
		return container;
	}

	public EReference getContainingFeature() {
		return containingFeature;
	}

	public EObject getReferencedObject() {
		return referencedObject;
	}
}
