/*
 * Stand-in: not project code. A small replacement of the SDQ workflow engine with the members the
 * reliability analysis calls.
 */
package de.teltadex.ipd.sdq.workflow;

import de.teltadex.ipd.sdq.workflow.exceptions.JobFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.RollbackFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.UserCanceledException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Runs its jobs in the order they were added, handing each blackboard job the blackboard. When a
 * job fails, the jobs that ran are rolled back, last first, and the failure is passed on.
 */
public class OrderPreservingBlackboardCompositeJob<B> implements IBlackboardInteractingJob<B> {

	private static final Logger logger = Logger.getLogger(OrderPreservingBlackboardCompositeJob.class);

	private final List<IJob> jobs = new ArrayList<IJob>();

	private final List<IJob> executed = new ArrayList<IJob>();

	private String name = getClass().getSimpleName();

	private B blackboard;

	public void add(IJob job) {
		jobs.add(job);
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setBlackboard(B blackboard) {
		this.blackboard = blackboard;
	}

	@SuppressWarnings("unchecked")
	public void execute(IProgressMonitor monitor) throws JobFailedException, UserCanceledException {
		for (IJob job : jobs) {
			if (job instanceof IBlackboardInteractingJob)
				((IBlackboardInteractingJob<B>) job).setBlackboard(blackboard);
			logger.debug("Running job " + job.getName());
			try {
				job.execute(monitor);
			} catch (JobFailedException | UserCanceledException | RuntimeException e) {
				rollbackExecuted(monitor);
				throw e;
			}
			executed.add(job);
		}
	}

	public void rollback(IProgressMonitor monitor) throws RollbackFailedException {
		rollbackExecuted(monitor);
	}

	// a failed job's own composite rolls back what it ran, whatever a subclass makes of rollback
	private void rollbackExecuted(IProgressMonitor monitor) {
		for (int i = executed.size() - 1; i >= 0; i--) {
			try {
				executed.get(i).rollback(monitor);
			} catch (RollbackFailedException e) {
				logger.error("Cannot roll back job " + executed.get(i).getName(), e);
			}
		}
		executed.clear();
	}
}
