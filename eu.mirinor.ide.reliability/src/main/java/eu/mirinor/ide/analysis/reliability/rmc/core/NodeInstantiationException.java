package eu.mirinor.ide.analysis.reliability.rmc.core;

/**
 * A node cannot be created as given, for example a CALL node without the module it calls.
 */
public class NodeInstantiationException extends Exception {
	private static final long serialVersionUID = 1L;

	public NodeInstantiationException(String msg) {
		super(msg);
	}
}
