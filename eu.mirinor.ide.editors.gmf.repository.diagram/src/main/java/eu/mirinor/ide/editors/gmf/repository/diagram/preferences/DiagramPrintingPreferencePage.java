package eu.mirinor.ide.editors.gmf.repository.diagram.preferences;

import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.PrintingPreferencePage;

/**
 * @generated
 */
public class DiagramPrintingPreferencePage extends PrintingPreferencePage {

	/**
	 * @generated
	 */
	public DiagramPrintingPreferencePage() {
		setPreferenceStore(SammDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
