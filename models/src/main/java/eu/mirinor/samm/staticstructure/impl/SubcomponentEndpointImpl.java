package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.staticstructure.SubcomponentEndpoint;

/**
 * Implementation of SubcomponentEndpoint.
 */
public class SubcomponentEndpointImpl extends EndPointImpl implements SubcomponentEndpoint {
}
