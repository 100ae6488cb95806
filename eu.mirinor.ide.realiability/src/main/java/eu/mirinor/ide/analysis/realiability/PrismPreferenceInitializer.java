package eu.mirinor.ide.analysis.realiability;

import java.io.File;
import java.io.IOException;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;

/**
 * Points <code>prismExecutable</code>, while nothing else is set, at the PRISM replacement that
 * the bundle <code>stubs.prism</code> ships.
 */
public class PrismPreferenceInitializer extends AbstractPreferenceInitializer {

	private static final Logger logger = Logger.getLogger(PrismPreferenceInitializer.class);

	@Override
	public void initializeDefaultPreferences() {
		try {
			File prism = new File(FileLocator.toFileURL(Platform.getBundle("stubs.prism").getEntry("prism")).getPath());
			// bundles are unpacked without file modes
			prism.setExecutable(true);
			Activator.getDefault().getPreferenceStore().setDefault("prismExecutable", prism.getPath());
		} catch (IOException e) {
			logger.warn("Cannot locate the PRISM replacement", e);
		}
	}
}
