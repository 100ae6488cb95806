/*
 * Stand-in: not project code. A small replacement of the SDQ workflow engine with the members the
 * reliability analysis calls.
 */
package de.teltadex.ipd.sdq.workflow.mdsd.blackboard;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * The blackboard of model-driven workflows: partitions by id, each a resource set of the models
 * the jobs share.
 */
public class MDSDBlackboard {

	private final Map<String, ResourceSet> partitions = new HashMap<String, ResourceSet>();

	public void addPartition(String id) {
		partitions.put(id, new ResourceSetImpl());
	}

	/**
	 * @return the partition, null if none has the id
	 */
	public ResourceSet getPartition(String id) {
		return partitions.get(id);
	}

	/**
	 * @return the contents of the model, loaded into its partition if it is not there yet
	 */
	public List<EObject> getContents(ModelLocation location) {
		return partitions.get(location.getPartitionID()).getResource(location.getModelID(), true).getContents();
	}
}
