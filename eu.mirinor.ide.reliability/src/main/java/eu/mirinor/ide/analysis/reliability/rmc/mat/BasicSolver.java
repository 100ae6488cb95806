package eu.mirinor.ide.analysis.reliability.rmc.mat;

import java.util.HashMap;
import java.util.Set;

import org.nfunk.jep.JEP;
import org.nfunk.jep.ParseException;

/**
 * Solves the equations x = g(x) by plain fixed-point iteration: every step evaluates all right sides with the
 * current assignment and takes the results as the new one. Starting from 0 it climbs monotonically to the least
 * fixed point, which is the reliability of a recursive Markov chain; it converges more slowly than
 * {@link NewtonSolver}, which reads the same equations.
 */
public class BasicSolver implements Solver {

	private String[] vars;
	private String[] functs;
	private double[] currAssign;
	private long numIterations = 0;
	private double msv = 0;

	// the parser and the parsed right sides, built on the first step
	private JEP parser;
	private org.nfunk.jep.Node[] nodes;

	/**
	 * @param formulas
	 *            the equations, each of the form <code>variable = formula</code> or
	 *            <code>variable = initial value</code>
	 */
	public BasicSolver(final Set<String> formulas) {
		vars = new String[formulas.size()];
		functs = new String[formulas.size()];
		currAssign = new double[formulas.size()];
		int count = 0;

		for (String eq : formulas) {
			String stripped = eq.replaceAll(" ", "");
			vars[count] = stripped.substring(0, stripped.indexOf("="));
			try {
				// a numeric right side is both the start value and the constant formula
				double val = Double.parseDouble(stripped.substring(stripped.indexOf("=") + 1));
				currAssign[count] = val;
				functs[count] = "" + val;
			} catch (NumberFormatException ex) {
				currAssign[count] = 0.0;
				functs[count] = stripped.substring(stripped.indexOf("=") + 1);
			}
			++count;
		}
	}

	/**
	 * One step x &lt;- g(x); msv becomes the Euclidean length of the step.
	 */
	public void iterate() throws ParseException {
		if (parser == null) {
			parser = new JEP();
			parser.setAllowUndeclared(true);
			for (int i = 0; i < vars.length; ++i) {
				parser.addVariable(vars[i], currAssign[i]);
			}
			nodes = new org.nfunk.jep.Node[functs.length];
			for (int i = 0; i < functs.length; ++i) {
				nodes[i] = parser.parse(functs[i]);
			}
		}
		for (int i = 0; i < vars.length; ++i) {
			parser.setVarValue(vars[i], currAssign[i]);
		}
		double[] next = new double[vars.length];
		for (int i = 0; i < vars.length; ++i) {
			next[i] = ((Number) parser.evaluate(nodes[i])).doubleValue();
		}
		msv = 0.0;
		for (int i = 0; i < vars.length; ++i) {
			msv += Math.pow(next[i] - currAssign[i], 2.0);
			currAssign[i] = next[i];
		}
		msv = Math.sqrt(msv);
		++numIterations;
	}

	@Override
	public long getNumIterations() {
		return numIterations;
	}

	@Override
	public void printCurrentAssign() {
		System.out.println("Iterations so far: " + numIterations);
		for (int i = 0; i < vars.length; ++i)
			System.out.println(vars[i] + "\t = " + currAssign[i]);
	}

	@Override
	public HashMap<String, Double> getCurrentAssignment() {
		HashMap<String, Double> ret = new HashMap<String, Double>(vars.length);
		for (int i = 0; i < vars.length; ++i)
			ret.put(vars[i], currAssign[i]);
		return ret;
	}

	@Override
	public void setCurrentAssignment(HashMap<String, Double> assign) throws TargetVariableNotFoundException {
		if (assign == null || assign.size() != vars.length)
			throw new TargetVariableNotFoundException("Variables set not compatible.");
		for (int i = 0; i < vars.length; ++i)
			if (!assign.containsKey(vars[i]))
				throw new TargetVariableNotFoundException("Variable " + vars[i] + " not assigned.");
			else
				currAssign[i] = assign.get(vars[i]);
	}

	@Override
	public void iterateUntilMSVlessThan(double epsilon, long max) throws ParseException {
		for (long i = 0; i < max; ++i)
			if ((numIterations > 0) && (msv <= epsilon))
				break;
			else
				iterate();
	}

	@Override
	public double getValue(String name) throws TargetVariableNotFoundException {
		return currAssign[indexOf(name)];
	}

	private int indexOf(String var) throws TargetVariableNotFoundException {
		for (int i = 0; i < vars.length; ++i)
			if (vars[i].equals(var))
				return i;
		throw new TargetVariableNotFoundException("Variable " + var + " not in current valid assignment");
	}

	@Override
	public void iterateUntilTargetDeltalessThan(String varName, double epsilon, long max) throws Exception {
		int i = indexOf(varName);
		double pastValue = currAssign[i];
		for (long j = 0; j < max; ++j) {
			iterate();
			if (Math.abs(currAssign[i] - pastValue) <= epsilon)
				break;
			pastValue = currAssign[i];
		}
	}

	@Override
	public void iterateUntilTargetAVG10DeltalessThan(String varName, double epsilon, long max) throws Exception {
		// the mean change of the target over the last (up to) ten steps
		int i = indexOf(varName);
		double[] deltas = new double[10];
		for (long j = 0; j < max; ++j) {
			double pastValue = currAssign[i];
			iterate();
			deltas[(int) (j % 10)] = Math.abs(currAssign[i] - pastValue);
			double avg = 0;
			int n = (int) Math.min(10, j + 1);
			for (int k = 0; k < n; ++k)
				avg += deltas[k];
			if (avg / n <= epsilon)
				break;
		}
	}

	@Override
	public void doNIterations(long numIter) throws ParseException {
		for (long i = 0; i < numIter; ++i)
			iterate();
	}

	@Override
	public double getMSV() {
		return msv;
	}
}
