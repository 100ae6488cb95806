/*
 * Serializes a copy of a named entity's EMF resource as formatted concrete syntax into a workspace
 * file, reloads that file so the Xtext resource reflects the parsed text, and opens it in an
 * editor with the entity selected. Calls must run in order: generate fills xtextResource, which
 * openInEditor and selectEntityInEditor then read, and openInEditor registers one
 * XtextResourceChangeListener on both the workspace and the active page. dispose undoes that
 * registration through the stored listener and page fields and deletes the output file.
 */
package eu.mirinor.ide.backbone.project.adapters;

import eu.mirinor.ide.backbone.project.listeners.XtextResourceChangeListener;
import eu.mirinor.samm.core.NamedEntity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.xtext.parsetree.CompositeNode;
import org.eclipse.xtext.parsetree.NodeAdapter;
import org.eclipse.xtext.parsetree.NodeUtil;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;

/**
 * File representation of a {@link NamedEntity} object using a concrete syntax
 * file. This file includes in particular integration code to serialize the EMF
 * resource to a file, open an editor, and propagate changes back into the
 * model.
 */
public class XtextResourceBasedConcreteSyntaxFile implements
		IConcreteSyntaxFile {

	private static final Logger logger = Logger.getLogger(
			XtextResourceBasedConcreteSyntaxFile.class);

	private NamedEntity namedEntity;
	private IFile outputFile;

	private Resource ecoreResource;
	private Resource xtextResource;

	private IResourceChangeListener resourceChangeListener;
	private IPartListener partListener;
	private IWorkbenchPage partListenerPage;

	public XtextResourceBasedConcreteSyntaxFile(NamedEntity namedEntity,
			IFile outputFile) {
		this.namedEntity = namedEntity;
		this.outputFile = outputFile;

		// The original resource is captured once here; getOriginalResource returns it, and the
		// change listener later unloads and refills it.
		ecoreResource = namedEntity.eResource();
	}

	@Override
	public IFile generate() throws Exception {
		try {
			logger.trace("Generating file with concrete syntax");
			doGenerate();
		} catch (Exception e) {
			logger.error("Cannot serialize model element " + namedEntity
					+ "to file.", e);
			// The exception is logged and rethrown unchanged, so callers still see the original
			// failure and outputFile is returned only on success.
			throw e;
		}
		return outputFile;
	}

	protected void doGenerate() throws IOException {
		XtextResourceSet xrs = new XtextResourceSet();
		/* Create a resource */
		this.xtextResource = xrs
				.createResource(URI.createPlatformResourceURI(outputFile
						.getFullPath().toString(), true));

		/* Fill it with ECore content */
		/* Copy ECore content to prevent from incorrect cross-resource links */
		xtextResource.getContents().addAll(
				EcoreUtil.copyAll(ecoreResource.getContents()));

		Map<String, Boolean> options = new HashMap<String, Boolean>();
		options.put(XtextResource.OPTION_FORMAT, Boolean.TRUE);
		options.put(XtextResource.OPTION_RESOLVE_ALL, Boolean.TRUE);
		/* Serialize contents to output file */
		xtextResource.save(options);

		// Unloading and reloading reparses the saved text, so the resource's objects come from the
		// parser and carry the node adapters whose offsets selectEntityInEditor reads.
		xtextResource.unload();
		xtextResource.load(null);
	}

	@Override
	public Object getAdapter(Class adapter) {
		// No adapters are offered; every requested type yields null.
		return null;
	}

	@Override
	public void dispose() {
		if (resourceChangeListener != null) {
			ResourcesPlugin.getWorkspace().removeResourceChangeListener(
					resourceChangeListener);
			logger.trace(" - resource listener unregistered");
		}

		if (partListener != null) {
			// Removal uses the page the listener was added to, whichever page is active now.
			partListenerPage.removePartListener(partListener);
			logger.trace(" - part listener unregistered");
		}

		try {
			// Deletion is forced even if the file is out of sync with the file system; a failure
			// is only logged, so dispose does not throw it.
			outputFile.delete(true, null);
		} catch (CoreException e) {
			logger.warn("Cannot delete temporary file with concrete syntax: "
					+ outputFile, e);
		}
	}

	@Override
	public Resource getOriginalResource() {
		return ecoreResource;
	}

	@Override
	public Resource getConcreteResource() {
		return xtextResource;
	}

	@Override
	public IFile getOutputFile() {
		return outputFile;
	}

	public void openInEditor(final String editorId)
			throws PartInitException {
		// The anonymous input changes only the displayed name, e.g. an entity of EClass Component
		// named Pump shows as "Component Pump"; everything else is inherited from FileEditorInput.
		IEditorInput editorInput = new FileEditorInput(outputFile) {
			@Override
			public String getName() {
				return namedEntity.eClass().getName() + " "
						+ namedEntity.getName();
			}
		};

		IWorkbenchWindow workbenchWindow = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow();
		IWorkbenchPage workbenchPage = workbenchWindow.getActivePage();
		// open the editor
		IEditorPart editor = workbenchPage.openEditor(editorInput, editorId);
		logger.trace("Editor opened: " + editorId);

		// The editor opened for editorId must be an ITextEditor or this cast fails, and selection
		// relies on generate having filled xtextResource.
		selectEntityInEditor((ITextEditor) editor);

		registerListeners();
	}

	/**
	 * Selects the EMF element representing this model in the given editor.
	 */
	protected void selectEntityInEditor(ITextEditor textEditor) {
		// The entity's id is used as a URI fragment to find its copy in the reparsed resource; if
		// no node adapter or parser node is found, the editor's selection is left unchanged.
		NodeAdapter nodeAdapter = NodeUtil.getNodeAdapter(xtextResource
				.getEObject(namedEntity
						.getId()));
		if (nodeAdapter != null) {
			CompositeNode parserNode = nodeAdapter.getParserNode();
			if (parserNode != null) {
				// The selection covers the node's text, e.g. offset 120 and length 35 select
				// characters 120 to 154.
				textEditor.getSelectionProvider().setSelection(
						new TextSelection(parserNode.getOffset(),
								parserNode.getLength()));
			}
		}
	}

	protected void registerListeners() {
		// Install Resource Listener for future ecore updates / changes
		logger.trace(" - registering resource listener");
		resourceChangeListener = new XtextResourceChangeListener(this);
		ResourcesPlugin.getWorkspace().addResourceChangeListener(
				resourceChangeListener, IResourceChangeEvent.POST_CHANGE);

		// Install Part Listener for future closing of editor
		logger.trace(" - registering part listener");
		// The cast holds because XtextResourceChangeListener also implements IPartListener, so one
		// object handles both saved edits and the editor closing.
		partListener = (IPartListener) resourceChangeListener;
		partListenerPage = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getActivePage();
		partListenerPage.addPartListener(partListener);
	}
}
