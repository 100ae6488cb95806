/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.diagram.core.services;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * The view providers registered at <code>org.eclipse.gmf.runtime.diagram.core.viewProviders</code>.
 */
public class ViewService extends Service {

	private static final ViewService INSTANCE = new ViewService();

	private ViewService() {
		super("org.eclipse.gmf.runtime.diagram.core.viewProviders");
	}

	public static ViewService getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the diagram of the kind on the element, null if no provider makes one
	 */
	public static Diagram createDiagram(EObject element, String kind, PreferencesHint preferencesHint) {
		return (Diagram) INSTANCE.execute(new CreateDiagramViewOperation(new EObjectAdapter(element), kind,
				preferencesHint));
	}
}
