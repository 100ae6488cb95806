package eu.mirinor.ide.analysis.reliability.launch;

import de.teltadex.ipd.sdq.workflow.BlackboardBasedWorkflow;
import de.teltadex.ipd.sdq.workflow.IJob;
import de.teltadex.ipd.sdq.workflow.OrderPreservingBlackboardCompositeJob;
import de.teltadex.ipd.sdq.workflow.launchconfig.AbstractWorkflowBasedLaunchConfigurationDelegate;
import de.teltadex.ipd.sdq.workflow.launchconfig.LoggerAppenderStruct;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.MDSDBlackboard;
import de.teltadex.ipd.sdq.workflow.ui.UIBasedWorkflow;

import eu.mirinor.ide.analysis.reliability.jobs.FillResultsModelJob;
import eu.mirinor.ide.analysis.reliability.jobs.SysCallAnalysisJob;
import eu.mirinor.ide.analysis.reliability.jobs.SysCallAnalysisJobConf;
import eu.mirinor.samm.usagemodel.UsageScenario;
import eu.mirinor.transformations.common.jobs.LoadResultsModelJob;
import eu.mirinor.transformations.common.jobs.LoadSAMMIntoBlackboardJob;
import eu.mirinor.transformations.common.jobs.PrepareResultsBlackboardPartionJob;
import eu.mirinor.transformations.common.jobs.SAMMValidationJob;

import java.util.ArrayList;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;

/**
 * Launch configuration delegate for performing a Reliability Analysis
 * calculation.
 */
public class ReliabilityLaunchConfigurationDelegate extends
        AbstractWorkflowBasedLaunchConfigurationDelegate<ReliabilityLaunchConfiguration,BlackboardBasedWorkflow<MDSDBlackboard>> {

    /**
     * Level padded to five characters, then the message, as in "DEBUG: Creating ...".
     */
    private static final String LOG_PATTERN = "%-5p: %m\n";
    /**
     * The logger is named after the base delegate class, so these debug lines go to that logger
     * category.
     */
    private Logger logger = Logger.getLogger(AbstractWorkflowBasedLaunchConfigurationDelegate.class);

    /** name of the oAw bundle */
    public static final String OAW_SAMM_CHECK_FILE = "reliability";

    /**
     * Creates the workflow job containing the
     * {@link LoadSAMMIntoBlackboardJob}, {@link PrepareResultsBlackboardPartionJob},
     * {@link LoadResultsModelJob}, {@link SAMMValidationJob} and, for each usage
     * scenario, a {@link SysCallAnalysisJob} and a {@link FillResultsModelJob}.
     */
    @Override
    protected IJob createWorkflowJob(
            ReliabilityLaunchConfiguration config, ILaunch launch) throws CoreException {

        // workflowJob is the Workflow Root Job
        OrderPreservingBlackboardCompositeJob<MDSDBlackboard> rootJob = new OrderPreservingBlackboardCompositeJob<MDSDBlackboard>();
        // The composite keeps the order in which jobs are added. Each job below relies on the
        // blackboard state left by the ones before it: loading, partition setup, results loading,
        // then validation before any analysis.
        rootJob.setName("Reliability Analysis Main Task");
        
        // Create the LoadSAMMIntoBlackboardJob that loads the required resources 
        // into the blackboard and add it to the root job
        rootJob.add(new LoadSAMMIntoBlackboardJob(config.getAlternative()));
        
        // Create a job to ensure that the resultModel partition is created
        rootJob.add(new PrepareResultsBlackboardPartionJob());
        
        // Load the results model
        rootJob.add(new LoadResultsModelJob(config.getAlternative()));
        
        // Create the job that performs the SAMM rule adherence checks
		rootJob.add(new SAMMValidationJob(config, new String[] {"samm", "reliability"}));
        
        // deriveConfiguration has already run isValid(), which confirms that a model containing
        // the usage model ID exists. Each scenario adds one analysis job and one fill job; with no
        // scenarios, only the loading and validation jobs run.
        for (UsageScenario us : config.getUsageModel().getUsageScenarios()) {
            logger.debug("Creating Analysis Job for usage scenario ["+us.getId()+"]");
            
            SysCallAnalysisJob sysCallJob = new SysCallAnalysisJob(
            		deriveSysCallAnalysisJobConf(config, us.getId()));
            rootJob.add(sysCallJob);
            
            logger.debug("Creating job to fill results model with analysis results...");
            // The fill job gets its own, separately derived conf with the same scenario ID and
            // reads from the analysis job passed to it. It is therefore added after that job.
            FillResultsModelJob frmJob = new FillResultsModelJob(
            		deriveSysCallAnalysisJobConf(config, us.getId()), sysCallJob);
            rootJob.add(frmJob);
        }
        return rootJob;
    }
    
    public static SysCallAnalysisJobConf deriveSysCallAnalysisJobConf(ReliabilityLaunchConfiguration config, String usageScenarioId) {
    	// Defaults are applied first so they cannot overwrite the launch configuration and
    	// scenario ID set next.
    	SysCallAnalysisJobConf conf = new SysCallAnalysisJobConf();
    	conf.setDefaults();
    	conf.setReliabilityConf(config);
    	conf.setUsageScenarioId(usageScenarioId);
    	return conf;
    }

    @Override
    protected UIBasedWorkflow<MDSDBlackboard> createWorkflow(
            ReliabilityLaunchConfiguration workflowConfiguration,
            IProgressMonitor monitor, ILaunch launch) throws CoreException {
        // The exception handler follows isInteractive(), which always returns true for this
        // configuration.
        UIBasedWorkflow<MDSDBlackboard> workflow = new UIBasedWorkflow<MDSDBlackboard>(
                createWorkflowJob(workflowConfiguration, launch), monitor,
                createExcpetionHandler(workflowConfiguration.isInteractive()),
                new MDSDBlackboard());
        return workflow;
    }

    @Override
    protected ReliabilityLaunchConfiguration deriveConfiguration(
            ILaunchConfiguration configuration, String mode)
            throws CoreException {
    	ReliabilityLaunchConfiguration config = new ReliabilityLaunchConfiguration();
        // Validation runs before the workflow is built, so an invalid configuration stops the
        // launch with a CoreException carrying the first error message.
        config.initializeFrom(configuration);
        // validate the configuration
        if (!config.isValid()) {
            throwCoreException(config.getErrorMessage());
        }
        return config;
    }

    /**
     * sets up the log4j logging for this workflow launch configuration
     */
    protected ArrayList<LoggerAppenderStruct> setupLogging(Level logLevel)
            throws CoreException {
        ArrayList<LoggerAppenderStruct> loggerList = new ArrayList<LoggerAppenderStruct>();
        // The workflow package and each reliability job package get their own appender, all with
        // the same level and pattern.
        loggerList.add(setupLogger("de.teltadex.ipd.sdq.workflow",logLevel,LOG_PATTERN));
        loggerList.add(setupLogger("eu.mirinor.ide.analysis.reliability.jobs",logLevel,LOG_PATTERN));
        loggerList.add(setupLogger("eu.mirinor.ide.analysis.reliability.jobs.acceleo",logLevel,LOG_PATTERN));
        loggerList.add(setupLogger("eu.mirinor.ide.analysis.reliability.jobs.prism",logLevel,LOG_PATTERN));
        return loggerList;
    }
    
    /**
     * Throw a new CoreException based on the message
     * @param message The message
     * @throws CoreException the constructed CoreException
     */
    private void throwCoreException(String message) throws CoreException {
        throw new CoreException(new Status(IStatus.ERROR,
                                "eu.mirinor.ide.reliability", 
                                IStatus.OK, 
                                message, 
                                null));
    }
}
