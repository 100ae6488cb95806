package eu.mirinor.ide.editors.gmf.composite.diagram.part;

import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ui.PartInitException;

/**
 * Creates and opens composite structure diagrams; file names, charsets and save options as the
 * repository diagram has them.
 */
public class SammDiagramEditorUtil extends eu.mirinor.ide.editors.gmf.repository.diagram.part.SammDiagramEditorUtil {

	/** The diagram editor: it shows the diagram's file, as diagrams are not drawn here. */
	public static final String EDITOR_ID = "eu.mirinor.ide.editors.gmf.composite.diagram.part.SammDiagramEditorID"; //$NON-NLS-1$

	public static void openDiagram(Resource diagram) throws PartInitException {
		openDiagram(diagram, EDITOR_ID);
	}

	/**
	 * Writes a model holding a new ServiceArchitectureModel and a "SAMM Composite" diagram of it.
	 */
	public static Resource createDiagram(URI diagramURI, URI modelURI, IProgressMonitor progressMonitor) {
		return createDiagram(diagramURI, modelURI,
				EcoreUtil.create(StaticstructurePackage.eINSTANCE.getServiceArchitectureModel()), "SAMM Composite", //$NON-NLS-1$
				SammDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT, progressMonitor);
	}
}
