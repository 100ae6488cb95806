package eu.mirinor.seff;

/**
 * A loop over its body behaviour.
 */
public interface LoopAction extends AbstractLoopAction {
}
