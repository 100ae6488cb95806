/*
 * Gives the system model the subcomponents and connectors of a composite structure, on top of the
 * ports it inherits from PortEnabledEntityImpl.
 */
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.staticstructure.Connector;
import eu.mirinor.samm.staticstructure.ServiceArchitectureModel;
import eu.mirinor.samm.staticstructure.SubcomponentInstance;

import org.eclipse.emf.common.util.EList;

/**
 * Implementation of ServiceArchitectureModel.
 */
public class ServiceArchitectureModelImpl extends PortEnabledEntityImpl implements ServiceArchitectureModel {

	/**
	 * These repeat CompositeComponentImpl's getters with the same feature names, because neither
	 * class can extend the other.
	 */
	@Override
	public EList<SubcomponentInstance> getSubcomponents() {
		return get("subcomponents");
	}

	@Override
	public EList<Connector> getConnector() {
		return get("connector");
	}
}
