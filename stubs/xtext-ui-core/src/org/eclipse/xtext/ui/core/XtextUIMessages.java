/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core;

import java.util.ResourceBundle;

/**
 * The texts of the outline's actions, from <code>XtextUIMessages.properties</code>.
 */
public class XtextUIMessages {

	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle(XtextUIMessages.class.getName());

	public static String getString(String key) {
		return BUNDLE.getString(key);
	}
}
