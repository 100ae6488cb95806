package eu.mirinor.ide.backbone.core.model;

/**
 * Failure of an operation on the repository of alternatives or on one of its models.
 */
public class RepositoryException extends Exception {

	private static final long serialVersionUID = 1L;

	public RepositoryException(String message) {
		super(message);
	}

	public RepositoryException(String message, Throwable cause) {
		super(message, cause);
	}
}
