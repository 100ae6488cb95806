package eu.mirinor.ide.editors.text.validation;

/**
 * Adds no checks of its own to those of AbstractEdificeJavaValidator.
 */
public class EdificeJavaValidator extends AbstractEdificeJavaValidator {
}
