/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;

/**
 * Asks a view provider for a diagram of a kind on a semantic element.
 */
public class CreateDiagramViewOperation implements IOperation {

	private final IAdaptable semanticAdapter;

	private final String semanticHint;

	private final PreferencesHint preferencesHint;

	public CreateDiagramViewOperation(IAdaptable semanticAdapter, String semanticHint, PreferencesHint preferencesHint) {
		this.semanticAdapter = semanticAdapter;
		this.semanticHint = semanticHint;
		this.preferencesHint = preferencesHint;
	}

	public IAdaptable getSemanticAdapter() {
		return semanticAdapter;
	}

	public String getSemanticHint() {
		return semanticHint;
	}

	public Object execute(IProvider provider) {
		return ((IViewProvider) provider).createDiagram(semanticAdapter, semanticHint, preferencesHint);
	}
}
