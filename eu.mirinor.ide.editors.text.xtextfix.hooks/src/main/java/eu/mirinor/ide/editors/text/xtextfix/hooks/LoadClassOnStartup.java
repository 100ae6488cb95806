/*
 * Forces InstanceDescriptF1X to load at workbench startup by referencing its class literal in
 * earlyStartup and printing it.
 */
package eu.mirinor.ide.editors.text.xtextfix.hooks;

import org.eclipse.ui.IStartup;
import org.eclipse.xtext.parsetree.reconstr.impl.InstanceDescriptF1X;

public class LoadClassOnStartup implements IStartup {

	@Override
	public void earlyStartup() {
		final Class<?> instanceDescriptClass = InstanceDescriptF1X.class;
        System.err.println("class " + instanceDescriptClass);
	}
}
