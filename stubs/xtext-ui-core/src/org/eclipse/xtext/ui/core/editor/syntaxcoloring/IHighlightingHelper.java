/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.editor.syntaxcoloring;

import org.eclipse.xtext.ui.core.editor.XtextEditor;
import org.eclipse.xtext.ui.core.editor.XtextSourceViewer;

/**
 * Highlights an editor's text; ui.common's <code>HighlightingHelper</code> applies the bound
 * semantic highlighting calculator's styles after each parse.
 */
public interface IHighlightingHelper {

	void install(XtextEditor editor, XtextSourceViewer sourceViewer);

	void uninstall();
}
