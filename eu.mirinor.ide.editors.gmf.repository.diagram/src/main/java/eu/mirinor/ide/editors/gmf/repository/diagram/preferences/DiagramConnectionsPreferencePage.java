package eu.mirinor.ide.editors.gmf.repository.diagram.preferences;

import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.ConnectionsPreferencePage;

/**
 * @generated
 */
public class DiagramConnectionsPreferencePage extends ConnectionsPreferencePage {

	/**
	 * @generated
	 */
	public DiagramConnectionsPreferencePage() {
		setPreferenceStore(SammDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
