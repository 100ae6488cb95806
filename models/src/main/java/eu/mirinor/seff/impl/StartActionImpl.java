package eu.mirinor.seff.impl;

import eu.mirinor.seff.StartAction;

/**
 * Implementation of StartAction.
 */
public class StartActionImpl extends AbstractActionImpl implements StartAction {
}
