package eu.mirinor.seff;

import org.eclipse.emf.common.util.EList;

/**
 * A step that runs its forked behaviours in parallel.
 */
public interface ForkAction extends AbstractAction {

	EList<ForkedBehaviour> getAsynchronousForkedBehaviours_ForkAction();
}
