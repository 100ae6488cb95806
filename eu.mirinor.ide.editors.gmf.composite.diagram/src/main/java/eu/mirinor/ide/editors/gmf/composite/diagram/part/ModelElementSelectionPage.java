package eu.mirinor.ide.editors.gmf.composite.diagram.part;

/**
 * Lets the user choose an element of a model.
 */
public class ModelElementSelectionPage extends eu.mirinor.ide.editors.gmf.repository.diagram.part.ModelElementSelectionPage {

	public ModelElementSelectionPage(String pageName) {
		super(pageName);
	}
}
