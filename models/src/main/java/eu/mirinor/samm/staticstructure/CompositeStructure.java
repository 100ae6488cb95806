package eu.mirinor.samm.staticstructure;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A structure of subcomponent instances joined by connectors.
 */
public interface CompositeStructure extends EObject {

	EList<SubcomponentInstance> getSubcomponents();

	EList<Connector> getConnector();
}
