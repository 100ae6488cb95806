package eu.mirinor.ide.editors.gmf.repository.diagram.part;

import org.eclipse.emf.ecore.EObject;

/**
 * A model element a diagram shows as a node, with the node's visual id.
 */
public class SammNodeDescriptor {

	private final EObject modelElement;

	private final int visualID;

	public SammNodeDescriptor(EObject modelElement, int visualID) {
		this.modelElement = modelElement;
		this.visualID = visualID;
	}

	public EObject getModelElement() {
		return modelElement;
	}

	public int getVisualID() {
		return visualID;
	}
}
