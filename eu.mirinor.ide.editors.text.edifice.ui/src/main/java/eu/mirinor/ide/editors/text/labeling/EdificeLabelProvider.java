package eu.mirinor.ide.editors.text.labeling;

import org.eclipse.xtext.ui.core.DefaultLabelProvider;

/**
 * Provides labels for EObjects.
 */
public class EdificeLabelProvider extends DefaultLabelProvider {
}
