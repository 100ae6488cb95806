package eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands;

import eu.mirinor.samm.staticstructure.Interface;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Adds the target interface to the inheritance of the source interface (link 4003, no link element).
 */
public class InterfaceInheritanceCreateCommand extends EditElementCommand {

	private final EObject source;

	private final EObject target;

	public InterfaceInheritanceCreateCommand(CreateRelationshipRequest req, EObject source, EObject target) {
		super(req.getLabel(), null, req);
		this.source = source;
		this.target = target;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		((Interface) source).getInheritance().add((Interface) target);
		return CommandResult.newOKCommandResult();
	}
}
