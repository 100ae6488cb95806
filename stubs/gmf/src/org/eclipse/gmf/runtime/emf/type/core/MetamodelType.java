/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/**
 * The element type of a metamodel class; it has no edit helper.
 */
public class MetamodelType implements IElementType {

	private final String id;

	private final EClass eClass;

	public MetamodelType(String id, EClass eClass) {
		this.id = id;
		this.eClass = eClass;
	}

	public String getId() {
		return id;
	}

	public EClass getEClass() {
		return eClass;
	}

	public ICommand getEditCommand(IEditCommandRequest request) {
		return null;
	}
}
