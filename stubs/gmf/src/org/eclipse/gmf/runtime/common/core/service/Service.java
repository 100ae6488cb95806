/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.common.core.service;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * A service: the providers registered at an extension point, each an element with a
 * <code>class</code> attribute.
 */
public class Service {

	private final String extensionPoint;

	protected Service(String extensionPoint) {
		this.extensionPoint = extensionPoint;
	}

	/**
	 * @return the result of the first provider that provides the operation, null if none does
	 */
	public Object execute(IOperation operation) {
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(extensionPoint)) {
			try {
				IProvider provider = (IProvider) element.createExecutableExtension("class");
				if (provider.provides(operation))
					return operation.execute(provider);
			} catch (CoreException e) {
				Platform.getLog(Service.class).log(e.getStatus());
			}
		}
		return null;
	}

	public boolean provides(IOperation operation) {
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(extensionPoint)) {
			try {
				if (((IProvider) element.createExecutableExtension("class")).provides(operation))
					return true;
			} catch (CoreException e) {
				Platform.getLog(Service.class).log(e.getStatus());
			}
		}
		return false;
	}
}
