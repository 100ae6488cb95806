package eu.mirinor.ide.editors.gmf.seff.part;

import org.eclipse.emf.ecore.EObject;

/**
 * A model element a SEFF diagram shows as a node, with the node's visual id.
 */
public class SeffNodeDescriptor extends eu.mirinor.ide.editors.gmf.repository.diagram.part.SammNodeDescriptor {

	public SeffNodeDescriptor(EObject modelElement, int visualID) {
		super(modelElement, visualID);
	}
}
