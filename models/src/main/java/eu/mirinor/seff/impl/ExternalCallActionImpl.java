package eu.mirinor.seff.impl;

import eu.mirinor.seff.ExternalCallAction;

/**
 * Implementation of ExternalCallAction.
 */
public class ExternalCallActionImpl extends AbstractActionImpl implements ExternalCallAction {
}
