package eu.mirinor.ide.editors.gmf.repository.diagram.preferences;

import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage;

/**
 * @generated
 */
public class DiagramRulersAndGridPreferencePage extends
		RulerGridPreferencePage {

	/**
	 * @generated
	 */
	public DiagramRulersAndGridPreferencePage() {
		setPreferenceStore(SammDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
