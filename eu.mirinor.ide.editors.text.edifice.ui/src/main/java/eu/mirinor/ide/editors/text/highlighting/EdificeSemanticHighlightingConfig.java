/*
 * Declares three semantic highlighting IDs and registers a default text style and a user-visible
 * name for each with Xtext. The IDs are the keys that tie highlighted regions to these styles. The
 * colour constants feed the three style-building methods, which configure calls once per ID.
 */
package eu.mirinor.ide.editors.text.highlighting;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.xtext.ui.common.editor.syntaxcoloring.IHighlightingConfigurationAcceptor;
import org.eclipse.xtext.ui.common.editor.syntaxcoloring.ISemanticHighlightingConfiguration;
import org.eclipse.xtext.ui.core.editor.utils.TextStyle;

public class EdificeSemanticHighlightingConfig implements ISemanticHighlightingConfiguration {

    /* ----- highlighting IDs ----- */
    /**
     * ID for cross references.
     */
    public static final String CROSS_REFS = "CrossReference";

    /**
     * ID for 'id' attribute of Identifier.
     */
    public static final String IDENTIFIER_ID = "IDFeature";

    /**
     * ID for 'name' attribute of NamedEntity.
     */
    public static final String NAMED_ENTITY_NAME = "NameFeature";

    /* ----- text styles and colors ----- */

    protected static final RGB CROSS_REF_COLOR = new RGB(0, 102, 0);

    protected static final RGB CROSS_REF_BACKGROUND_COLOR = new RGB(250, 250, 250);

    protected static final RGB ID_FEATURE_COLOR = new RGB(200, 200, 200);

    protected static final RGB NAME_FEATURE_COLOR = new RGB(0, 0, 153);

    /**
     * Each ID is paired with a label shown in preferences and a default style that preferences can
     * override.
     */
    @Override
    public void configure(IHighlightingConfigurationAcceptor acceptor) {
        acceptor.acceptDefaultHighlighting(CROSS_REFS, "Cross references", crossReferenceTextStyle());
        acceptor.acceptDefaultHighlighting(IDENTIFIER_ID, "'ID' features", idTextStyle());
        acceptor.acceptDefaultHighlighting(NAMED_ENTITY_NAME, "'name' features", nameTextStyle());
    }

    /**
     * Produces italic dark green text on an almost white background, and builds a new object on
     * every call.
     */
    public TextStyle crossReferenceTextStyle() {
        TextStyle ts = new TextStyle();
        ts.setStyle(SWT.ITALIC);
        ts.setColor(CROSS_REF_COLOR);
        ts.setBackgroundColor(CROSS_REF_BACKGROUND_COLOR);
        return ts;
    }

    /**
     * Italic light grey text keeps identifier values visually muted; no background colour is set.
     */
    public TextStyle idTextStyle() {
        TextStyle ts = new TextStyle();
        ts.setStyle(SWT.ITALIC);
        ts.setColor(ID_FEATURE_COLOR);
        return ts;
    }

    /**
     * Only the foreground colour is set, so the text keeps the normal font style in dark blue.
     */
    public TextStyle nameTextStyle() {
        TextStyle ts = new TextStyle();
        ts.setColor(NAME_FEATURE_COLOR);
        return ts;
    }
}
