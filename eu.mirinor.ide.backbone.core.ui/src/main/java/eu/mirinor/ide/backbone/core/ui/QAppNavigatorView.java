package eu.mirinor.ide.backbone.core.ui;

import eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.navigator.CommonNavigator;

/**
 * The MiriNor project navigator: a common navigator over the application model. Its content
 * extensions (plugin.xml) create the {@link QAppNavigatorContentProvider} with the
 * {@link QAppNavigatorLabelProvider}, and the model contents under the models.
 */
public class QAppNavigatorView extends CommonNavigator {

	@Override
	public void createPartControl(Composite parent) {
		super.createPartControl(parent);
		// the content provider orders a project's children, the navigator would sort them by name
		getCommonViewer().setComparator(null);
	}

	@Override
	protected Object getInitialInput() {
		return MiriNorApplicationModelManager.getManager().getQAppModel();
	}
}
