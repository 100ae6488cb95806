package eu.mirinor.ide.editors.gmf.seff.part;

import eu.mirinor.samm.staticstructure.ComponentType;
import eu.mirinor.seff.SeffRepository;

import java.util.List;

/**
 * Chooses the component of the chosen repository whose operation gets the SEFF.
 */
public class ComponentSelectorPage extends SeffSelectorPage {

	public ComponentSelectorPage(SeffRepository seffRepository, SeffNewDiagramFileBlackboard blackboard) {
		super("Select component", blackboard); //$NON-NLS-1$
	}

	@Override
	protected List<?> getElements() {
		return blackboard.getRepository().getComponenttype();
	}

	@Override
	protected void select(Object element) {
		blackboard.setComponent((ComponentType) element);
	}
}
