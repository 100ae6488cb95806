package eu.mirinor.ide.backbone.core.model;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;

/**
 * The root of the MiriNor application model: the MiriNor projects of the workspace.
 */
public interface IQApplicationModel extends IQElement {

	/**
	 * @return the MiriNor project of the project, the same instance each time
	 */
	IQProject getQProject(IProject project);

	/**
	 * @return the MiriNor projects of the projects that have the MiriNor nature
	 */
	IQProject[] getQProjects();

	IWorkspace getWorkspace();

	void addChangeListener(IQApplicationModelChangeListener listener);

	void removeChangeListener(IQApplicationModelChangeListener listener);
}
