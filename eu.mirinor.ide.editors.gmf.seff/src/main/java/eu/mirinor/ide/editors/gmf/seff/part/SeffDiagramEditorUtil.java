package eu.mirinor.ide.editors.gmf.seff.part;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ui.PartInitException;

/**
 * Opens SEFF diagrams; file names, charsets and save options as the repository diagram has them.
 */
public class SeffDiagramEditorUtil extends eu.mirinor.ide.editors.gmf.repository.diagram.part.SammDiagramEditorUtil {

	/** The diagram editor: it shows the diagram's file, as diagrams are not drawn here. */
	public static final String EDITOR_ID = "eu.mirinor.ide.editors.gmf.seff.part.SeffDiagramEditorID"; //$NON-NLS-1$

	public static void openDiagram(Resource diagram) throws PartInitException {
		openDiagram(diagram, EDITOR_ID);
	}
}
