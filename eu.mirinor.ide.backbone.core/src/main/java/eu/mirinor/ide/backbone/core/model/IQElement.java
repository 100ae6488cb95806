package eu.mirinor.ide.backbone.core.model;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;

/**
 * An element of the MiriNor application model: a project, its repository, an alternative or a
 * model.
 */
public interface IQElement extends IAdaptable {

	/**
	 * The kinds of elements.
	 */
	enum ElementType {
		Q_PROJECT, Q_REPOSITORY, Q_ALTERNATIVE, Q_MODEL
	}

	ElementType getElementType();

	IQElement getParent();

	/**
	 * @return the workspace resource that holds this element
	 */
	IResource getCorrespondingResource();

	IQElement[] getChildren();
}
