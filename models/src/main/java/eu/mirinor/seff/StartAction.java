package eu.mirinor.seff;

/**
 * The first step of a behaviour.
 */
public interface StartAction extends AbstractAction {
}
