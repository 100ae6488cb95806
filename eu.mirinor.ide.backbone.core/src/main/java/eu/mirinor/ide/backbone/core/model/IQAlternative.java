package eu.mirinor.ide.backbone.core.model;

import org.eclipse.core.resources.IFolder;

/**
 * An alternative of the architecture model: a folder of the repository whose files are its
 * models.
 */
public interface IQAlternative extends IQElement {

	IQAlternativeInfo getInfo();

	IQRepository getRepository();

	IQModel[] getModels();

	/**
	 * @param type
	 *            the file extension of the model
	 * @return the model of that type, null if the alternative has none
	 */
	IQModel getModel(String type) throws RepositoryException;

	IFolder getAlternativeFolder();
}
