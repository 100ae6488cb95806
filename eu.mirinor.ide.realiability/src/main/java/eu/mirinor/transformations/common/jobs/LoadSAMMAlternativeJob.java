package eu.mirinor.transformations.common.jobs;

import eu.mirinor.ide.backbone.core.model.IQElement;

import org.eclipse.emf.common.util.URI;

/**
 * The URIs under which the analysis jobs know the models and folders of an alternative.
 */
public class LoadSAMMAlternativeJob {

	/**
	 * @return the file URI of the element's resource in the file system
	 */
	public static URI getURIForQIElement(IQElement element) {
		return URI.createFileURI(element.getCorrespondingResource().getLocation().toString());
	}
}
