/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * The status a command gives.
 */
public class CommandResult {

	private final IStatus status;

	private CommandResult(IStatus status) {
		this.status = status;
	}

	public static CommandResult newOKCommandResult() {
		return newOKCommandResult(null);
	}

	public static CommandResult newOKCommandResult(Object returnValue) {
		return new CommandResult(Status.OK_STATUS);
	}

	public static CommandResult newErrorCommandResult(String message) {
		return new CommandResult(Status.error(message));
	}

	public IStatus getStatus() {
		return status;
	}
}
