/*
 * Holds the port an end point sits at. ComponentEndpointImpl inherits this getter and adds nothing
 * of its own.
 */
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.identifier.impl.IdentifierImpl;
import eu.mirinor.samm.staticstructure.EndPoint;
import eu.mirinor.samm.staticstructure.Port;

/**
 * Implementation of EndPoint.
 */
public abstract class EndPointImpl extends IdentifierImpl implements EndPoint {

	@Override
	public Port getPort() {
		return get("port");
	}
}
