package eu.mirinor.ide.editors.gmf.seff.preferences;

import eu.mirinor.ide.editors.gmf.seff.part.SeffDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.AppearancePreferencePage;

/**
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class DiagramAppearancePreferencePage extends AppearancePreferencePage {

	/**
	 * @generated
	 */
	public DiagramAppearancePreferencePage() {
		super();
		setPreferenceStore(SeffDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
