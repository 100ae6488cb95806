/*
 * Supplies tree content for the models repository view through the shared composed EMF adapter
 * factory, and swaps a model node for its loaded resource when the node is expanded. getChildren
 * gets the ShadowModelEditor adapted from the model's parent alternative, gives it this provider's
 * viewer and lists the children of the resource it returns, while getParent leads back to that
 * alternative.
 */
package eu.mirinor.ide.backbone.core.ui.models.repo;

import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.ui.models.ShadowModelEditor;
import eu.mirinor.ide.backbone.core.ui.models.adapters.QModelsComposedAdapterFactoryProvider;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;

public class QModelsRepositoryContentProvider extends AdapterFactoryContentProvider {

	private static final Logger logger = Logger
			.getLogger(QModelsRepositoryContentProvider.class);

	public QModelsRepositoryContentProvider() {
		super(QModelsComposedAdapterFactoryProvider.getInstance()
				.getAdapterFactory());
	}

	@Override
	public Object[] getChildren(Object object) {
		if (object instanceof IQModel) {
			// The parent of every model is cast to an alternative, so a model with any other
			// parent fails here.
			IQAlternative parentAlternative = (IQAlternative) ((IQModel) object)
					.getParent();

			ShadowModelEditor editor = Platform
					.getAdapterManager().getAdapter(parentAlternative,
							ShadowModelEditor.class);

			editor.setViewer(this.viewer);
			object = editor.getModelResource((IQModel) object, false);
		}

		return super.getChildren(object);
	}

	@Override
	public Object getParent(Object object) {
		if (object instanceof IQModel) {
			return ((IQModel) object).getParent();
		} else {
			return super.getParent(object);
		}
	}

	/**
	 * Returns the children of the input, so the input itself is never shown as a root node.
	 */
	public Object[] getElements(Object object) {
		return super.getChildren(object);
	}

	@Override
	public boolean hasChildren(Object object) {
		if (object instanceof IQModel) {
			// Models always report children, so the resource is only loaded when the node is
			// expanded.
			return true;
		}

		return super.hasChildren(object);
	}
}
