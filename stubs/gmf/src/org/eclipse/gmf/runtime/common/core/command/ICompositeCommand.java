/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.operations.IUndoableOperation;

/**
 * A command made of commands.
 */
public interface ICompositeCommand extends ICommand {

	void add(IUndoableOperation operation);

	ICommand compose(IUndoableOperation operation);
}
