/*
 * Describes a diagram link by its source, destination, link element, element type and visual id,
 * all held by the repository descriptor it extends.
 */
package eu.mirinor.ide.editors.gmf.composite.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * A link a diagram shows between two elements.
 */
public class SammLinkDescriptor extends eu.mirinor.ide.editors.gmf.repository.diagram.part.SammLinkDescriptor {

	/**
	 * Adds no state of its own; every argument goes straight to the superclass constructor.
	 */
	public SammLinkDescriptor(EObject source, EObject destination, EObject linkElement, IElementType elementType,
			int linkVID) {
		super(source, destination, linkElement, elementType, linkVID);
	}
}
