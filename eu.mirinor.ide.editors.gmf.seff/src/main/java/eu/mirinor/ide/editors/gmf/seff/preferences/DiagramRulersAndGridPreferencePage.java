package eu.mirinor.ide.editors.gmf.seff.preferences;

import eu.mirinor.ide.editors.gmf.seff.part.SeffDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage;

/**
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class DiagramRulersAndGridPreferencePage extends RulerGridPreferencePage {

	/**
	 * @generated
	 */
	public DiagramRulersAndGridPreferencePage() {
		super();
		setPreferenceStore(SeffDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
