package eu.mirinor.ide.tests.core;

import eu.mirinor.ide.backbone.core.MiriNorNature;
import eu.mirinor.ide.backbone.core.internal.model.QProjectImpl;
import eu.mirinor.ide.backbone.core.model.IQRepository;
import eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Workspace projects for the backbone tests, each under a name of its own: the application model
 * keeps the MiriNor project of a name for the whole session.
 */
public final class MiriNorTestProjects {

	private MiriNorTestProjects() {
	}

	/** A new open project without natures. */
	public static IProject createProject(String prefix) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(prefix + "-" + System.nanoTime());
		project.create(null);
		project.open(null);
		return project;
	}

	/** A new project given the MiriNor nature the way the IDE gives it. */
	public static IProject createMiriNorProject(String prefix) throws Exception {
		IProject project = createProject(prefix);
		setNatures(project, MiriNorNature.NATURE_ID);
		return project;
	}

	public static void setNatures(IProject project, String... natureIds) throws Exception {
		IProjectDescription description = project.getDescription();
		description.setNatureIds(natureIds);
		project.setDescription(description, null);
	}

	/** The project's repository as a new session loads it from the project's database. */
	public static IQRepository reloadRepository(IProject project) throws Exception {
		return new QProjectImpl(project, MiriNorApplicationModelManager.getManager().getQAppModel()).getRepository();
	}

	/** The contents of a model file, read with a resource set of its own. */
	public static Resource read(IFile file) {
		return new ResourceSetImpl().getResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true), true);
	}

	public static EObject readRoot(IFile file) {
		return read(file).getContents().get(0);
	}

	public static void delete(IProject project) throws Exception {
		if (project != null && project.exists()) {
			project.delete(true, true, null);
		}
	}
}
