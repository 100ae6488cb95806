/*
 * Starts the TBP editor bundle and builds one Guice injector from TBPUiModule plus this bundle's
 * plug-in module. TBPExecutableExtensionFactory reads that injector through getInstance, which
 * stays null until start has finished.
 */
package eu.mirinor.ide.editors.text.internal;

import com.google.inject.Guice;
import com.google.inject.Injector;

import eu.mirinor.ide.editors.text.TBPUiModule;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.common.service.UIPluginModule;
import org.osgi.framework.BundleContext;

/**
 * The TBP editor plug-in: it holds the injector of the TBP language's UI services.
 */
public class TBPActivator extends AbstractUIPlugin {

	private static TBPActivator instance;

	private Injector injector;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		injector = Guice.createInjector(new TBPUiModule(), new UIPluginModule(this));
		// The instance is set only after the injector is built, so a non-null instance always has
		// one.
		instance = this;
	}

	public static TBPActivator getInstance() {
		return instance;
	}

	public Injector getInjector() {
		return injector;
	}
}
