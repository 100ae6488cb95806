package eu.mirinor.seff.impl;

import eu.mirinor.seff.ProbabilisticBranchTransition;

/**
 * Implementation of ProbabilisticBranchTransition.
 */
public class ProbabilisticBranchTransitionImpl extends AbstractBranchTransitionImpl implements ProbabilisticBranchTransition {
}
