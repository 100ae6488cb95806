package eu.mirinor.ide.backbone.core.model;

/**
 * An object that a repository stores in its database.
 */
public interface ISaveable {
}
