package eu.mirinor.ide.backbone.core.model;

/**
 * Told of alternatives and models created, saved and deleted in the application model.
 */
public interface IQApplicationModelChangeListener {

	void alternativeCreated(IQAlternative alternative);

	void modelCreated(IQModel[] models);

	void modelModified(IQModel[] models);

	void modelDeleted(IQModel[] models);
}
