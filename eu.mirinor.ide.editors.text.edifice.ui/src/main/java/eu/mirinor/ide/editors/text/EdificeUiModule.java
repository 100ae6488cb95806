/*
 * Binds the editor's semantic highlighting to the grammar-specific classes: Xtext's injector asks
 * these bind methods for a class and creates instances of the returned types. Other bindings come
 * from the generated superclass unless overridden here.
 */
package eu.mirinor.ide.editors.text;

import eu.mirinor.ide.editors.text.highlighting.EdificeSemanticHighlightingCalculator;
import eu.mirinor.ide.editors.text.highlighting.EdificeSemanticHighlightingConfig;

import org.eclipse.xtext.ui.common.editor.syntaxcoloring.ISemanticHighlightingCalculator;
import org.eclipse.xtext.ui.common.editor.syntaxcoloring.ISemanticHighlightingConfiguration;

/**
 * Use this class to register components to be used within the IDE.
 */
public class EdificeUiModule extends AbstractEdificeUiModule {

    /**
     * Supplies the styles and display names that each highlighting ID starts with.
     */
    @Override
    public Class<? extends ISemanticHighlightingConfiguration> bindISemanticHighlightingConfiguration() {
        return EdificeSemanticHighlightingConfig.class;
    }

    /**
     * Supplies the class that decides which text ranges get which highlighting ID.
     */
    public Class<? extends ISemanticHighlightingCalculator> bindISemanticHighlightingCalculator() {
        return EdificeSemanticHighlightingCalculator.class;
    };
}
