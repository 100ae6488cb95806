package eu.mirinor.ide.backbone.core.internal.model;

import eu.mirinor.ide.backbone.core.model.ISaveable;
import eu.mirinor.ide.backbone.core.model.RepositoryException;

/**
 * Stores saveable objects in a database.
 */
public interface ISupportSaveable {

	void save(ISaveable o) throws RepositoryException;
}
