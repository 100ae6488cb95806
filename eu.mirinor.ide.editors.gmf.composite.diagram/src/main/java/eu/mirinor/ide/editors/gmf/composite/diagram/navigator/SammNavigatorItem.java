package eu.mirinor.ide.editors.gmf.composite.diagram.navigator;

import org.eclipse.gmf.runtime.notation.View;

/**
 * A view of a diagram as an item of a navigator.
 */
public class SammNavigatorItem extends SammAbstractNavigatorItem {

	private final View view;

	public SammNavigatorItem(View view, Object parent) {
		super(parent);
		this.view = view;
	}

	public View getView() {
		return view;
	}
}
