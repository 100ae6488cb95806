package eu.mirinor.ide.editors.gmf.seff.part;

import eu.mirinor.samm.staticstructure.ComponentType;
import eu.mirinor.samm.staticstructure.Operation;
import eu.mirinor.samm.staticstructure.Repository;

import java.util.ArrayList;
import java.util.List;

/**
 * What the pages of the add-SEFF wizard chose: a repository, one of its components and an
 * operation the component provides; choosing the operation names the diagram file. Each change is
 * told to the listeners.
 */
public class SeffNewDiagramFileBlackboard {

	private final List<BlackboardListener> listeners = new ArrayList<BlackboardListener>();

	private Repository repository;

	private ComponentType component;

	private Operation operation;

	private String filename;

	public void addBlackboardListener(BlackboardListener listener) {
		listeners.add(listener);
	}

	public Repository getRepository() {
		return repository;
	}

	public void setRepository(Repository repository) {
		this.repository = repository;
		for (BlackboardListener listener : listeners)
			listener.repositoryChanged();
	}

	public ComponentType getComponent() {
		return component;
	}

	public void setComponent(ComponentType component) {
		this.component = component;
		for (BlackboardListener listener : listeners)
			listener.componentChanged();
	}

	public Operation getOperation() {
		return operation;
	}

	public void setOperation(Operation operation) {
		this.operation = operation;
		filename = component.getName() + "_" + operation.getName() + ".samm_seff_diagram"; //$NON-NLS-1$ //$NON-NLS-2$
		for (BlackboardListener listener : listeners)
			listener.filenameChanged();
	}

	public String getFilename() {
		return filename;
	}
}
