/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.editor.model;

import org.eclipse.jface.text.ITextViewer;

/**
 * Finds the {@link IXtextDocument} of a document or of a viewer showing one.
 */
public class XtextDocumentUtil {

	/**
	 * @return the document, or <code>null</code> when there is none
	 */
	public static IXtextDocument get(Object context) {
		if (context instanceof IXtextDocument) {
			return (IXtextDocument) context;
		}
		if (context instanceof ITextViewer) {
			return get(((ITextViewer) context).getDocument());
		}
		return null;
	}
}
