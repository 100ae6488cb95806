package eu.mirinor.ide.editors.gmf.composite.diagram.part;

import org.eclipse.emf.ecore.EObject;

/**
 * A model element a diagram shows as a node, with the node's visual id.
 */
public class SammNodeDescriptor extends eu.mirinor.ide.editors.gmf.repository.diagram.part.SammNodeDescriptor {

	public SammNodeDescriptor(EObject modelElement, int visualID) {
		super(modelElement, visualID);
	}
}
