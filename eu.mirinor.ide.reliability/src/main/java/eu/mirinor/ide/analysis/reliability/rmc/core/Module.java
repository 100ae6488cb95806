package eu.mirinor.ide.analysis.reliability.rmc.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A component of a recursive Markov chain: its nodes and the probabilities of the transitions between them.
 */
public class Module {

	private String name;
	private List<Node> nodes = new ArrayList<Node>();
	// outgoing transitions of each node, in the order they were added
	private Map<Node, Map<Node, Double>> transitions = new LinkedHashMap<Node, Map<Node, Double>>();

	public Module(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * @throws NodeInstantiationException
	 *             when the module already holds a node of that name (equation variables are module name + node
	 *             name)
	 */
	public void addNode(Node node) throws NodeInstantiationException {
		for (Node n : nodes) {
			if (n.getName().equals(node.getName())) {
				throw new NodeInstantiationException("Module " + name + " already holds a node " + node.getName());
			}
		}
		nodes.add(node);
		transitions.put(node, new LinkedHashMap<Node, Double>());
	}

	public void addTransition(Node from, Node to, double p) throws NodeNotFoundException, ProbabilityException {
		if (!nodes.contains(from)) {
			throw new NodeNotFoundException("Node " + from.getName() + " is not in module " + name);
		}
		if (!nodes.contains(to)) {
			throw new NodeNotFoundException("Node " + to.getName() + " is not in module " + name);
		}
		if (p < 0.0d || p > 1.0d) {
			throw new ProbabilityException("Probability " + p + " of " + from.getName() + " -> " + to.getName()
					+ " is not in [0,1]");
		}
		transitions.get(from).put(to, p);
	}

	public List<Node> getNodes() {
		return nodes;
	}

	/**
	 * @return the target nodes of the transitions leaving the node, with their probabilities
	 */
	public Map<Node, Double> getTransitions(Node from) {
		return transitions.get(from);
	}

	/**
	 * @return the module's START node, null if it has none
	 */
	public Node getStart() {
		for (Node n : nodes) {
			if (n.getType() == NodeType.START) {
				return n;
			}
		}
		return null;
	}
}
