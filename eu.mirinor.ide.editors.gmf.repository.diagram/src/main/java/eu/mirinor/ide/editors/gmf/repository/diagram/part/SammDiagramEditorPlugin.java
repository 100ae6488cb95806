package eu.mirinor.ide.editors.gmf.repository.diagram.part;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The repository diagram editor plug-in: its log, images and the preference store of its
 * diagrams.
 */
public class SammDiagramEditorPlugin extends AbstractUIPlugin {

	public static final String ID = "eu.mirinor.ide.editors.gmf.repository.diagram"; //$NON-NLS-1$

	public static final PreferencesHint DIAGRAM_PREFERENCES_HINT = new PreferencesHint(ID);

	private static SammDiagramEditorPlugin instance;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		instance = null;
		super.stop(context);
	}

	public static SammDiagramEditorPlugin getInstance() {
		return instance;
	}

	public void logError(String error) {
		logError(error, null);
	}

	public void logError(String error, Throwable throwable) {
		getLog().log(Status.error(error, throwable));
	}

	/**
	 * @return the image at the path in this plug-in, null if there is none
	 */
	public static ImageDescriptor getBundledImageDescriptor(String path) {
		return imageDescriptorFromPlugin(ID, path);
	}

	/**
	 * @param path
	 *            <code>/plug-in id/path in the plug-in</code>
	 * @return the image, the missing image if there is none
	 */
	public static ImageDescriptor findImageDescriptor(String path) {
		IPath p = new Path(path);
		ImageDescriptor image = p.segmentCount() > 1
				? imageDescriptorFromPlugin(p.segment(0), p.removeFirstSegments(1).toString()) : null;
		return image != null ? image : ImageDescriptor.getMissingImageDescriptor();
	}
}
