/*
 * Builds the Edifice injector outside Eclipse and registers the language's resource factory with
 * EMF under the "edifice" file extension. doSetup is the static entry point that runs the whole
 * sequence once.
 */
package eu.mirinor.ide.editors.text;

import com.google.inject.Guice;
import com.google.inject.Injector;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.common.TerminalsStandaloneSetup;
import org.eclipse.xtext.resource.IResourceFactory;

/**
 * Initialization support for running Xtext languages 
 * without equinox extension registry
 */
public class EdificeStandaloneSetup implements ISetup {

	public static void doSetup() {
		new EdificeStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

	public Injector createInjectorAndDoEMFRegistration() {
		// The common Terminals language is set up before this language's injector is created.
		TerminalsStandaloneSetup.doSetup();

		Injector injector = createInjector();
		register(injector);
		return injector;
	}
	
	public Injector createInjector() {
		return Guice.createInjector(new EdificeRuntimeModule());
	}
	
	public void register(Injector injector) {
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		// The global registry now loads files ending in .edifice through this factory, replacing
		// any factory already mapped to that extension.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("edifice", resourceFactory);
	}
}
