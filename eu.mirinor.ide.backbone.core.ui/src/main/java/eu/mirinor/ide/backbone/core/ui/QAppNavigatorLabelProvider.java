package eu.mirinor.ide.backbone.core.ui;

import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * Class providing labels for the {@link QAppNavigatorView}.
 * 
 */
public class QAppNavigatorLabelProvider extends WorkbenchLabelProvider {
}
