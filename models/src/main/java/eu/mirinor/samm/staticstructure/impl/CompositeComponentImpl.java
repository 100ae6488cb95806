/*
 * Lets a composite component expose its subcomponent instances and connectors on top of the
 * component type features it inherits.
 */
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.staticstructure.CompositeComponent;
import eu.mirinor.samm.staticstructure.Connector;
import eu.mirinor.samm.staticstructure.SubcomponentInstance;

import org.eclipse.emf.common.util.EList;

/**
 * Implementation of CompositeComponent.
 */
public class CompositeComponentImpl extends ComponentTypeImpl implements CompositeComponent {

	/**
	 * Java allows one superclass, so these CompositeStructure getters are written here and again
	 * in ServiceArchitectureModelImpl with the same feature names; keep both in step.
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
