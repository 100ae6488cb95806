/*
 * Creates a repository model file and a diagram file for it, and opens diagrams in the editor.
 * createDiagram makes a fresh editing domain holding two new resources. Inside one transactional
 * command it adds the new Repository to the model resource and a diagram view of it to the diagram
 * resource, then saves both with UTF-8 encoding. After the command it sets both workspace files'
 * charset to UTF-8. Errors are logged through the plug-in instance, so the plug-in must have been
 * started.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.part;

import eu.mirinor.samm.staticstructure.StaticstructureFactory;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * Creates and opens repository diagrams.
 */
public class SammDiagramEditorUtil {

	/** The diagram editor: it shows the diagram's file, as diagrams are not drawn here. */
	public static final String EDITOR_ID = "eu.mirinor.ide.editors.gmf.repository.diagram.part.SammDiagramEditorID"; //$NON-NLS-1$

	/**
	 * @return a file name in the container, numbered if the name is taken
	 */
	public static String getUniqueFileName(IPath containerFullPath, String fileName, String extension) {
		// A null container becomes the empty path, and a null or empty name becomes "default".
		IPath container = containerFullPath == null ? new Path("") : containerFullPath; //$NON-NLS-1$
		String name = fileName == null || fileName.isEmpty() ? "default" : fileName; //$NON-NLS-1$
		String result = name + "." + extension; //$NON-NLS-1$
		// The numbering starts at 1 after the plain name is taken. For example, if "default.x" and
		// "default1.x" exist, the loop tries "default1.x" and then returns "default2.x".
		for (int i = 1; ResourcesPlugin.getWorkspace().getRoot().exists(container.append(result)); i++) {
			result = name + i + "." + extension; //$NON-NLS-1$
		}
		return result;
	}

	public static void setCharset(IFile file) {
		try {
			file.setCharset("UTF-8", null); //$NON-NLS-1$
		} catch (CoreException e) {
			// A failure here is only logged, and the file keeps whatever charset it had before.
			SammDiagramEditorPlugin.getInstance().logError("Unable to set charset for file " + file.getFullPath(), e); //$NON-NLS-1$
		}
	}

	public static Map<String, String> getSaveOptions() {
		return Collections.singletonMap(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
	}

	/**
	 * Opens the diagram editor on the diagram's file.
	 */
	public static void openDiagram(Resource diagram) throws PartInitException {
		openDiagram(diagram, EDITOR_ID);
	}

	protected static void openDiagram(Resource diagram, String editorId) throws PartInitException {
		// toPlatformString gives a workspace path only for platform resource URIs, so the diagram
		// must live in the workspace.
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(diagram.getURI().toPlatformString(true)));
		IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), file, editorId);
	}

	/**
	 * Writes a model holding a new Repository and a diagram of it.
	 * 
	 * @return the diagram's resource, null if they could not be written
	 */
	public static Resource createDiagram(URI diagramURI, URI modelURI, IProgressMonitor progressMonitor) {
		return createDiagram(diagramURI, modelURI, StaticstructureFactory.eINSTANCE.createRepository(), "SAMM Repository", //$NON-NLS-1$
				SammDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT, progressMonitor);
	}

	/**
	 * Writes a model holding the initial model and a diagram of the kind on it.
	 */
	protected static Resource createDiagram(URI diagramURI, URI modelURI, final EObject model, final String kind,
			final PreferencesHint preferencesHint, IProgressMonitor progressMonitor) {
		TransactionalEditingDomain editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		progressMonitor.beginTask(Messages.SammDiagramEditorUtil_CreateDiagramProgressTask, 3);
		final Resource diagramResource = editingDomain.getResourceSet().createResource(diagramURI);
		final Resource modelResource = editingDomain.getResourceSet().createResource(modelURI);
		AbstractTransactionalCommand command = new AbstractTransactionalCommand(editingDomain,
				Messages.SammDiagramEditorUtil_CreateDiagramCommandLabel, null) {
			@Override
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				modelResource.getContents().add(model);
				// The model is added to its resource before the view is made, so the diagram's
				// element is an object that a resource already holds.
				diagramResource.getContents().add(ViewService.createDiagram(model, kind, preferencesHint));
				try {
					modelResource.save(getSaveOptions());
					diagramResource.save(getSaveOptions());
				} catch (IOException e) {
					SammDiagramEditorPlugin.getInstance().logError("Unable to store model and diagram resources", e); //$NON-NLS-1$
				}
				return CommandResult.newOKCommandResult();
			}
		};
		try {
			// Changes to the domain's resources need a write transaction, which executing the
			// transactional command provides.
			command.execute(progressMonitor, null);
		} catch (ExecutionException e) {
			SammDiagramEditorPlugin.getInstance().logError("Unable to create model and diagram", e); //$NON-NLS-1$
			// Null is returned only when the command itself fails to execute, not when saving
			// fails.
			return null;
		}
		// This runs after the command, once the saves have created the files in the workspace.
		setCharset(ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(modelURI.toPlatformString(true))));
		setCharset(ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(diagramURI.toPlatformString(true))));
		return diagramResource;
	}
}
