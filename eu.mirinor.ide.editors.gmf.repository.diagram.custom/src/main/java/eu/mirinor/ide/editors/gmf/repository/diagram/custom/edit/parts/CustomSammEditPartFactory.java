package eu.mirinor.ide.editors.gmf.repository.diagram.custom.edit.parts;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/**
 * The edit parts of the repository diagram. Diagrams are not drawn in this installation (the GMF
 * runtime under stubs/gmf has no renderer), so it makes none.
 */
public class CustomSammEditPartFactory implements EditPartFactory {

	public EditPart createEditPart(EditPart context, Object model) {
		return null;
	}
}
