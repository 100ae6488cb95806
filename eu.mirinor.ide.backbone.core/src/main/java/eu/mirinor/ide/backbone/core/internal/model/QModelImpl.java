package eu.mirinor.ide.backbone.core.internal.model;

import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.RepositoryException;

import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A model of an alternative: one file of its folder, of the type of the file's extension.
 */
public class QModelImpl extends QElement implements IQModel {

	// One resource per file for all models, so a change made through one model of a file is
	// saved through any other.
	private static final ResourceSet RESOURCE_SET = new ResourceSetImpl();

	private IFile file;

	public QModelImpl(IFile file, IQAlternative alternative) {
		super(alternative);
		this.file = file;
	}

	private Resource getResource() {
		URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		synchronized (RESOURCE_SET) {
			Resource resource = RESOURCE_SET.getResource(uri, false);
			if (resource == null) {
				// a file not written yet starts as an empty resource that save() writes
				resource = file.exists() ? RESOURCE_SET.getResource(uri, true) : RESOURCE_SET.createResource(uri);
			}
			return resource;
		}
	}

	public EObject getTopLevelEObject() {
		Resource resource = getResource();
		return resource.getContents().isEmpty() ? null : resource.getContents().get(0);
	}

	public <T extends EObject> T getTopLevelEObject(Class<T> clazz, EClass eClass) {
		Resource resource = getResource();
		if (resource.getContents().isEmpty()) {
			resource.getContents().add(EcoreUtil.create(eClass));
		}
		return clazz.cast(resource.getContents().get(0));
	}

	/**
	 * Writes the model and tells the application model's listeners that it was modified; a new
	 * file is told as created by the application model's workspace listener.
	 */
	public void save() throws RepositoryException {
		boolean created = !file.exists();
		try {
			getResource().save(null);
		} catch (IOException e) {
			throw new RepositoryException("Cannot save model " + file.getFullPath(), e);
		}
		if (!created) {
			QApplicationModelImpl.getInstance().fireModelModified(this);
		}
	}

	public String getType() {
		return file.getFileExtension();
	}

	public String getName() {
		return file.getName();
	}

	public IResource getCorrespondingResource() {
		return file;
	}

	public ElementType getElementType() {
		return ElementType.Q_MODEL;
	}

	// a model is made anew on every lookup: models of one file are equal, so viewers and the
	// save decorator find them again
	@Override
	public boolean equals(Object o) {
		return o instanceof QModelImpl && file.equals(((QModelImpl) o).file);
	}

	@Override
	public int hashCode() {
		return file.hashCode();
	}

	@Override
	public String toString() {
		return file.getFullPath().toString();
	}
}
