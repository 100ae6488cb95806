package eu.mirinor.ide.backbone.core.internal.model;

/**
 * A parameter of a repository, stored in its database under its key.
 */
public class QRepositoryParam {

	// NeoDatis queries this field by its name
	String key;
	Object value;

	public QRepositoryParam(String key, Object value) {
		this.key = key;
		this.value = value;
	}
}
