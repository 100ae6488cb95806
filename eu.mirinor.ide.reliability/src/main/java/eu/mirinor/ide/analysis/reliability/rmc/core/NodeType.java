package eu.mirinor.ide.analysis.reliability.rmc.core;

/**
 * The kinds of node of a module: its entry (START), ordinary states (NORMAL), calls of another module (CALL),
 * the failure state (FAILURE) and the exit (END).
 */
public enum NodeType {
	START, NORMAL, CALL, FAILURE, END
}
