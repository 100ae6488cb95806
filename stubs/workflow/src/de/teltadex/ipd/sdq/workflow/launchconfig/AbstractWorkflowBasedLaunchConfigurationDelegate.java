/*
 * Stand-in: not project code. A small replacement of the SDQ workflow engine with the members the
 * reliability analysis calls.
 */
package de.teltadex.ipd.sdq.workflow.launchconfig;

import de.teltadex.ipd.sdq.workflow.BlackboardBasedWorkflow;
import de.teltadex.ipd.sdq.workflow.IJob;
import de.teltadex.ipd.sdq.workflow.exceptions.JobFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.UserCanceledException;
import de.teltadex.ipd.sdq.workflow.ui.WorkflowExceptionHandler;

import java.util.ArrayList;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.ILaunchConfigurationDelegate;

/**
 * Launches a workflow: derives the run configuration, creates the workflow and runs it. A failed
 * workflow ends the launch with an error status that carries the failure's message.
 */
public abstract class AbstractWorkflowBasedLaunchConfigurationDelegate<C extends AbstractWorkflowBasedRunConfiguration, W extends BlackboardBasedWorkflow<?>>
		implements ILaunchConfigurationDelegate {

	public void launch(ILaunchConfiguration configuration, String mode, ILaunch launch, IProgressMonitor monitor)
			throws CoreException {
		ArrayList<LoggerAppenderStruct> loggers = setupLogging(Level.DEBUG);
		try {
			createWorkflow(deriveConfiguration(configuration, mode), monitor, launch).run();
		} catch (JobFailedException | UserCanceledException e) {
			throw new CoreException(new Status(IStatus.ERROR, "stubs.workflow", e.getMessage(), e));
		} finally {
			for (LoggerAppenderStruct logger : loggers)
				logger.getLogger().removeAppender(logger.getAppender());
		}
	}

	protected abstract C deriveConfiguration(ILaunchConfiguration configuration, String mode) throws CoreException;

	protected abstract IJob createWorkflowJob(C config, ILaunch launch) throws CoreException;

	protected abstract W createWorkflow(C workflowConfiguration, IProgressMonitor monitor, ILaunch launch)
			throws CoreException;

	protected WorkflowExceptionHandler createExcpetionHandler(boolean interactive) {
		return new WorkflowExceptionHandler();
	}

	/**
	 * @return the loggers set up for the launch; none here
	 */
	protected ArrayList<LoggerAppenderStruct> setupLogging(Level logLevel) throws CoreException {
		return new ArrayList<LoggerAppenderStruct>();
	}

	/**
	 * Gives the logger the level and a console appender with the pattern.
	 */
	protected LoggerAppenderStruct setupLogger(String loggerName, Level logLevel, String layout) {
		Logger logger = Logger.getLogger(loggerName);
		logger.setLevel(logLevel);
		ConsoleAppender appender = new ConsoleAppender(new PatternLayout(layout));
		logger.addAppender(appender);
		return new LoggerAppenderStruct(logger, appender);
	}
}
