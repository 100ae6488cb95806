/*
 * Outline node adapter factory that reports an empty adapter type list.
 */
package eu.mirinor.ide.editors.text.outline;

import org.eclipse.xtext.ui.common.editor.outline.actions.DefaultContentOutlineNodeAdapterFactory;

public class TBPOutlineNodeAdapterFactory extends DefaultContentOutlineNodeAdapterFactory {

	private static final Class<?>[] types = { };
	
	/**
	 * Returns the same shared empty array on every call.
	 */
	public Class<?>[] getAdapterList() {
		return types;
	}
	
}
