/*
 * Claims only create-diagram requests whose semantic hint equals its diagram kind and whose
 * semantic element the visual ID registry rates 1000. For those it builds an empty notation
 * diagram carrying a diagram style, the requested type and that element. The kind is fixed per
 * instance, either by the public constructor or by a subclass calling the protected one.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.providers;

import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;

/**
 * Creates the diagram of its kind, "SAMM Repository" of a Repository here.
 */
public class SammViewProvider extends AbstractProvider implements IViewProvider {

	private final String diagramKind;

	public SammViewProvider() {
		this("SAMM Repository"); //$NON-NLS-1$
	}

	protected SammViewProvider(String diagramKind) {
		this.diagramKind = diagramKind;
	}

	public boolean provides(IOperation operation) {
		return operation instanceof CreateDiagramViewOperation
				&& diagramKind.equals(((CreateDiagramViewOperation) operation).getSemanticHint())
				&& getDiagramVisualID(((CreateDiagramViewOperation) operation).getSemanticAdapter().getAdapter(
						EObject.class)) == 1000;
	}

	/**
	 * Overridable so that a subclass can classify the semantic element differently.
	 */
	protected int getDiagramVisualID(EObject element) {
		return SammVisualIDRegistry.getDiagramVisualID(element);
	}

	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.getStyles().add(NotationFactory.eINSTANCE.createDiagramStyle());
		// The type is taken from the diagramKind argument, not from the field.
		diagram.setType(diagramKind);
		diagram.setElement(semanticAdapter.getAdapter(EObject.class));
		return diagram;
	}
}
