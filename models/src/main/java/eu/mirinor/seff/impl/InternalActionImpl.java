package eu.mirinor.seff.impl;

import eu.mirinor.seff.InternalAction;

/**
 * Implementation of InternalAction.
 */
public class InternalActionImpl extends AbstractActionImpl implements InternalAction {
}
