/*
 * Stand-in: not project code. A small replacement of the SDQ workflow engine with the members the
 * reliability analysis calls.
 */
package de.teltadex.ipd.sdq.workflow.launchconfig;

import de.teltadex.ipd.sdq.workflow.AbstractJobConfiguration;

/**
 * The configuration a workflow launch derives from its launch configuration.
 */
public abstract class AbstractWorkflowBasedRunConfiguration extends AbstractJobConfiguration {

	/**
	 * @return true: launches run from the workbench, where failures are shown to the user
	 */
	public boolean isInteractive() {
		return true;
	}
}
