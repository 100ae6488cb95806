package eu.mirinor.ide.backbone.core.models.resources;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.emf.common.util.URI;
import org.osgi.framework.BundleContext;

/**
 * The backbone core plug-in, with the integrated models it ships under <code>models/</code>: the
 * shadow model editor loads them next to every alternative's models.
 */
public class DefaultResourcesPlugin extends Plugin {

	private static DefaultResourcesPlugin plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public static DefaultResourcesPlugin getDefault() {
		return plugin;
	}

	/**
	 * @return the file names of the integrated models
	 */
	public String[] getAccesibleModels() {
		List<String> names = new ArrayList<String>();
		Enumeration<String> paths = getBundle().getEntryPaths("models/");
		while (paths != null && paths.hasMoreElements()) {
			names.add(new Path(paths.nextElement()).lastSegment());
		}
		return names.toArray(new String[names.size()]);
	}

	public URI getModelURI(String modelName) {
		return URI.createPlatformPluginURI(getBundle().getSymbolicName() + "/models/" + modelName, true);
	}
}
