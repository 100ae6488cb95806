/*
 * Stand-in: not project code. A small replacement of the SDQ workflow engine with the members the
 * reliability analysis calls.
 */
package de.teltadex.ipd.sdq.workflow.ui;

import org.apache.log4j.Logger;

/**
 * Logs the failure of a workflow; the launch reports it to the user.
 */
public class WorkflowExceptionHandler {

	private static final Logger logger = Logger.getLogger(WorkflowExceptionHandler.class);

	public void handle(Exception e) {
		logger.error("Workflow failed: " + e.getMessage(), e);
	}
}
