/*
 * Adds a component type's behaviours to its ports: a list of per-operation behaviours and one
 * behaviour for the type as a whole, both read by feature name.
 */
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.behaviour.ComponentTypeBehaviour;
import eu.mirinor.samm.behaviour.OperationBehaviour;
import eu.mirinor.samm.staticstructure.ComponentType;

import org.eclipse.emf.common.util.EList;

/**
 * Implementation of ComponentType.
 */
public abstract class ComponentTypeImpl extends PortEnabledEntityImpl implements ComponentType {

	/**
	 * Primitive and composite components inherit these getters. The package looks up the same two
	 * features on ComponentType.
	 */
	@Override
	public EList<OperationBehaviour> getOperationBehaviour() {
		return get("operationBehaviour");
	}

	@Override
	public ComponentTypeBehaviour getComponentTypeBehaviour() {
		return get("componentTypeBehaviour");
	}
}
