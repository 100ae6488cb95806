package eu.mirinor.seff;

/**
 * A step inside the component.
 */
public interface InternalAction extends AbstractAction {
}
