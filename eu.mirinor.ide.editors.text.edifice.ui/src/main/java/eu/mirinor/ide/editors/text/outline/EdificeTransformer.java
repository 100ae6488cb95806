/*
 * Outline transformer that inherits declarative behaviour and defines no rules of its own.
 */
package eu.mirinor.ide.editors.text.outline;

import org.eclipse.xtext.ui.common.editor.outline.transformer.AbstractDeclarativeSemanticModelTransformer;

public class EdificeTransformer extends AbstractDeclarativeSemanticModelTransformer {
}
