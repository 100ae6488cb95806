/*
 * Stand-in: not project code. A small replacement of the SDQ workflow engine with the members the
 * reliability analysis calls.
 */
package de.teltadex.ipd.sdq.workflow;

import de.teltadex.ipd.sdq.workflow.exceptions.JobFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.UserCanceledException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Runs a job, and the jobs it holds, on one blackboard.
 */
public class BlackboardBasedWorkflow<B> {

	private final IJob job;

	private final IProgressMonitor monitor;

	private final B blackboard;

	public BlackboardBasedWorkflow(IJob job, IProgressMonitor monitor, B blackboard) {
		this.job = job;
		this.monitor = monitor;
		this.blackboard = blackboard;
	}

	@SuppressWarnings("unchecked")
	public void run() throws JobFailedException, UserCanceledException {
		if (job instanceof IBlackboardInteractingJob)
			((IBlackboardInteractingJob<B>) job).setBlackboard(blackboard);
		job.execute(monitor);
	}
}
