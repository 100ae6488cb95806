package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.core.impl.NamedEntityImpl;
import eu.mirinor.samm.staticstructure.Operation;

/**
 * Implementation of Operation.
 */
public class OperationImpl extends NamedEntityImpl implements Operation {
}
