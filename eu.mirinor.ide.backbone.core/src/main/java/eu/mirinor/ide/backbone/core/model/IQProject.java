package eu.mirinor.ide.backbone.core.model;

import org.eclipse.core.resources.IProject;

/**
 * A MiriNor project.
 */
public interface IQProject extends IQElement {

	IProject getProject();

	/**
	 * @return the repository of alternatives of the project, loaded from the project
	 */
	IQRepository getRepository() throws RepositoryException;
}
