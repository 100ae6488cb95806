package eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands;

import eu.mirinor.samm.staticstructure.MessageType;
import eu.mirinor.samm.staticstructure.Parameter;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Creates a parameter in the parameters of a message type.
 */
public class ParameterCreateCommand extends EditElementCommand {

	public ParameterCreateCommand(CreateElementRequest req) {
		super(req.getLabel(), null, req);
	}

	protected EObject getElementToEdit() {
		EObject container = ((CreateElementRequest) getRequest()).getContainer();
		if (container instanceof View) {
			container = ((View) container).getElement();
		}
		return container;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		Parameter newElement = (Parameter) EcoreUtil.create(StaticstructurePackage.eINSTANCE.getParameter());
		((MessageType) getElementToEdit()).getParameters().add(newElement);
		((CreateElementRequest) getRequest()).setNewElement(newElement);
		return CommandResult.newOKCommandResult(newElement);
	}
}
