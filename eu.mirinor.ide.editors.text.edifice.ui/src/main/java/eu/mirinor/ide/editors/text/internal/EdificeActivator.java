/*
 * Starts the Edifice editor bundle and builds one Guice injector from the Edifice UI module plus
 * the plug-in module for this bundle. Both getInstance and getInjector return null until start has
 * run, because start sets both fields.
 */
package eu.mirinor.ide.editors.text.internal;

import com.google.inject.Guice;
import com.google.inject.Injector;

import eu.mirinor.ide.editors.text.EdificeUiModule;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.common.service.UIPluginModule;
import org.osgi.framework.BundleContext;

/**
 * The Edifice editor plug-in: it holds the injector of the Edifice language's UI services.
 */
public class EdificeActivator extends AbstractUIPlugin {

	private static EdificeActivator instance;

	private Injector injector;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		injector = Guice.createInjector(new EdificeUiModule(), new UIPluginModule(this));
		// The instance is set only after createInjector returns, so a non-null instance always
		// comes with its injector.
		instance = this;
	}

	public static EdificeActivator getInstance() {
		return instance;
	}

	public Injector getInjector() {
		return injector;
	}
}
