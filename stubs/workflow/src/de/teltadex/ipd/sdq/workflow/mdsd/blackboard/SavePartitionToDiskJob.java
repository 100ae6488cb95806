/*
 * Stand-in: not project code. A small replacement of the SDQ workflow engine with the members the
 * reliability analysis calls.
 */
package de.teltadex.ipd.sdq.workflow.mdsd.blackboard;

import de.teltadex.ipd.sdq.workflow.IBlackboardInteractingJob;
import de.teltadex.ipd.sdq.workflow.exceptions.JobFailedException;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Writes every model of a partition to its URI.
 */
public class SavePartitionToDiskJob implements IBlackboardInteractingJob<MDSDBlackboard> {

	private final String partitionId;

	private MDSDBlackboard blackboard;

	public SavePartitionToDiskJob(String partitionId) {
		this.partitionId = partitionId;
	}

	public void setBlackboard(MDSDBlackboard blackboard) {
		this.blackboard = blackboard;
	}

	public void execute(IProgressMonitor monitor) throws JobFailedException {
		for (Resource resource : blackboard.getPartition(partitionId).getResources()) {
			try {
				resource.save(null);
			} catch (IOException e) {
				throw new JobFailedException("Cannot save model " + resource.getURI(), e);
			}
		}
	}

	public void rollback(IProgressMonitor monitor) {
	}

	public String getName() {
		return "Save partition " + partitionId;
	}
}
