package eu.mirinor.ide.backbone.core.ui.models;

import eu.mirinor.ide.backbone.core.model.IQAlternative;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Adapts an alternative to its shadow model editor: one editor, and so one editing domain, per
 * alternative folder (the global alternatives of all projects share an id).
 */
public class ShadowModelEditorProvider implements IAdapterFactory {

	private static final Map<IFolder, ShadowModelEditor> editors = new HashMap<IFolder, ShadowModelEditor>();

	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		IQAlternative alternative = (IQAlternative) adaptableObject;
		synchronized (editors) {
			return adapterType.cast(editors.computeIfAbsent(alternative.getAlternativeFolder(),
					folder -> new ShadowModelEditor(alternative)));
		}
	}

	public Class<?>[] getAdapterList() {
		return new Class<?>[] { ShadowModelEditor.class };
	}
}
