package eu.mirinor.seff;

/**
 * A branch taken with a probability.
 */
public interface ProbabilisticBranchTransition extends AbstractBranchTransition {
}
