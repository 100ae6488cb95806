package eu.mirinor.ide.analysis.reliability.rmc.core;

/**
 * A module cannot be added to a recursive Markov chain, for example because the chain already holds a module of that name.
 */
public class ModuleInstantiationException extends Exception {
	private static final long serialVersionUID = 1L;

	public ModuleInstantiationException(String msg) {
		super(msg);
	}
}
