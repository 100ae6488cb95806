/*
 * Wizard page that lists the operations offered by the interfaces of the component chosen on the
 * blackboard, and stores the picked operation there.
 */
package eu.mirinor.ide.editors.gmf.seff.part;

import eu.mirinor.samm.staticstructure.InterfacePort;
import eu.mirinor.samm.staticstructure.Operation;
import eu.mirinor.seff.SeffRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the operation of the SEFF: one of the operations the chosen component provides.
 */
public class OperationSelectorPage extends SeffSelectorPage {

	public OperationSelectorPage(SeffRepository seffRepository, String title, SeffNewDiagramFileBlackboard blackboard) {
		super(title, blackboard);
	}

	@Override
	protected List<?> getElements() {
		List<Operation> operations = new ArrayList<Operation>();
		// A component must already be on the blackboard. Ports without an interface type are
		// skipped, and an interface provided by two ports contributes its signatures twice.
		for (InterfacePort port : blackboard.getComponent().getProvided()) {
			if (port.getInterfaceType() != null)
				operations.addAll(port.getInterfaceType().getSignatures());
		}
		return operations;
	}

	@Override
	protected void select(Object element) {
		// Setting the operation also derives the diagram file name from the component and
		// operation names.
		blackboard.setOperation((Operation) element);
	}
}
