package eu.mirinor.ide.backbone.core.model;

/**
 * Sets up the workspace side of an element.
 */
public interface IQWorkspaceController {

	/**
	 * @param load
	 *            whether to read what the element has stored in the workspace
	 * @param create
	 *            whether to create the element's folder if it does not exist
	 */
	void init(boolean load, boolean create) throws RepositoryException;
}
