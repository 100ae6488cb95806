/*
 * Overrides the inherited outline adapter factory so that it reports no adapter types.
 */
package eu.mirinor.ide.editors.text.outline;

import org.eclipse.xtext.ui.common.editor.outline.actions.DefaultContentOutlineNodeAdapterFactory;

public class EdificeOutlineNodeAdapterFactory extends DefaultContentOutlineNodeAdapterFactory {
    /**
     * A shared empty array, returned on every call.
     */
    private static final Class[] types = new Class[0];

    @Override
    public Class[] getAdapterList() {
        return types;
    }
}
