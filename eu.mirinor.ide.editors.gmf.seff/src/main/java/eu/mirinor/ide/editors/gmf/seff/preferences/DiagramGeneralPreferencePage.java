package eu.mirinor.ide.editors.gmf.seff.preferences;

import eu.mirinor.ide.editors.gmf.seff.part.SeffDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.DiagramsPreferencePage;

/**
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class DiagramGeneralPreferencePage extends DiagramsPreferencePage {

	/**
	 * @generated
	 */
	public DiagramGeneralPreferencePage() {
		super();
		setPreferenceStore(SeffDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
