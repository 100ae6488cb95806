/*
 * Gives a connector typed access to its list of end points, which can be component or subcomponent
 * end points, read through the feature named endpoints.
 */
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.identifier.impl.IdentifierImpl;
import eu.mirinor.samm.staticstructure.Connector;
import eu.mirinor.samm.staticstructure.EndPoint;

import org.eclipse.emf.common.util.EList;

/**
 * Implementation of Connector.
 */
public class ConnectorImpl extends IdentifierImpl implements Connector {

	@Override
	public EList<EndPoint> getEndpoints() {
		return get("endpoints");
	}
}
