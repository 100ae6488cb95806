package eu.mirinor.ide.analysis.reliability.rmc.core;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A recursive Markov chain: modules whose CALL nodes invoke other modules (or their own), one of them the entry.
 * Its reliability is the probability of reaching an END node of the entry module from its START node; the
 * equations computed here give that probability for every node, in the form the solvers read:
 * <code>variable = right side</code>, the variable being the module name followed by the node name.
 */
public class RMC {

	private static final double TOLERANCE = 1e-9;

	private String name;
	private List<Module> modules = new ArrayList<Module>();
	private List<Module> entries = new ArrayList<Module>();
	private Set<String> equations = new LinkedHashSet<String>();

	public RMC(String name) {
		this.name = name;
	}

	/**
	 * @param entry
	 *            whether the module is the one the chain starts in
	 * @throws ModuleInstantiationException
	 *             when the chain already holds a module of that name
	 */
	public void addModule(Module module, boolean entry) throws ModuleInstantiationException {
		for (Module m : modules) {
			if (m.getName().equals(module.getName())) {
				throw new ModuleInstantiationException("RMC " + name + " already holds a module " + module.getName());
			}
		}
		modules.add(module);
		if (entry) {
			entries.add(module);
		}
	}

	/**
	 * @return the entry module, null if none was added
	 */
	public Module getInitialModule() {
		return entries.isEmpty() ? null : entries.get(0);
	}

	/**
	 * Builds one equation for every node of every module: END nodes reach the exit with 1, FAILURE nodes with 0,
	 * the others with the sum of their transitions' probabilities times the target's variable; a CALL node first
	 * has to return from its callee, so its sum is multiplied by the callee's start variable.
	 */
	public void computeEquations() {
		equations = new LinkedHashSet<String>();
		for (Module m : modules) {
			for (Node n : m.getNodes()) {
				equations.add(variable(m, n) + " = " + rightSide(m, n));
			}
		}
	}

	private String rightSide(Module m, Node n) {
		if (n.getType() == NodeType.END) {
			return "1";
		}
		if (n.getType() == NodeType.FAILURE) {
			return "0";
		}
		StringBuilder sum = new StringBuilder();
		for (Map.Entry<Node, Double> t : m.getTransitions(n).entrySet()) {
			if (sum.length() > 0) {
				sum.append(" + ");
			}
			sum.append(BigDecimal.valueOf(t.getValue()).toPlainString()).append("*").append(variable(m, t.getKey()));
		}
		if (sum.length() == 0) {
			return "0";
		}
		if (n.getType() == NodeType.CALL) {
			Module callee = n.getCallee();
			return variable(callee, callee.getStart()) + "*(" + sum + ")";
		}
		return sum.toString();
	}

	private static String variable(Module m, Node n) {
		return m.getName() + (n == null ? "" : n.getName());
	}

	/**
	 * @return the equations of the last {@link #computeEquations()}
	 */
	public Set<String> getEquations() {
		return equations;
	}

	/**
	 * @return true when the chain has exactly one entry module, every module exactly one START node and an END
	 *         node, the probabilities leaving each START, NORMAL and CALL node add up to 1, and every CALL node
	 *         calls a module of the chain
	 */
	public boolean validate() {
		if (entries.size() != 1) {
			return false;
		}
		for (Module m : modules) {
			int starts = 0;
			int ends = 0;
			for (Node n : m.getNodes()) {
				if (n.getType() == NodeType.START) {
					starts++;
				} else if (n.getType() == NodeType.END) {
					ends++;
				} else if (n.getType() == NodeType.CALL && !modules.contains(n.getCallee())) {
					return false;
				}
				if (n.getType() == NodeType.START || n.getType() == NodeType.NORMAL || n.getType() == NodeType.CALL) {
					double sum = 0.0d;
					for (double p : m.getTransitions(n).values()) {
						sum += p;
					}
					if (Math.abs(sum - 1.0d) > TOLERANCE) {
						return false;
					}
				}
			}
			if (starts != 1 || ends == 0) {
				return false;
			}
		}
		return true;
	}
}
