package eu.mirinor.ide.backbone.core.model;

/**
 * A change listener that ignores every event it does not override. It registers itself with the
 * application model when constructed; its owner removes it when disposed.
 */
public abstract class AbstractApplicationModelChangeListener implements IQApplicationModelChangeListener {

	public AbstractApplicationModelChangeListener() {
		MiriNorApplicationModelManager.getManager().getQAppModel().addChangeListener(this);
	}

	public void alternativeCreated(IQAlternative alternative) {
	}

	public void modelCreated(IQModel[] models) {
	}

	public void modelModified(IQModel[] models) {
	}

	public void modelDeleted(IQModel[] models) {
	}
}
