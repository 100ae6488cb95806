/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.emf.type.core.commands;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyReferenceRequest;

/**
 * Removes the referenced object of the request from the container's reference.
 */
public class DestroyReferenceCommand extends EditElementCommand {

	public DestroyReferenceCommand(DestroyReferenceRequest request) {
		super(request.getLabel(), request.getContainer(), request);
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		DestroyReferenceRequest request = (DestroyReferenceRequest) getRequest();
		if (request.getContainingFeature().isMany())
			((List<?>) request.getContainer().eGet(request.getContainingFeature())).remove(request.getReferencedObject());
		else
			request.getContainer().eUnset(request.getContainingFeature());
		return CommandResult.newOKCommandResult();
	}
}
