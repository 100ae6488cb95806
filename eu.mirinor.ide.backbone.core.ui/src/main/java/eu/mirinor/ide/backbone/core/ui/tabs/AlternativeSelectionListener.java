package eu.mirinor.ide.backbone.core.ui.tabs;

import eu.mirinor.ide.backbone.core.model.IQAlternative;

/**
 * Told when the alternative chosen in a {@link MiriNorAlternativeSelectionTab} changes.
 */
public interface AlternativeSelectionListener {

	/**
	 * @param alternative
	 *            the chosen alternative, null when none is chosen
	 */
	void alternativeSelected(IQAlternative alternative);
}
