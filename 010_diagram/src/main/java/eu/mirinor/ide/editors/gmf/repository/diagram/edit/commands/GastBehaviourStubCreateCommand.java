package eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands;

import eu.mirinor.samm.behaviour.BehaviourPackage;
import eu.mirinor.samm.behaviour.GastBehaviourStub;
import eu.mirinor.samm.staticstructure.ComponentType;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Creates a GAST behaviour stub in the operation behaviours of a component type.
 */
public class GastBehaviourStubCreateCommand extends EditElementCommand {

	public GastBehaviourStubCreateCommand(CreateElementRequest req) {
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
		GastBehaviourStub newElement = (GastBehaviourStub) EcoreUtil.create(BehaviourPackage.eINSTANCE.getGastBehaviourStub());
		((ComponentType) getElementToEdit()).getOperationBehaviour().add(newElement);
		((CreateElementRequest) getRequest()).setNewElement(newElement);
		return CommandResult.newOKCommandResult(newElement);
	}
}
