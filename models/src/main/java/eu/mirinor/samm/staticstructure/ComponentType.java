package eu.mirinor.samm.staticstructure;

import eu.mirinor.samm.behaviour.ComponentTypeBehaviour;
import eu.mirinor.samm.behaviour.OperationBehaviour;

import org.eclipse.emf.common.util.EList;

/**
 * A component type: its ports and its behaviour, per operation and as a whole.
 */
public interface ComponentType extends PortEnabledEntity {

	EList<OperationBehaviour> getOperationBehaviour();

	ComponentTypeBehaviour getComponentTypeBehaviour();
}
