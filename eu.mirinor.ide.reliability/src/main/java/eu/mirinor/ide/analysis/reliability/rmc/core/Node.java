package eu.mirinor.ide.analysis.reliability.rmc.core;

/**
 * A state of a module. A CALL node names the module it invokes; the other kinds have no callee.
 */
public class Node {

	private String name;
	private NodeType type;
	private Module callee;

	/**
	 * @param callee
	 *            the module a CALL node invokes (it may still be empty, or be the node's own module); null for
	 *            the other kinds
	 * @throws NodeInstantiationException
	 *             when a CALL node has no callee
	 */
	public Node(String name, NodeType type, Module callee) throws NodeInstantiationException {
		if (type == NodeType.CALL && callee == null) {
			throw new NodeInstantiationException("Call node " + name + " names no module to call");
		}
		this.name = name;
		this.type = type;
		this.callee = callee;
	}

	public String getName() {
		return name;
	}

	public NodeType getType() {
		return type;
	}

	public Module getCallee() {
		return callee;
	}
}
