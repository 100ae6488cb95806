/*
 * Lets plugin.xml entries create objects through the TBP injector. The platform first calls
 * setInitializationData with the class name, then calls create, which loads that class through the
 * TBP bundle, has Guice build it, and hands it the configuration element. create reads the
 * activator's injector, so TBPActivator must have started first.
 */
package eu.mirinor.ide.editors.text;

import eu.mirinor.ide.editors.text.internal.TBPActivator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IExecutableExtensionFactory;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Creates the classes that plugin.xml names after the colon through the TBP language's injector, so
 * that they get its services.
 */
public class TBPExecutableExtensionFactory implements IExecutableExtensionFactory, IExecutableExtension {

	private String className;
	private IConfigurationElement config;

	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
		// data is the text after the colon in plugin.xml, and it must be a String for this cast.
		this.className = (String) data;
		this.config = config;
	}

	public Object create() throws CoreException {
		TBPActivator activator = TBPActivator.getInstance();
		try {
			// The class is loaded by the TBP bundle, so names that only that bundle sees still
			// resolve.
			Object result = activator.getInjector().getInstance(activator.getBundle().loadClass(className));
			if (result instanceof IExecutableExtension) {
				((IExecutableExtension) result).setInitializationData(config, null, null);
			}
			return result;
		} catch (Exception e) {
			// Loading or injection errors are rethrown as an error status of the TBP bundle, with
			// the original exception kept as the cause.
			throw new CoreException(new Status(IStatus.ERROR, activator.getBundle().getSymbolicName(), e.getMessage(), e));
		}
	}
}
