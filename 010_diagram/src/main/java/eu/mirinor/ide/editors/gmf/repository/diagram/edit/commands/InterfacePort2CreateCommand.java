package eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands;

import eu.mirinor.samm.staticstructure.InterfacePort;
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
 * Creates a provided interface port (link 4004) on the source entity, typed by the target interface.
 */
public class InterfacePort2CreateCommand extends EditElementCommand {

	private final EObject source;

	private final EObject target;

	public InterfacePort2CreateCommand(CreateRelationshipRequest req, EObject source, EObject target) {
		super(req.getLabel(), null, req);
		this.source = source;
		this.target = target;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		InterfacePort newElement = (InterfacePort) EcoreUtil.create(StaticstructurePackage.eINSTANCE.getInterfacePort());
		((PortEnabledEntity) source).getProvided().add(newElement);
		newElement.eSet(StaticstructurePackage.eINSTANCE.getInterfacePort_InterfaceType(), target);
		((CreateElementRequest) getRequest()).setNewElement(newElement);
		return CommandResult.newOKCommandResult(newElement);
	}
}
