package eu.mirinor.ide.backbone.core.ui.decorators;

import eu.mirinor.ide.backbone.core.model.IQModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ILightweightLabelDecorator;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.LabelProviderChangedEvent;
import org.eclipse.ui.PlatformUI;

/**
 * Marks a model whose file carries the marker <code>eu.mirinor.ide.backbone.core.ui.QModelNeedsSave</code>
 * (set by the shadow model editor's commands, removed when the model is saved or reloaded).
 */
public class QModelNeedsSaveDecorator extends LabelProvider implements ILightweightLabelDecorator {

	public static final String ID = "eu.mirinor.ide.backbone.core.ui.decorators.QModelNeedsSaveDecorator";

	private static final Logger logger = Logger.getLogger(QModelNeedsSaveDecorator.class);

	// the workbench creates the decorator when it first decorates a model
	private static QModelNeedsSaveDecorator decorator;

	public QModelNeedsSaveDecorator() {
		decorator = this;
	}

	/**
	 * @return the decorator, null while it is turned off or has decorated nothing yet
	 */
	public static QModelNeedsSaveDecorator getDecorator() {
		return PlatformUI.getWorkbench().getDecoratorManager().getEnabled(ID) ? decorator : null;
	}

	public void decorate(Object element, IDecoration decoration) {
		try {
			if (((IQModel) element).getCorrespondingResource().findMarkers(
					"eu.mirinor.ide.backbone.core.ui.QModelNeedsSave", true, IResource.DEPTH_ZERO).length > 0)
				decoration.addPrefix("*");
		} catch (CoreException e) {
			logger.debug("Cannot read the markers of " + element, e);
		}
	}

	/**
	 * Updates the decoration of the given models; null entries are skipped.
	 */
	public void refresh(IQModel[] models) {
		List<IQModel> changed = new ArrayList<IQModel>();
		for (IQModel model : models) {
			if (model != null)
				changed.add(model);
		}
		fireLabelProviderChanged(new LabelProviderChangedEvent(this, changed.toArray()));
	}
}
