/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.internal;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The icons of ui.common's outline actions. The icon files are not shipped, so the descriptors are
 * <code>null</code> and the actions show their texts.
 */
public class XtextPluginImages {

	public static final ImageDescriptor DESC_ALPHAB_SORT_CO = create("icons/elcl16/alphab_sort_co.gif");

	public static final ImageDescriptor DESC_ALPHAB_SORT_CO_DISABLED = create("icons/dlcl16/alphab_sort_co.gif");

	public static final ImageDescriptor DESC_LINK_WITH_EDITOR = create("icons/elcl16/synced.gif");

	public static final ImageDescriptor DESC_LINK_WITH_EDITOR_DISABLED = create("icons/dlcl16/synced.gif");

	private static ImageDescriptor create(String path) {
		return AbstractUIPlugin.imageDescriptorFromPlugin("org.eclipse.xtext.ui.core", path);
	}
}
