/*
 * Turns a stored launch configuration into a workflow that runs the reliability analysis.
 * deriveConfiguration builds and validates a ReliabilityLaunchConfiguration. createWorkflow wraps
 * the root job in a UI workflow with a fresh MDSDBlackboard. The root job runs its children in the
 * order they are added: load SAMM, prepare the results partition, load the results model, one
 * system-call analysis job per system call of the scenario, fill the results model, and save the
 * results partition. The fill job receives the list of analysis jobs so that it can collect what
 * they produced.
 */
package eu.mirinor.ide.analysis.realiability.launch;

import de.teltadex.ipd.sdq.workflow.BlackboardBasedWorkflow;
import de.teltadex.ipd.sdq.workflow.IJob;
import de.teltadex.ipd.sdq.workflow.OrderPreservingBlackboardCompositeJob;
import de.teltadex.ipd.sdq.workflow.exceptions.InvalidWorkflowJobConfiguration;
import de.teltadex.ipd.sdq.workflow.launchconfig.AbstractWorkflowBasedLaunchConfigurationDelegate;
import de.teltadex.ipd.sdq.workflow.launchconfig.LoggerAppenderStruct;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.MDSDBlackboard;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.ModelLocation;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.SavePartitionToDiskJob;
import de.teltadex.ipd.sdq.workflow.ui.UIBasedWorkflow;

import eu.mirinor.ide.analysis.reliability.jobs.FillResultsModelJob;
import eu.mirinor.ide.analysis.reliability.jobs.FillResultsModelJobConf;
import eu.mirinor.ide.analysis.reliability.jobs.SysCallAnalysisJob;
import eu.mirinor.ide.analysis.reliability.jobs.SysCallAnalysisJobConf;
import eu.mirinor.samm.usagemodel.SystemCall;
import eu.mirinor.samm.usagemodel.UsageScenario;
import eu.mirinor.transformations.common.jobs.LoadResultsModelJob;
import eu.mirinor.transformations.common.jobs.LoadSAMMIntoBlackboardJob;
import eu.mirinor.transformations.common.jobs.PrepareResultsBlackboardPartionJob;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;

public class ReliabilityLaunchConfigurationDelegate
		extends
		AbstractWorkflowBasedLaunchConfigurationDelegate<ReliabilityLaunchConfiguration, BlackboardBasedWorkflow<MDSDBlackboard>> {

	/** log4j string that does a nice pattern on log4j messages */
	private static final String LOG_PATTERN = "%-5p: %m\n";

	/** Logger for log4j. */
	private Logger logger = Logger
			.getLogger(AbstractWorkflowBasedLaunchConfigurationDelegate.class);

	/**
	 * The loading jobs come first because the later jobs read the models they place on the
	 * blackboard. The order-preserving composite keeps that order.
	 */
	@Override
	protected IJob createWorkflowJob(final ReliabilityLaunchConfiguration config,
			final ILaunch launch) throws CoreException {

		OrderPreservingBlackboardCompositeJob<MDSDBlackboard> rootJob = new OrderPreservingBlackboardCompositeJob<MDSDBlackboard>();
		rootJob.setName("Reliability Analysis Main Task");

		// Create & add model loading jobs.
		rootJob.add(new LoadSAMMIntoBlackboardJob(config.getAlternative(), null));
		rootJob.add(new PrepareResultsBlackboardPartionJob());
		rootJob.add(new LoadResultsModelJob(config.getAlternative()));

		logger.debug("Retrieving usage scenario to create SystemCall Analysis Jobs...");
		List<SysCallAnalysisJob> sysCallJobs = new ArrayList<SysCallAnalysisJob>();
		// deriveConfiguration rejects a configuration whose scenario is null, so a validated
		// configuration reaches this point with a scenario.
		UsageScenario scenario = config.getUsageScenario();

		// For each system call in the usage scenario, create a system call
		// analysis job.
		for (SystemCall sysCall : scenario.getSystemCalls()) {
			try {
				logger.debug("Creating SystemCall Analysis Job for System Call "
						+ sysCall.getId());
				SysCallAnalysisJobConf sysCallJobConf = deriveSysCallAnalysisJobConf(
						config, scenario, sysCall);

				// Create and add system call analysis job.
				SysCallAnalysisJob sysCallJob = new SysCallAnalysisJob(
						sysCallJobConf);
				// Each job is added to both the list and the root job: the root job runs it, and
				// the list is handed to the fill job. A scenario with three system calls gives
				// three analysis jobs between the loading jobs and the fill job.
				sysCallJobs.add(sysCallJob);
				rootJob.add(sysCallJob);
			} catch (InvalidWorkflowJobConfiguration e) {
				// An invalid job configuration stops workflow creation with a CoreException that
				// carries the same message.
				throwCoreException(e.getMessage());
			}
		}
		logger.debug("All SystemCall Analysis Jobs have been created...");

		logger.debug("Creating job to fill results model with analysis results...");
		FillResultsModelJobConf frmJobConf = deriveFillResultsModelJobConf(
				config, sysCallJobs);

		FillResultsModelJob frmJob = new FillResultsModelJob(frmJobConf);
		rootJob.add(frmJob);

		// job to save the results model
		logger.debug("Creating job to save results model with analysis results...");
		// This partition id matches the one given for the results model location, so the filled
		// results model is what gets saved.
		rootJob.add(new SavePartitionToDiskJob("eu.mirinor.results.partition"));

		return rootJob;
	}

	/**
	 * Points the fill job at the SAMM, usage and results models by partition and file URI.
	 */
	private FillResultsModelJobConf deriveFillResultsModelJobConf(
			ReliabilityLaunchConfiguration config,
			List<SysCallAnalysisJob> sysCallJobs) {
		FillResultsModelJobConf conf = new FillResultsModelJobConf();
		conf.setReliabilityConf(config);
		conf.setSysCallAnalysisJobs(sysCallJobs);
		// The SAMM model and the usage model are both placed in the "eu.mirinor.samm.partition"
		// partition.
		conf.setSammModelLocation(new ModelLocation(
				"eu.mirinor.samm.partition", config
						.getModelURI(config.getSammModel())));
		conf.setUsageModelLocation(new ModelLocation(
				"eu.mirinor.samm.partition", config
						.getModelURI(config.getUsageProfilesModel())));
		conf.setResultsModelLocation(new ModelLocation(
				"eu.mirinor.results.partition", config
						.getModelURI(config.getResultsModel())));
		return conf;
	}

	/**
	 * setDefaults is called first so that the setters below override the defaults.
	 */
	private SysCallAnalysisJobConf deriveSysCallAnalysisJobConf(
			ReliabilityLaunchConfiguration config, UsageScenario scenario,
			SystemCall sysCall) {
		SysCallAnalysisJobConf conf = new SysCallAnalysisJobConf();
		conf.setDefaults();
		conf.setReliabilityConf(config);
		conf.setUsageScenarioId(scenario.getId());
		conf.setUsageScenarioName(scenario.getName());
		conf.setSyscallId(sysCall.getId());
		conf.setSyscallName(sysCall.getName());
		return conf;
	}

	@Override
	protected UIBasedWorkflow<MDSDBlackboard> createWorkflow(
			ReliabilityLaunchConfiguration workflowConfiguration,
			IProgressMonitor monitor, ILaunch launch) throws CoreException {
		// The whole job tree is built here, before the workflow starts. The exception handler
		// depends on whether the configuration is interactive.
		return new UIBasedWorkflow<MDSDBlackboard>(createWorkflowJob(
				workflowConfiguration, launch), monitor,
				createExcpetionHandler(workflowConfiguration.isInteractive()),
				new MDSDBlackboard());
	}

	@Override
	protected ReliabilityLaunchConfiguration deriveConfiguration(
			ILaunchConfiguration configuration, String mode)
			throws CoreException {
		// Validation runs before any job is created, and the first error message from
		// getErrorMessage becomes the CoreException message.
		ReliabilityLaunchConfiguration config = new ReliabilityLaunchConfiguration();
		config.initializeFrom(configuration);

		if (!config.isValid()) {
			throwCoreException(config.getErrorMessage());
		}
		return config;
	}

	/**
	 * Sets up logging for the workflow and the reliability analysis jobs.
	 * 
	 * @return set of loggers and appenders that was set up, so we can do
	 *         cleanup jobs if we wish.
	 * @throws CoreException
	 *             if anything goes wrong during setting up the loggers.
	 */
	protected ArrayList<LoggerAppenderStruct> setupLogging(Level logLevel)
			throws CoreException {
		// All four logger categories share the same level and pattern.
		ArrayList<LoggerAppenderStruct> loggerList = new ArrayList<LoggerAppenderStruct>();

		loggerList.add(setupLogger("de.teltadex.ipd.sdq.workflow", logLevel,
				LOG_PATTERN));
		loggerList.add(setupLogger(
				"eu.mirinor.ide.analysis.reliability.jobs", logLevel,
				LOG_PATTERN));
		loggerList.add(setupLogger(
				"eu.mirinor.ide.analysis.realiability.jobs.acceleo",
				logLevel, LOG_PATTERN));
		loggerList.add(setupLogger(
				"eu.mirinor.ide.analysis.realiability.jobs.prism", logLevel,
				LOG_PATTERN));
		return loggerList;
	}

	/**
	 * The status carries error severity, the plugin id and code 0, with no cause attached.
	 */
	private void throwCoreException(String message) throws CoreException {
		throw new CoreException(new Status(IStatus.ERROR,
				"eu.mirinor.ide.realiability", 0, message, null));
	}
}
