package eu.mirinor.ide.editors.gmf.repository.diagram.preferences;

import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.AppearancePreferencePage;

/**
 * @generated
 */
public class DiagramAppearancePreferencePage extends AppearancePreferencePage {

	/**
	 * @generated
	 */
	public DiagramAppearancePreferencePage() {
		setPreferenceStore(SammDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
