package eu.mirinor.ide.analysis.reliability.jobs;

import de.teltadex.ipd.sdq.workflow.AbstractJobConfiguration;

import eu.mirinor.ide.analysis.realiability.launch.ReliabilityLaunchConfiguration;

/**
 * Configuration class for SysCallAnalysisJob.
 *
 */
public class SysCallAnalysisJobConf extends AbstractJobConfiguration {
	
	/**
	 * The root reliability analysis configuration.
	 */
	private ReliabilityLaunchConfiguration reliabilityConf;
	
	/**
	 * Identifier of the analyzed system call.
	 */
	private String syscallId;
	
	/**
	 * Identifier of the usage scenario to be used.
	 */
	private String usageScenarioId;

	/**
	 * Name of the usage scenario to be used.
	 */
	private String usageScenarioName;

	/**
	 * Name of the system call to be analyzed.
	 */
	private String syscallName;

	/**
	 * Indicates that the PRISM models will also be exported "beautified".
	 */
	private boolean beautifyPrismModels;
	

	/* Getters and setters */
	
	public ReliabilityLaunchConfiguration getReliabilityConf() {
		return reliabilityConf;
	}

	public void setReliabilityConf(ReliabilityLaunchConfiguration reliabilityConf) {
		this.reliabilityConf = reliabilityConf;
	}

	public String getSyscallId() {
		return syscallId;
	}

	public void setSyscallId(String syscallId) {
		this.syscallId = syscallId;
	}
	
	public String getUsageScenarioId() {
		return usageScenarioId;
	}

	public void setUsageScenarioId(String usageScenarioId) {
		this.usageScenarioId = usageScenarioId;
	}

	public String getUsageScenarioName() {
		return usageScenarioName;
	}

	public void setUsageScenarioName(String usageScenarioName) {
		this.usageScenarioName = usageScenarioName;
	}

	public String getSyscallName() {
		return syscallName;
	}

	public void setSyscallName(String syscallName) {
		this.syscallName = syscallName;
	}

	public boolean isBeautifyPrismModels() {
		return beautifyPrismModels;
	}

	public void setBeautifyPrismModels(boolean beautifyPrismModels) {
		this.beautifyPrismModels = beautifyPrismModels;
	}

	/* Overridden methods */

	@Override
	public String getErrorMessage() {
		// Checked first, since the final step delegates to this object.
		if (reliabilityConf == null)
			return "No root reliability analysis configuration specified";
		
		// The id names both the blackboard partition and the output subfolder. An empty string is
		// not rejected here.
		if (syscallId == null)
			return "No system call identifier specified";
		
		// Returns null exactly when the root configuration reports no error.
		return reliabilityConf.getErrorMessage();
	}

	@Override
    public void setDefaults() {
		// Only the beautify flag gets a default. The references and identifiers stay unset until
		// the setters are called.
		beautifyPrismModels = false;
	}
}
