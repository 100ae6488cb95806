/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.editor.model;

import org.eclipse.xtext.resource.XtextResource;

/**
 * Told when an {@link IXtextDocument}'s resource has been parsed again.
 */
public interface IXtextModelListener {

	void modelChanged(XtextResource resource);
}
