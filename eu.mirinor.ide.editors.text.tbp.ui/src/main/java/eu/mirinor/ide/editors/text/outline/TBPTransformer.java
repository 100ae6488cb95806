package eu.mirinor.ide.editors.text.outline;

import org.eclipse.xtext.ui.common.editor.outline.transformer.AbstractDeclarativeSemanticModelTransformer;

/**
 * customization of the default outline structure
 */
public class TBPTransformer extends AbstractDeclarativeSemanticModelTransformer {
	
}
