package eu.mirinor.ide.editors.gmf.repository.diagram.preferences;

import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.DiagramsPreferencePage;

/**
 * @generated
 */
public class DiagramGeneralPreferencePage extends DiagramsPreferencePage {

	/**
	 * @generated
	 */
	public DiagramGeneralPreferencePage() {
		setPreferenceStore(SammDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
