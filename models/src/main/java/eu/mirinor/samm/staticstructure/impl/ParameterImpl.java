package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.core.impl.NamedEntityImpl;
import eu.mirinor.samm.staticstructure.Parameter;

/**
 * Implementation of Parameter.
 */
public class ParameterImpl extends NamedEntityImpl implements Parameter {
}
