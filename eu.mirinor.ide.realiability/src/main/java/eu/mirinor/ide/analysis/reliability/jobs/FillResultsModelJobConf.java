/*
 * Holds the settings for a workflow job that fills a results model: a root reliability launch
 * configuration, a list of system call analysis jobs, and usage, SAMM and results model locations.
 * Callers set each value through its setter, and getErrorMessage reports the first one still
 * missing before deferring to the root configuration's own check.
 */
package eu.mirinor.ide.analysis.reliability.jobs;

import de.teltadex.ipd.sdq.workflow.AbstractJobConfiguration;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.ModelLocation;

import eu.mirinor.ide.analysis.realiability.launch.ReliabilityLaunchConfiguration;

import java.util.List;

public class FillResultsModelJobConf extends AbstractJobConfiguration {

    private ReliabilityLaunchConfiguration reliabilityConf;
    private List<SysCallAnalysisJob> sysCallAnalysisJobs;
    private ModelLocation usageModelLocation;
    private ModelLocation sammModelLocation;
    private ModelLocation resultsModelLocation;

    public ReliabilityLaunchConfiguration getReliabilityConf() {
        return reliabilityConf;
    }

    public void setReliabilityConf(ReliabilityLaunchConfiguration reliabilityConf) {
        this.reliabilityConf = reliabilityConf;
    }

    public List<SysCallAnalysisJob> getSysCallAnalysisJobs() {
        return sysCallAnalysisJobs;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * are seen here.
     */
    public void setSysCallAnalysisJobs(List<SysCallAnalysisJob> sysCallAnalysisJobs) {
        this.sysCallAnalysisJobs = sysCallAnalysisJobs;
    }

    public ModelLocation getResultsModelLocation() {
        return resultsModelLocation;
    }

    public void setResultsModelLocation(ModelLocation resultsModelLocation) {
        this.resultsModelLocation = resultsModelLocation;
    }

    public ModelLocation getUsageModelLocation() {
        return usageModelLocation;
    }

    public void setUsageModelLocation(ModelLocation usageModelLocation) {
        this.usageModelLocation = usageModelLocation;
    }

    public ModelLocation getSammModelLocation() {
        return sammModelLocation;
    }

    public void setSammModelLocation(ModelLocation sammModelLocation) {
        this.sammModelLocation = sammModelLocation;
    }

    @Override
    public String getErrorMessage() {
        // Checks run in a fixed order and stop at the first gap; for example, with the root
        // configuration set but an empty job list, the jobs message is returned even if every
        // model location is also unset.
        if (reliabilityConf==null){
            return "No root reliability analysis configuration specified";
        } else if (sysCallAnalysisJobs == null){
            return "No system call analysis jobs configured";
        } else if (sysCallAnalysisJobs.size() == 0){
            return "No system call analysis jobs configured";
        } else if (sammModelLocation == null) {
            return "No location for samm model specified";
        } else if (usageModelLocation == null) {
            return "No location for usage model specified";
        } else if (resultsModelLocation == null) {
            return "No location for results model specified";
        } else {
            // Only reached when every field here is filled, so the root configuration's own
            // validation decides the final result.
            return reliabilityConf.getErrorMessage();
        }

    }

    /**
     * Supplies no defaults, so every field must be set explicitly before getErrorMessage can get
     * past its local checks.
     */
    @Override
    public void setDefaults() {
    }
}
