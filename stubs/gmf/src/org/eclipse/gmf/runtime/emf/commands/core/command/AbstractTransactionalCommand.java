/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * A command that changes the model in a transaction of its editing domain; undo goes through the
 * domain's command stack.
 */
public abstract class AbstractTransactionalCommand extends AbstractOperation implements ICommand {

	private final TransactionalEditingDomain editingDomain;

	private CommandResult commandResult;

	/**
	 * The affected files are dropped, unlike GMF, whose command keeps them for getAffectedFiles.
	 */
	public AbstractTransactionalCommand(TransactionalEditingDomain editingDomain, String label, List affectedFiles) {
		super(label);
		this.editingDomain = editingDomain;
	}

	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException;

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public CommandResult getCommandResult() {
		return commandResult;
	}

	@Override
	public IStatus execute(final IProgressMonitor monitor, final IAdaptable info) throws ExecutionException {
		final ExecutionException[] failure = new ExecutionException[1];
		editingDomain.getCommandStack().execute(new RecordingCommand(editingDomain, getLabel()) {
			@Override
			protected void doExecute() {
				try {
					commandResult = doExecuteWithResult(monitor, info);
				} catch (ExecutionException e) {
					failure[0] = e;
				}
			}
		});
		if (failure[0] != null)
			throw failure[0];
		return commandResult.getStatus();
	}

	@Override
	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		// This undoes whatever command is on top of the domain's stack, unlike GMF, which reverts
		// this command's own recorded changes.
		editingDomain.getCommandStack().undo();
		return commandResult.getStatus();
	}

	@Override
	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		editingDomain.getCommandStack().redo();
		return commandResult.getStatus();
	}
}
