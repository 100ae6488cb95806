/*
 * Checked exception that Module.addTransition throws before storing a transition, so a rejected
 * probability never enters the module.
 */
package eu.mirinor.ide.analysis.reliability.rmc.core;

/**
 * A transition probability lies outside [0,1].
 */
public class ProbabilityException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Module passes a message naming both endpoint nodes and the rejected value.
	 */
	public ProbabilityException(String msg) {
		super(msg);
	}
}
