/*
 * Adapts the generated diagram-file initialisation action so that it reacts to selections in
 * another model form.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.custom.part;

import eu.mirinor.ide.editors.gmf.common.diagram.custom.util.SelectionConverter;
import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammInitDiagramFileAction;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;

public class CustomSammInitDiagramFileAction extends SammInitDiagramFileAction {

	/*
	 * Override SammInitDiagramFileAction selectionChanged method
	 */
	@Override
	public void selectionChanged(IAction action, ISelection selection) {		
		// The selection is converted into file form before the inherited handling sees it.
		super.selectionChanged(action, SelectionConverter.convertSelectionIQModelToIFile(selection));		
	}
	
}
