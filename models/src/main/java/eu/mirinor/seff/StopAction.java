package eu.mirinor.seff;

/**
 * The last step of a behaviour.
 */
public interface StopAction extends AbstractAction {
}
