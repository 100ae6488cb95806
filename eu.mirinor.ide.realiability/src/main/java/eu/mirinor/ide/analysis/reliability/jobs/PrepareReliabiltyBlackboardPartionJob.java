/*
 * Adds the blackboard partition named by a conf object. setBlackboard must be called before
 * execute, because execute reads the blackboard field.
 */
package eu.mirinor.ide.analysis.reliability.jobs;

import de.teltadex.ipd.sdq.workflow.IBlackboardInteractingJob;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.MDSDBlackboard;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Adds the partition of one system call's analysis models to the blackboard.
 */
public class PrepareReliabiltyBlackboardPartionJob implements IBlackboardInteractingJob<MDSDBlackboard> {

	private final PrepareReliabilityBlackboardPartitionConf conf;

	private MDSDBlackboard blackboard;

	public PrepareReliabiltyBlackboardPartionJob(PrepareReliabilityBlackboardPartitionConf conf) {
		this.conf = conf;
	}

	public void setBlackboard(MDSDBlackboard blackboard) {
		this.blackboard = blackboard;
	}

	public void execute(IProgressMonitor monitor) {
		// The name is read from conf when the job runs, not when the job is built, so a later
		// setPartitionName still takes effect.
		blackboard.addPartition(conf.getPartitionName());
	}

	public void rollback(IProgressMonitor monitor) {
	}

	public String getName() {
		return "Prepare reliability partition " + conf.getPartitionName();
	}
}
