package eu.mirinor.ide.backbone.core.ui.internal;

import eu.mirinor.ide.backbone.core.model.IQAlternative;

/**
 * The default alternative as a node of a project in the navigator, where it shows its models
 * rather than its child alternatives.
 */
public class DefaultAlternativeWrapper {

	private final IQAlternative defaultAlternative;

	public DefaultAlternativeWrapper(IQAlternative defaultAlternative) {
		this.defaultAlternative = defaultAlternative;
	}

	public IQAlternative getDefaultAlternative() {
		return defaultAlternative;
	}

	// a new wrapper is made on every refresh: equal wrappers keep the viewer's expansion
	@Override
	public boolean equals(Object o) {
		return o instanceof DefaultAlternativeWrapper
				&& defaultAlternative.equals(((DefaultAlternativeWrapper) o).defaultAlternative);
	}

	@Override
	public int hashCode() {
		return defaultAlternative.hashCode();
	}
}
