/*
 * Stand-in: not project code. A small replacement of the SDQ workflow engine with the members the
 * reliability analysis calls.
 */
package de.teltadex.ipd.sdq.workflow.exceptions;

/**
 * Thrown by the workflow and its jobs.
 */
public class JobFailedException extends Exception {

	private static final long serialVersionUID = 1L;

	public JobFailedException(String message) {
		super(message);
	}

	public JobFailedException(String message, Throwable cause) {
		super(message, cause);
	}
}
