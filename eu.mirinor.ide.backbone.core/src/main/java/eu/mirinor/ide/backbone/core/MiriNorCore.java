package eu.mirinor.ide.backbone.core;

import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.IQProject;
import eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager;
import eu.mirinor.ide.backbone.core.model.RepositoryException;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

/**
 * Entry points to the MiriNor application model.
 */
public class MiriNorCore {

	private static final Logger logger = Logger.getLogger(MiriNorCore.class);

	/**
	 * @return the MiriNor project of the project, the same instance each time
	 */
	public static IQProject create(IProject project) {
		return MiriNorApplicationModelManager.getManager().getQAppModel().getQProject(project);
	}

	public static IQProject getQProject(IProject project) {
		return create(project);
	}

	public static IQProject getQProject(String projectName) {
		return create(ResourcesPlugin.getWorkspace().getRoot().getProject(projectName));
	}

	/**
	 * @return the MiriNor project whose workspace holds the object's resource
	 */
	public static IQProject getQProject(EObject eObject) {
		return create(getProject(eObject.eResource().getURI()));
	}

	/**
	 * @return the project of a platform resource URI, null for any other URI
	 */
	public static IProject getProject(URI uri) {
		if (!uri.isPlatformResource()) {
			return null;
		}
		return ResourcesPlugin.getWorkspace().getRoot().getProject(URI.decode(uri.segment(1)));
	}

	/**
	 * @return the result model of the project holding the object; its resource is the object's
	 */
	public static IQModel getResultModelByEObject(EObject eObject) throws RepositoryException {
		return getQProject(eObject).getRepository().getResultModel();
	}

	public static boolean isGlobalAlternative(IQAlternative alternative) {
		return "0".equals(alternative.getInfo().getId());
	}

	/**
	 * Looks the id up in the repositories of all MiriNor projects.
	 * 
	 * @return the alternative, null for an empty or unknown id
	 */
	public static IQAlternative getAlternativeById(String id) {
		for (IQProject qProject : MiriNorApplicationModelManager.getManager().getQAppModel().getQProjects()) {
			try {
				IQAlternative alternative = qProject.getRepository().getAlternative(id);
				if (alternative != null) {
					return alternative;
				}
			} catch (RepositoryException e) {
				logger.warn("Cannot look up alternative " + id + " in project " + qProject.getProject().getName(), e);
			}
		}
		return null;
	}
}
