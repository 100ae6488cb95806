package eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands;

import eu.mirinor.samm.staticstructure.EventPort;
import eu.mirinor.samm.staticstructure.PortEnabledEntity;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates a sink event port (link 4002) on the source entity for the target message type.
 */
public class EventPortCreateCommand extends EditElementCommand {

	private final EObject source;

	private final EObject target;

	public EventPortCreateCommand(CreateRelationshipRequest req, EObject source, EObject target) {
		super(req.getLabel(), null, req);
		this.source = source;
		this.target = target;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		EventPort newElement = (EventPort) EcoreUtil.create(StaticstructurePackage.eINSTANCE.getEventPort());
		((PortEnabledEntity) source).getSink().add(newElement);
		newElement.eSet(StaticstructurePackage.eINSTANCE.getEventPort_Message(), target);
		((CreateElementRequest) getRequest()).setNewElement(newElement);
		return CommandResult.newOKCommandResult(newElement);
	}
}
