package eu.mirinor.ide.editors.gmf.repository.diagram.providers;

import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;

/**
 * The edit part provider of the repository diagram; the custom plug-in gives it its factory.
 */
public class SammEditPartProvider extends AbstractEditPartProvider {
}
