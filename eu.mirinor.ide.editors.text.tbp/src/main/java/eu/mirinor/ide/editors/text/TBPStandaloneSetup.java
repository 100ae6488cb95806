/*
 * Sets up the TBP language outside Equinox. doSetup first sets up the common terminals, then
 * builds an injector from TBPRuntimeModule and registers the metamodel and the resource factory in
 * EMF's global registries. Calling it again overwrites the same registry keys.
 */
package eu.mirinor.ide.editors.text;

import com.google.inject.Guice;
import com.google.inject.Injector;

import eu.mirinor.ide.editors.text.tbp.TbpPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.common.TerminalsStandaloneSetup;
import org.eclipse.xtext.resource.IResourceFactory;

/**
 * Initialization support for running Xtext languages 
 * without equinox extension registry
 */
public class TBPStandaloneSetup implements ISetup {

	public static void doSetup() {
		new TBPStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

	public Injector createInjectorAndDoEMFRegistration() {
		TerminalsStandaloneSetup.doSetup();

		Injector injector = createInjector();
		register(injector);
		return injector;
	}

	public Injector createInjector() {
		// This injector holds only runtime services, so the UI bindings of AbstractTBPUiModule are
		// absent.
		return Guice.createInjector(new TBPRuntimeModule());
	}

	public void register(Injector injector) {
		// the generated metamodel, which no extension registers outside Equinox
		EPackage.Registry.INSTANCE.put(TbpPackage.eNS_URI, TbpPackage.eINSTANCE);
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		// After this, EMF loads files ending in .tbp through the injected resource factory.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("tbp", resourceFactory);
	}
}
