/*
 * Stand-in: not project code. A small replacement of the SDQ workflow engine with the members the
 * reliability analysis calls.
 */
package de.teltadex.ipd.sdq.workflow.mdsd.blackboard;

import org.eclipse.emf.common.util.URI;

/**
 * A model of a blackboard partition: the partition's id and the model's URI.
 */
public class ModelLocation {

	private final String partitionID;

	private final URI modelID;

	public ModelLocation(String partitionID, URI modelID) {
		this.partitionID = partitionID;
		this.modelID = modelID;
	}

	public String getPartitionID() {
		return partitionID;
	}

	public URI getModelID() {
		return modelID;
	}
}
