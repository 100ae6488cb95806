package eu.mirinor.ide.editors.gmf.repository.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * A link a diagram shows between two elements: a model element of its own, or a reference when
 * it has none.
 */
public class SammLinkDescriptor extends SammNodeDescriptor {

	private final EObject source;

	private final EObject destination;

	public SammLinkDescriptor(EObject source, EObject destination, EObject linkElement, IElementType elementType,
			int linkVID) {
		super(linkElement, linkVID);
		this.source = source;
		this.destination = destination;
	}

	public SammLinkDescriptor(EObject source, EObject destination, IElementType elementType, int linkVID) {
		this(source, destination, null, elementType, linkVID);
	}

	public EObject getSource() {
		return source;
	}

	public EObject getDestination() {
		return destination;
	}
}
