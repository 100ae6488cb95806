/*
 * Keeps the original EMF model in step with edits to the generated concrete syntax file and ends
 * the file's life when its editor closes. When a workspace change alters the output file's
 * content, the Xtext resource is reparsed; if it parses without errors, a background job moves its
 * contents into the original resource and saves it, otherwise a warning dialog is shown. Closing
 * an XtextEditor on the same file calls dispose on the concrete syntax file, which removes this
 * listener from the workspace and the page.
 */
package eu.mirinor.ide.backbone.project.listeners;

import eu.mirinor.ide.backbone.project.adapters.IConcreteSyntaxFile;

import java.util.Collections;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.statushandlers.StatusManager;
import org.eclipse.xtext.ui.core.editor.XtextEditor;

/**
 * Listener for changes of concrete syntax resources (XText) and propagation of
 * changes into the referenced ECore resource / model.
 * 
 */
public class XtextResourceChangeListener implements IResourceChangeListener, IPartListener {

	private static final Logger logger = Logger.getLogger(XtextResourceChangeListener.class);

	/**
	 * The output file and both resources are read through this object on each event, so the
	 * listener keeps no copies of them.
	 */
	private IConcreteSyntaxFile concreteSyntaxFile;

	public XtextResourceChangeListener(IConcreteSyntaxFile concreteSyntaxFile) {
		this.concreteSyntaxFile = concreteSyntaxFile;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.resources.IResourceChangeListener#resourceChanged(org .eclipse.core.resources.IResourceChangeEvent)
	 */
	@Override
	public void resourceChanged(IResourceChangeEvent event) {
		// if it is a POST_CHANGE, then it means save happened in editor
		if (event.getType() == IResourceChangeEvent.POST_CHANGE) {
			// events are of the type IResourceChangeEvent
			IResourceDelta resourceDelta = event.getDelta().findMember(
					concreteSyntaxFile.getOutputFile().getFullPath());
			// Only a content change of exactly the output file qualifies; deltas for other
			// resources, or with other flags such as marker changes alone, are ignored.
			if (resourceDelta != null
					&& resourceDelta.getResource()
							.equals(concreteSyntaxFile.getOutputFile())
					&& (resourceDelta.getFlags() & IResourceDelta.CONTENT) == IResourceDelta.CONTENT) {
				handleFileChange();
			}
		}
	}

	/**
	 * Called on file changes.
	 * 
	 */
	protected void handleFileChange() {
		final Resource ecoreResource = concreteSyntaxFile.getOriginalResource();
		final Resource xtextResource = concreteSyntaxFile.getConcreteResource();

		try {
			// Look for Xtext errors in the concrete file
			xtextResource.unload();
			xtextResource.load(Collections.EMPTY_MAP);

			if (!xtextResource.getErrors().isEmpty()) {
				// The warning is posted to the UI thread with asyncExec, since resource change
				// events need not arrive there; Display.getCurrent is valid inside run.
				Display.getDefault().asyncExec(
						new Runnable() {

							@Override
							public void run() {
								MessageDialog
										.openWarning(
												Display.getCurrent()
														.getActiveShell(),
												"Propagation of changes into model",
												"Changes in the text editor cannot be propageted into ecore model due to errors in concrete syntax");

							}
						});
				// Returning here leaves the original resource untouched until a later save parses
				// cleanly.
				return;
			}

			// transfer content from XTextResource into Ecore resource
			Job job = new Job("Update Ecore resource") {
				@Override
				protected IStatus run(IProgressMonitor monitor) {
					try {
						// The original resource is emptied first; adding the Xtext objects then
						// moves them out of the Xtext resource, since an EMF object sits in one
						// resource's contents at a time, so the Xtext resource stays empty until
						// its next reload.
						ecoreResource.unload();
						ecoreResource.getContents().addAll(
								xtextResource.getContents());
						logger.info("Transfering content of Xtext resource back into Ecore resource");
						ecoreResource.save(null);
					} catch (Exception e) {
						logger.error(
								"Cannot transfer content of XText model resource back into ECore resource",
								e);
						// the job framework tells the user
						return new Status(IStatus.ERROR, "eu.mirinor.ide.backbone.project",
								"Cannot transfer content of XText model resource back into ECore resource", e);
					}
					return Status.OK_STATUS;

				}
			};
			// SHORT priority lets this update run ahead of longer background jobs.
			job.setPriority(Job.SHORT);
			job.schedule();
		} catch (Exception e) {
			// Failures while reparsing are printed and also passed to the status manager, which
			// both logs and shows them.
			e.printStackTrace();
			StatusManager.getManager().handle(new Status(IStatus.ERROR, "eu.mirinor.ide.backbone.project",
					"Changes in the text editor cannot be propagated into the model", e),
					StatusManager.LOG | StatusManager.SHOW);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IPartListener#partActivated(org.eclipse.ui.IWorkbenchPart)
	 */
	@Override
	public void partActivated(IWorkbenchPart part) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IPartListener#partBroughtToTop(org.eclipse.ui.IWorkbenchPart)
	 */
	@Override
	public void partBroughtToTop(IWorkbenchPart part) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IPartListener#partClosed(org.eclipse.ui.IWorkbenchPart)
	 */
	@Override
	public void partClosed(IWorkbenchPart part) {
		// Other kinds of editors, inputs that are not files and editors on other files are
		// ignored, so each listener disposes only its own concrete syntax file.
		if (part instanceof XtextEditor) {
			IEditorInput editorInput = ((XtextEditor) part).getEditorInput();
			logger.trace("Try to close editor with editorinput=" + editorInput);
			if (editorInput instanceof FileEditorInput) {
				if (((FileEditorInput) editorInput).getFile().equals(
						concreteSyntaxFile.getOutputFile())) {
					logger.trace("Closing editor for " + editorInput);
					logger.trace("Disposing concrete file");
					concreteSyntaxFile.dispose();
				}
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IPartListener#partDeactivated(org.eclipse.ui.IWorkbenchPart)
	 */
	@Override
	public void partDeactivated(IWorkbenchPart part) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IPartListener#partOpened(org.eclipse.ui.IWorkbenchPart)
	 */
	@Override
	public void partOpened(IWorkbenchPart part) {
	}

}
