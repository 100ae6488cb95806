/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.editor;

import java.util.ArrayList;

import org.eclipse.jface.text.ITextPresentationListener;
import org.eclipse.jface.text.source.IOverviewRuler;
import org.eclipse.jface.text.source.IVerticalRuler;
import org.eclipse.jface.text.source.SourceViewer;
import org.eclipse.swt.widgets.Composite;

/**
 * The source viewer of an {@link XtextEditor}; the highlighting presenter of ui.common puts
 * itself before the other presentation listeners.
 */
public class XtextSourceViewer extends SourceViewer {

	public XtextSourceViewer(Composite parent, IVerticalRuler verticalRuler, IOverviewRuler overviewRuler,
			boolean showAnnotationsOverview, int styles) {
		super(parent, verticalRuler, overviewRuler, showAnnotationsOverview, styles);
	}

	public void prependTextPresentationListener(ITextPresentationListener listener) {
		if (fTextPresentationListeners == null) {
			fTextPresentationListeners = new ArrayList<ITextPresentationListener>();
		}
		fTextPresentationListeners.remove(listener);
		fTextPresentationListeners.add(0, listener);
	}
}
