/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.editor;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.TextPresentation;
import org.eclipse.jface.text.presentation.PresentationReconciler;

/**
 * A presentation reconciler that also computes, unattached, the plain presentation of a region;
 * ui.common's highlighting presenter lays the highlighted ranges over it.
 */
public class XtextPresentationReconciler extends PresentationReconciler {

	private IDocument lastDocument;

	public TextPresentation createRepairDescription(IRegion damage, IDocument document) {
		if (document != lastDocument) {
			setDocumentToDamagers(document);
			setDocumentToRepairers(document);
			lastDocument = document;
		}
		return createPresentation(damage, document);
	}
}
