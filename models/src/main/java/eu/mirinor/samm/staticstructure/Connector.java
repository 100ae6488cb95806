package eu.mirinor.samm.staticstructure;

import eu.mirinor.identifier.Identifier;

import org.eclipse.emf.common.util.EList;

/**
 * A connector between the ports of a composite structure: its end points.
 */
public interface Connector extends Identifier {

	EList<EndPoint> getEndpoints();
}
