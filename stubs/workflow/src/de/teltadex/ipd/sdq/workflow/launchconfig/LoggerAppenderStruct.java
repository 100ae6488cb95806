/*
 * Stand-in: not project code. A small replacement of the SDQ workflow engine with the members the
 * reliability analysis calls.
 */
package de.teltadex.ipd.sdq.workflow.launchconfig;

import org.apache.log4j.Appender;
import org.apache.log4j.Logger;

/**
 * A logger with the appender a launch gave it, removed when the launch ends.
 */
public class LoggerAppenderStruct {

	private final Logger logger;

	private final Appender appender;

	public LoggerAppenderStruct(Logger logger, Appender appender) {
		this.logger = logger;
		this.appender = appender;
	}

	public Logger getLogger() {
		return logger;
	}

	public Appender getAppender() {
		return appender;
	}
}
