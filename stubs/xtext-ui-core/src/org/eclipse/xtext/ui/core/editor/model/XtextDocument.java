/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.editor.model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.xtext.concurrent.IUnitOfWork;
import org.eclipse.xtext.resource.XtextResource;

/**
 * The document of an {@link org.eclipse.xtext.ui.core.editor.XtextEditor}. Its resource is parsed
 * again half a second after the text last changed, or earlier when someone reads it; the model
 * listeners are told after each parse. The resource is guarded by the document's monitor.
 */
public class XtextDocument extends Document implements IXtextDocument {

	private XtextResource resource;

	/**
	 * The text not yet parsed into the resource, <code>null</code> when the resource is up to date.
	 */
	private String unparsedText;

	private final List<IXtextModelListener> modelListeners = new CopyOnWriteArrayList<IXtextModelListener>();

	private final Job parseJob = new Job("Parsing the text") {
		@Override
		protected IStatus run(IProgressMonitor monitor) {
			// reading the resource parses it
			readOnly(new IUnitOfWork.Void<XtextResource>() {
				@Override
				public void process(XtextResource state) {
				}
			});
			return Status.OK_STATUS;
		}
	};

	public XtextDocument() {
		parseJob.setSystem(true);
	}

	/**
	 * Sets the resource, already parsed from this document's text.
	 */
	public synchronized void setInput(XtextResource resource) {
		this.resource = resource;
		unparsedText = null;
	}

	@Override
	protected void fireDocumentChanged(DocumentEvent event) {
		super.fireDocumentChanged(event);
		// the text is taken here, on the thread that changes it, not by the parsing job
		synchronized (this) {
			unparsedText = get();
		}
		parseJob.schedule(500);
	}

	public synchronized <T> T readOnly(IUnitOfWork<T, XtextResource> work) {
		try {
			if (resource != null && unparsedText != null) {
				String text = unparsedText;
				unparsedText = null;
				resource.reparse(text);
				for (IXtextModelListener listener : modelListeners) {
					listener.modelChanged(resource);
				}
			}
			return work.exec(resource);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new WrappedException(e);
		}
	}

	public <T> T modify(IUnitOfWork<T, XtextResource> work) {
		return readOnly(work);
	}

	public void addModelListener(IXtextModelListener listener) {
		modelListeners.add(listener);
	}

	public void removeModelListener(IXtextModelListener listener) {
		modelListeners.remove(listener);
	}
}
