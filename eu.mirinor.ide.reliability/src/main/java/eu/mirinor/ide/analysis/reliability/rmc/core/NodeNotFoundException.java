package eu.mirinor.ide.analysis.reliability.rmc.core;

/**
 * A transition names a node that is not in its module.
 */
public class NodeNotFoundException extends Exception {
	private static final long serialVersionUID = 1L;

	public NodeNotFoundException(String msg) {
		super(msg);
	}
}
