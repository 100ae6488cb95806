/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/**
 * Answers the edit requests of its edit part with the commands that change the model.
 */
public class SemanticEditPolicy extends AbstractEditPolicy {

	@Override
	public Command getCommand(Request request) {
		if (request instanceof EditCommandRequestWrapper)
			return getSemanticCommand(((EditCommandRequestWrapper) request).getEditCommandRequest());
		return null;
	}

	protected Command getSemanticCommand(IEditCommandRequest request) {
		return null;
	}

	protected IEditCommandRequest completeRequest(IEditCommandRequest request) {
		return request;
	}

	protected boolean shouldProceed(DestroyRequest request) {
		return true;
	}
}
