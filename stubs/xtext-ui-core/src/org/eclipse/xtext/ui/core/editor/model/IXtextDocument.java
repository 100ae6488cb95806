/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.editor.model;

import org.eclipse.jface.text.IDocument;
import org.eclipse.xtext.concurrent.IStateAccess;
import org.eclipse.xtext.resource.XtextResource;

/**
 * A document whose text is kept parsed into an {@link XtextResource}; the resource is reached
 * through {@link #readOnly} and {@link #modify} only.
 */
public interface IXtextDocument extends IDocument, IStateAccess<XtextResource> {

	void addModelListener(IXtextModelListener listener);

	void removeModelListener(IXtextModelListener listener);
}
