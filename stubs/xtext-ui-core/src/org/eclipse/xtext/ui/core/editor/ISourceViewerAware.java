/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.editor;

import org.eclipse.jface.text.source.ISourceViewer;

/**
 * A part of an {@link XtextEditor} (its outline page) that is given the editor's source viewer.
 */
public interface ISourceViewerAware {

	void setSourceViewer(ISourceViewer sourceViewer);
}
