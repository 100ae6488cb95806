package eu.mirinor.ide.backbone.core.ui.internal;

import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQElement;
import eu.mirinor.ide.backbone.core.model.IQModel;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * The workbench adapter of the application model's elements and the default alternative wrapper,
 * by which the navigator's label provider names them: an alternative by its description, a model
 * by its file name, any other element by the name of its resource.
 */
public class QElementWorkbenchAdapter implements IAdapterFactory, IWorkbenchAdapter {

	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		return adapterType.cast(this);
	}

	public Class<?>[] getAdapterList() {
		return new Class<?>[] { IWorkbenchAdapter.class };
	}

	public Object[] getChildren(Object o) {
		return new Object[0];
	}

	public ImageDescriptor getImageDescriptor(Object object) {
		return null;
	}

	public String getLabel(Object o) {
		if (o instanceof DefaultAlternativeWrapper)
			o = ((DefaultAlternativeWrapper) o).getDefaultAlternative();
		if (o instanceof IQAlternative)
			return ((IQAlternative) o).getInfo().getDescription();
		if (o instanceof IQModel)
			return ((IQModel) o).getName();
		return ((IQElement) o).getCorrespondingResource().getName();
	}

	public Object getParent(Object o) {
		return o instanceof IQElement ? ((IQElement) o).getParent() : null;
	}
}
