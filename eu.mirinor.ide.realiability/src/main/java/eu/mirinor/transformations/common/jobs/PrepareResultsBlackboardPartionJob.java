/*
 * Adds the results partition that LoadResultsModelJob loads the result model into. setBlackboard
 * must precede execute. rollback does nothing, so a failure does not remove the partition.
 */
package eu.mirinor.transformations.common.jobs;

import de.teltadex.ipd.sdq.workflow.IBlackboardInteractingJob;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.MDSDBlackboard;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Adds the partition of the results model, <code>eu.mirinor.results.partition</code>, to the
 * blackboard.
 */
public class PrepareResultsBlackboardPartionJob implements IBlackboardInteractingJob<MDSDBlackboard> {

	private MDSDBlackboard blackboard;

	public void setBlackboard(MDSDBlackboard blackboard) {
		this.blackboard = blackboard;
	}

	public void execute(IProgressMonitor monitor) {
		blackboard.addPartition("eu.mirinor.results.partition");
	}

	public void rollback(IProgressMonitor monitor) {
	}

	public String getName() {
		return "Prepare results partition";
	}
}
