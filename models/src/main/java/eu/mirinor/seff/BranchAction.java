package eu.mirinor.seff;

import org.eclipse.emf.common.util.EList;

/**
 * A step that takes one of its branch transitions.
 */
public interface BranchAction extends AbstractAction {

	EList<AbstractBranchTransition> getAbstractBranchTransition();
}
