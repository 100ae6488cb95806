package eu.mirinor.ide.editors.gmf.seff.preferences;

import eu.mirinor.ide.editors.gmf.seff.part.SeffDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.PrintingPreferencePage;

/**
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class DiagramPrintingPreferencePage extends PrintingPreferencePage {

	/**
	 * @generated
	 */
	public DiagramPrintingPreferencePage() {
		super();
		setPreferenceStore(SeffDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
