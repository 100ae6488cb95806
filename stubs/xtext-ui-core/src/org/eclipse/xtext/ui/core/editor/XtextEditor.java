/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.editor;

import com.google.inject.Inject;
import com.google.inject.Provider;

import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.IVerticalRuler;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.editors.text.TextEditor;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;
import org.eclipse.xtext.ui.core.editor.model.IXtextDocument;
import org.eclipse.xtext.ui.core.editor.model.XtextDocumentProvider;
import org.eclipse.xtext.ui.core.editor.syntaxcoloring.IHighlightingHelper;

/**
 * The text editor of a language, made and injected by the language's injector. Its document keeps
 * the text parsed (see {@link org.eclipse.xtext.ui.core.editor.model.XtextDocument}); it offers
 * content assist, shows the bound outline page and, when a highlighting helper is bound, semantic
 * highlighting.
 */
public class XtextEditor extends TextEditor {

	@Inject
	private XtextDocumentProvider documentProvider;

	@Inject
	private XtextSourceViewerConfiguration sourceViewerConfiguration;

	@Inject
	private Provider<IContentOutlinePage> outlinePageProvider;

	@Inject(optional = true)
	private IHighlightingHelper highlightingHelper;

	private IContentOutlinePage outlinePage;

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		// the injected parts are set here, as injection happens after the constructor has run
		setDocumentProvider(documentProvider);
		setSourceViewerConfiguration(sourceViewerConfiguration);
		super.init(site, input);
	}

	@Override
	protected ISourceViewer createSourceViewer(Composite parent, IVerticalRuler ruler, int styles) {
		ISourceViewer viewer = new XtextSourceViewer(parent, ruler, getOverviewRuler(), isOverviewRulerVisible(), styles);
		getSourceViewerDecorationSupport(viewer);
		return viewer;
	}

	@Override
	public void createPartControl(Composite parent) {
		super.createPartControl(parent);
		if (highlightingHelper != null) {
			highlightingHelper.install(this, (XtextSourceViewer) getSourceViewer());
		}
	}

	@Override
	public void dispose() {
		if (highlightingHelper != null) {
			highlightingHelper.uninstall();
		}
		super.dispose();
	}

	public IXtextDocument getDocument() {
		return (IXtextDocument) getDocumentProvider().getDocument(getEditorInput());
	}

	public XtextSourceViewerConfiguration getXtextSourceViewerConfiguration() {
		return sourceViewerConfiguration;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getAdapter(Class<T> adapter) {
		if (IContentOutlinePage.class.equals(adapter)) {
			if (outlinePage == null) {
				outlinePage = outlinePageProvider.get();
				if (outlinePage instanceof ISourceViewerAware) {
					((ISourceViewerAware) outlinePage).setSourceViewer(getSourceViewer());
				}
				if (outlinePage instanceof IXtextEditorAware) {
					((IXtextEditorAware) outlinePage).setEditor(this);
				}
			}
			return (T) outlinePage;
		}
		return super.getAdapter(adapter);
	}

	/**
	 * Called by the outline page when it is disposed; the next request makes a new one.
	 */
	public void outlinePageClosed() {
		outlinePage = null;
	}
}
