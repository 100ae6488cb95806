/*
 * Plug-in activator of the SEFF diagram editor. It holds the plug-in id, the preferences hint for
 * its diagrams, and a static handle to the running instance that is used for error logging.
 */
package eu.mirinor.ide.editors.gmf.seff.part;

import org.eclipse.core.runtime.Status;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The SEFF diagram editor plug-in: its log and the preference store of its diagrams.
 */
public class SeffDiagramEditorPlugin extends AbstractUIPlugin {

	public static final String ID = "eu.mirinor.ide.editors.gmf.seff"; //$NON-NLS-1$

	public static final PreferencesHint DIAGRAM_PREFERENCES_HINT = new PreferencesHint(ID);

	private static SeffDiagramEditorPlugin instance;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The instance is published only after the base start succeeds and is cleared before the
		// base stop, so getInstance returns null outside that span.
		instance = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		instance = null;
		super.stop(context);
	}

	public static SeffDiagramEditorPlugin getInstance() {
		return instance;
	}

	public void logError(String error, Throwable throwable) {
		// Writes an error-severity status that carries the throwable to this plug-in's log.
		getLog().log(Status.error(error, throwable));
	}
}
