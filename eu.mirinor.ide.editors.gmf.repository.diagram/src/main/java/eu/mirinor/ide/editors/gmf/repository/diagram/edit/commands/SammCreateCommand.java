package eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Creates an element of a class in a feature of its owner: the request's container (a view stands
 * for its element) or, for a link, the link's source, with the link's target in the new element's
 * target feature. Without a class, the link's target itself is added to the source's feature.
 */
public abstract class SammCreateCommand extends EditElementCommand {

	private final EObject source;

	private final EObject target;

	private final EStructuralFeature feature;

	private final EClass eClass;

	private final EStructuralFeature targetFeature;

	protected SammCreateCommand(CreateElementRequest req, EStructuralFeature feature, EClass eClass) {
		this(req, null, null, feature, eClass, null);
	}

	protected SammCreateCommand(CreateElementRequest req, EObject source, EObject target, EStructuralFeature feature,
			EClass eClass, EStructuralFeature targetFeature) {
		super(req.getLabel(), null, req);
		this.source = source;
		this.target = target;
		this.feature = feature;
		this.eClass = eClass;
		this.targetFeature = targetFeature;
	}

	@Override
	protected EObject getElementToEdit() {
		EObject container = source != null ? source : ((CreateElementRequest) getRequest()).getContainer();
		return container instanceof View ? ((View) container).getElement() : container;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		EObject newElement = eClass == null ? target : EcoreUtil.create(eClass);
		if (feature.isMany())
			((List<EObject>) getElementToEdit().eGet(feature)).add(newElement);
		else
			getElementToEdit().eSet(feature, newElement);
		if (targetFeature != null)
			newElement.eSet(targetFeature, target);
		if (eClass != null)
			((CreateElementRequest) getRequest()).setNewElement(newElement);
		return CommandResult.newOKCommandResult(newElement);
	}
}
