package eu.mirinor.ide.editors.text.labeling;

import org.eclipse.xtext.ui.core.DefaultLabelProvider;

/**
 * Provides labels for a EObjects.
 */
public class TBPLabelProvider extends DefaultLabelProvider {

}
