package eu.mirinor.seff.impl;

import eu.mirinor.seff.StopAction;

/**
 * Implementation of StopAction.
 */
public class StopActionImpl extends AbstractActionImpl implements StopAction {
}
