/*
 * Labels the repository tree nodes with text and icons from the same shared composed adapter
 * factory the content provider uses.
 */
package eu.mirinor.ide.backbone.core.ui.models.repo;

import eu.mirinor.ide.backbone.core.ui.models.adapters.QModelsComposedAdapterFactoryProvider;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;

public class QModelsRepositoryLabelProvider extends
		AdapterFactoryLabelProvider {

	public QModelsRepositoryLabelProvider() {
		super(QModelsComposedAdapterFactoryProvider.getInstance()
				.getAdapterFactory());
	}

}
