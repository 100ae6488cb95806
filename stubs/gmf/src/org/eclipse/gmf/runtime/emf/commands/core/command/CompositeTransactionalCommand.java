/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.core.command.ICompositeCommand;

/**
 * Runs its commands in order, in one transaction.
 */
public class CompositeTransactionalCommand extends AbstractTransactionalCommand implements ICompositeCommand {

	private final List<IUndoableOperation> operations = new ArrayList<IUndoableOperation>();

	public CompositeTransactionalCommand(TransactionalEditingDomain editingDomain, String label) {
		super(editingDomain, label, null);
	}

	public void add(IUndoableOperation operation) {
		operations.add(operation);
	}

	public ICommand compose(IUndoableOperation operation) {
		add(operation);
		return this;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		for (IUndoableOperation operation : operations) {
			operation.execute(monitor, info);
		}
		return CommandResult.newOKCommandResult();
	}
}
