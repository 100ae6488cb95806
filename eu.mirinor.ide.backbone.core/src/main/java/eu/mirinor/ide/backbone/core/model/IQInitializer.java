package eu.mirinor.ide.backbone.core.model;

/**
 * Tells whether an element has been initialised from the workspace.
 */
public interface IQInitializer {

	boolean isReady();
}
