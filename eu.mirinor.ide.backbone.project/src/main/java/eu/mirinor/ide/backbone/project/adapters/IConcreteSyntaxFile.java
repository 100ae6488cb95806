package eu.mirinor.ide.backbone.project.adapters;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ui.PartInitException;

/**
 * This facade encapsulates all aspects required for using the {@link IFile}
 * returned by {@link #generate()} in a text editor.
 */
public interface IConcreteSyntaxFile extends IAdaptable {

	/**
	 * Serializes to storage.
	 * TODO Do we need to support other mappings (e.g. Strings)?
	 * 
	 * @return dummy {@link IFile} (to be further refactored)
	 */
	public abstract IFile generate() throws Exception;

	/**
	 * TODO Check requirement and need
	 * 
	 * @return output {@link IFile}
	 */
	public abstract IFile getOutputFile();

	/**
	 * Callback notifying that file is no longer required.
	 */
	public abstract void dispose();

	/**
	 * Returns the {@link Resource} of the original model (ECore resource).
	 */
	public abstract Resource getOriginalResource();

	/**
	 * Returns the {@link Resource} of the concrete syntax model (XText
	 * Resource). This resource is the one displayed in the main text editor.
	 */
	public abstract Resource getConcreteResource();

	/**
	 * Opens the concrete file in an editor.
	 * 
	 * @param editorId
	 *            Opens the file in the editor with the given id.
	 * @throws PartInitException
	 */
	public abstract void openInEditor(final String editorId)
			throws PartInitException;
}
