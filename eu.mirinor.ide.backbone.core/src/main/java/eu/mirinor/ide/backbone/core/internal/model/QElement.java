package eu.mirinor.ide.backbone.core.internal.model;

import eu.mirinor.ide.backbone.core.model.IQElement;

import org.eclipse.core.runtime.PlatformObject;

/**
 * Base of the application model's elements. Adapters come from the platform's adapter manager.
 */
public abstract class QElement extends PlatformObject implements IQElement {

	private static final IQElement[] NO_CHILDREN = {};

	// set by the repository once it knows the parents of the alternatives it loaded
	IQElement parent;

	public QElement(IQElement parent) {
		this.parent = parent;
	}

	public IQElement getParent() {
		return parent;
	}

	public IQElement[] getChildren() {
		return NO_CHILDREN;
	}
}
