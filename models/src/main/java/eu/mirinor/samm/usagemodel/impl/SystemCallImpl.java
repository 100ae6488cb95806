package eu.mirinor.samm.usagemodel.impl;

import eu.mirinor.samm.core.impl.NamedEntityImpl;
import eu.mirinor.samm.usagemodel.SystemCall;

/**
 * Implementation of SystemCall.
 */
public class SystemCallImpl extends NamedEntityImpl implements SystemCall {
}
