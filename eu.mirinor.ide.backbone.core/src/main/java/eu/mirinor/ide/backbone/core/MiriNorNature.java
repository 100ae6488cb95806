package eu.mirinor.ide.backbone.core;

import eu.mirinor.ide.backbone.core.operations.InitializeMiriNorProjectOperation;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;

/**
 * The MiriNor project nature. Adding it to a project initialises the project's alternatives,
 * result model and usage model.
 */
public class MiriNorNature implements IProjectNature {

	/** the nature id, as plugin.xml declares it */
	public static final String NATURE_ID = "eu.mirinor.ide.backbone.core.ui.MiriNorNature";

	private IProject project;

	/**
	 * @return whether the project is accessible and has the MiriNor nature
	 */
	public static boolean hasThisNature(IProject project) {
		try {
			return project.isAccessible() && project.hasNature(NATURE_ID);
		} catch (CoreException e) {
			return false;
		}
	}

	public void configure() throws CoreException {
		try {
			new InitializeMiriNorProjectOperation(project).run(new NullProgressMonitor());
		} catch (InvocationTargetException e) {
			throw new CoreException(new Status(IStatus.ERROR, "eu.mirinor.ide.backbone.core",
					"Cannot initialize MiriNor project " + project.getName(), e.getCause()));
		} catch (InterruptedException e) {
			throw new CoreException(new Status(IStatus.CANCEL, "eu.mirinor.ide.backbone.core",
					"Initialization of MiriNor project " + project.getName() + " cancelled", e));
		}
	}

	public void deconfigure() throws CoreException {
	}

	public IProject getProject() {
		return project;
	}

	public void setProject(IProject project) {
		this.project = project;
	}
}
