package eu.mirinor.ide.backbone.core.ui.widgets;

import eu.mirinor.ide.backbone.core.model.IQAlternative;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * A tree of the MiriNor projects' alternatives in which alternatives are checked.
 */
public class QAlternativesCheckBoxTreeViewer extends CheckboxTreeViewer {

	public QAlternativesCheckBoxTreeViewer(Composite parent) {
		super(parent, SWT.BORDER);
	}

	/**
	 * @return the checked alternatives, in tree order
	 */
	public List<IQAlternative> getSelectedAlternatives() {
		List<IQAlternative> alternatives = new ArrayList<IQAlternative>();
		for (Object element : getCheckedElements()) {
			if (element instanceof IQAlternative)
				alternatives.add((IQAlternative) element);
		}
		return alternatives;
	}

	/**
	 * @return the first checked alternative, null if none is checked
	 */
	public IQAlternative getFirstSelectedAlternative() {
		List<IQAlternative> alternatives = getSelectedAlternatives();
		return alternatives.isEmpty() ? null : alternatives.get(0);
	}
}
