/*
 * Stand-in: not project code. A small replacement of the SDQ workflow engine with the members the
 * reliability analysis calls.
 */
package de.teltadex.ipd.sdq.workflow.ui;

import de.teltadex.ipd.sdq.workflow.BlackboardBasedWorkflow;
import de.teltadex.ipd.sdq.workflow.IJob;
import de.teltadex.ipd.sdq.workflow.exceptions.JobFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.UserCanceledException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A workflow run from the workbench: its failures go to the exception handler before they end the
 * launch.
 */
public class UIBasedWorkflow<B> extends BlackboardBasedWorkflow<B> {

	private final WorkflowExceptionHandler handler;

	public UIBasedWorkflow(IJob job, IProgressMonitor monitor, WorkflowExceptionHandler handler, B blackboard) {
		super(job, monitor, blackboard);
		this.handler = handler;
	}

	@Override
	public void run() throws JobFailedException, UserCanceledException {
		try {
			super.run();
		} catch (JobFailedException | UserCanceledException e) {
			handler.handle(e);
			throw e;
		}
	}
}
