/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.editor.model;

import com.google.inject.Inject;
import com.google.inject.Provider;

import java.io.IOException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.editors.text.FileDocumentProvider;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.StringInputStream;

/**
 * Makes the {@link XtextDocument} of a workspace file, with the file's text parsed into a new
 * resource of the language in a resource set of its own.
 */
public class XtextDocumentProvider extends FileDocumentProvider {

	@Inject
	private Provider<XtextResource> resourceProvider;

	@Override
	protected IDocument createEmptyDocument() {
		return new XtextDocument();
	}

	@Override
	protected IDocument createDocument(Object element) throws CoreException {
		XtextDocument document = (XtextDocument) super.createDocument(element);
		XtextResource resource = resourceProvider.get();
		resource.setURI(URI.createPlatformResourceURI(((IFileEditorInput) element).getFile().getFullPath().toString(), true));
		new XtextResourceSet().getResources().add(resource);
		try {
			// loaded, not just parsed, so that resolving a link into it does not load the file again
			resource.load(new StringInputStream(document.get()), null);
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, "org.eclipse.xtext.ui.core", e.getMessage(), e));
		}
		document.setInput(resource);
		return document;
	}
}
