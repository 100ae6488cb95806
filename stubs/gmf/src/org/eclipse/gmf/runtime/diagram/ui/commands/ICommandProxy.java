/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * A GEF command that runs a GMF command.
 */
public class ICommandProxy extends Command {

	private final ICommand command;

	public ICommandProxy(ICommand command) {
		super(command.getLabel());
		this.command = command;
	}

	public ICommand getICommand() {
		return command;
	}

	@Override
	public boolean canExecute() {
		return command.canExecute();
	}

	@Override
	public void execute() {
		try {
			command.execute(new NullProgressMonitor(), null);
		} catch (ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void undo() {
		try {
			command.undo(new NullProgressMonitor(), null);
		} catch (ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}
}
