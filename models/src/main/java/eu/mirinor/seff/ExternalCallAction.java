package eu.mirinor.seff;

/**
 * A call of a required operation.
 */
public interface ExternalCallAction extends AbstractAction {
}
