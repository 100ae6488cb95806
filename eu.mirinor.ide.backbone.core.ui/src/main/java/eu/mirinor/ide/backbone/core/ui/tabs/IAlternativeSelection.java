package eu.mirinor.ide.backbone.core.ui.tabs;

import eu.mirinor.ide.backbone.core.model.IQAlternative;

/**
 * A launch tab whose choices depend on the alternative chosen in another tab.
 */
public interface IAlternativeSelection {

	/**
	 * @param alternative
	 *            the chosen alternative, null when none is chosen
	 */
	void setSelectedAlternative(IQAlternative alternative);
}
