package eu.mirinor.seff.impl;

import eu.mirinor.seff.LoopAction;

/**
 * Implementation of LoopAction.
 */
public class LoopActionImpl extends AbstractLoopActionImpl implements LoopAction {
}
