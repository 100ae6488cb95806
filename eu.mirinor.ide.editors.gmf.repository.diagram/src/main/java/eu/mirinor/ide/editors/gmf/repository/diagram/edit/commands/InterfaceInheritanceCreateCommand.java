/*
 * Links two existing interfaces: with no class given, SammCreateCommand adds the target interface
 * itself to the source's inheritance feature and leaves the request's new element unset.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.edit.commands;

import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates the inheritance of the source interface from the target.
 */
public class InterfaceInheritanceCreateCommand extends SammCreateCommand {

	public InterfaceInheritanceCreateCommand(CreateRelationshipRequest req, EObject source, EObject target) {
		super(req, source, target, StaticstructurePackage.eINSTANCE.getInterface_Inheritance(), null, null);
	}
}
