package eu.mirinor.seff.impl;

import eu.mirinor.samm.core.impl.NamedEntityImpl;
import eu.mirinor.seff.AbstractAction;

/**
 * Implementation of AbstractAction.
 */
public abstract class AbstractActionImpl extends NamedEntityImpl implements AbstractAction {
}
