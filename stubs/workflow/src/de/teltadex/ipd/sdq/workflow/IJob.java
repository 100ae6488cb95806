/*
 * Stand-in: not project code. A small replacement of the SDQ workflow engine with the members the
 * reliability analysis calls.
 */
package de.teltadex.ipd.sdq.workflow;

import de.teltadex.ipd.sdq.workflow.exceptions.JobFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.RollbackFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.UserCanceledException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A step of a workflow; a job that ran is rolled back when a later one fails.
 */
public interface IJob {

	void execute(IProgressMonitor monitor) throws JobFailedException, UserCanceledException;

	void rollback(IProgressMonitor monitor) throws RollbackFailedException;

	String getName();
}
