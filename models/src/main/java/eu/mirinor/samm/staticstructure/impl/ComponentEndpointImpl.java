package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.staticstructure.ComponentEndpoint;

/**
 * Implementation of ComponentEndpoint.
 */
public class ComponentEndpointImpl extends EndPointImpl implements ComponentEndpoint {
}
