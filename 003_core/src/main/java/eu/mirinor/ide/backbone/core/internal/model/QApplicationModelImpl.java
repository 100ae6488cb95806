package eu.mirinor.ide.backbone.core.internal.model;

import eu.mirinor.ide.backbone.core.MiriNorNature;
import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQApplicationModel;
import eu.mirinor.ide.backbone.core.model.IQApplicationModelChangeListener;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.IQProject;
import eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;

/**
 * The application model of the workspace: one MiriNor project per project, and the listeners told
 * of changes to alternatives and models.
 */
public class QApplicationModelImpl extends QElement implements IQApplicationModel {

	private Map<IProject, IQProject> qProjects = new HashMap<IProject, IQProject>();
	private List<IQApplicationModelChangeListener> listeners = new CopyOnWriteArrayList<IQApplicationModelChangeListener>();

	public QApplicationModelImpl() {
		super(null);
	}

	static QApplicationModelImpl getInstance() {
		return (QApplicationModelImpl) MiriNorApplicationModelManager.getManager().getQAppModel();
	}

	public synchronized IQProject getQProject(IProject project) {
		IQProject qProject = qProjects.get(project);
		if (qProject == null) {
			qProject = new QProjectImpl(project, this);
			qProjects.put(project, qProject);
		}
		return qProject;
	}

	public IQProject[] getQProjects() {
		List<IQProject> result = new ArrayList<IQProject>();
		for (IProject project : getWorkspace().getRoot().getProjects()) {
			if (MiriNorNature.hasThisNature(project)) {
				result.add(getQProject(project));
			}
		}
		return result.toArray(new IQProject[result.size()]);
	}

	public IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}

	public IResource getCorrespondingResource() {
		return getWorkspace().getRoot();
	}

	/**
	 * The application model is the root above the typed elements; it has no type of its own.
	 */
	public ElementType getElementType() {
		return null;
	}

	public void addChangeListener(IQApplicationModelChangeListener listener) {
		listeners.add(listener);
	}

	public void removeChangeListener(IQApplicationModelChangeListener listener) {
		listeners.remove(listener);
	}

	void fireAlternativeCreated(IQAlternative alternative) {
		for (IQApplicationModelChangeListener listener : listeners) {
			listener.alternativeCreated(alternative);
		}
	}

	void fireModelCreated(IQModel model) {
		for (IQApplicationModelChangeListener listener : listeners) {
			listener.modelCreated(new IQModel[] { model });
		}
	}

	void fireModelModified(IQModel model) {
		for (IQApplicationModelChangeListener listener : listeners) {
			listener.modelModified(new IQModel[] { model });
		}
	}

	void fireModelDeleted(IQModel[] models) {
		for (IQApplicationModelChangeListener listener : listeners) {
			listener.modelDeleted(models);
		}
	}
}
