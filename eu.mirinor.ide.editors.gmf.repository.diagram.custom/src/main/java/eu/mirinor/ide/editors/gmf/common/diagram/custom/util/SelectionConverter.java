package eu.mirinor.ide.editors.gmf.common.diagram.custom.util;

import eu.mirinor.ide.backbone.core.model.IQModel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Turns the models of the MiriNor navigator into the files that hold them, for actions on files.
 */
public class SelectionConverter {

	public static ISelection convertSelectionIQModelToIFile(ISelection selection) {
		if (!(selection instanceof IStructuredSelection))
			return selection;
		List<Object> converted = new ArrayList<Object>();
		for (Object element : ((IStructuredSelection) selection).toList()) {
			converted.add(element instanceof IQModel ? ((IQModel) element).getCorrespondingResource() : element);
		}
		return new StructuredSelection(converted);
	}
}
