package eu.mirinor.ide.editors.gmf.seff.preferences;

import eu.mirinor.ide.editors.gmf.seff.part.SeffDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.ConnectionsPreferencePage;

/**
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class DiagramConnectionsPreferencePage extends ConnectionsPreferencePage {

	/**
	 * @generated
	 */
	public DiagramConnectionsPreferencePage() {
		super();
		setPreferenceStore(SeffDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
