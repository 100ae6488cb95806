/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.internal;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The bundle's activator; ui.common keeps its syntax colouring preferences under this bundle's
 * name.
 */
public class Activator extends Plugin {

	private static Activator plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}
}
