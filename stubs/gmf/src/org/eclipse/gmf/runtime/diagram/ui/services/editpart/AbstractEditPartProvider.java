/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;

/**
 * Provides the edit parts of a diagram through its factory. Nothing draws diagrams here, so it
 * is asked for none.
 */
public class AbstractEditPartProvider extends AbstractProvider {

	private EditPartFactory factory;

	public void setFactory(EditPartFactory factory) {
		this.factory = factory;
	}

	public EditPartFactory getFactory() {
		return factory;
	}

	public boolean provides(IOperation operation) {
		return false;
	}
}
