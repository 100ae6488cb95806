package eu.mirinor.ide.analysis.realiability.jobs.prism;

import de.teltadex.ipd.sdq.workflow.IJobWithResult;
import de.teltadex.ipd.sdq.workflow.exceptions.JobFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.RollbackFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.UserCanceledException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * This class implements a Job that lanunch the Prism tool and retrives the
 * result.
 */
public class PrismAnalysisJob implements IJobWithResult<Map<String, String>> {

	private static final Logger logger = Logger
			.getLogger(PrismAnalysisJob.class);
	private static final String JOB_NAME = "Prism Analysis";

	private PrismAnalysisJobConf conf;
	private Map<String, String> propsValues = new HashMap<String, String>();

	/**
	 * Constructor.
	 * 
	 * @param conf
	 *            configuration for the job.
	 */
	public PrismAnalysisJob(PrismAnalysisJobConf conf) {
		this.conf = conf;
	}

	/**
	 * Check that the configuration specified is valid.
	 * 
	 * @throws JobFailedException
	 *             if there is an error.
	 */
	private void check() throws JobFailedException {
		// check the configuration
		if (!this.conf.isValid()) {
			throw new JobFailedException(conf.getErrorMessage());
		}

	}

	/**
	 * @param monitor
	 *            progress monitor.
	 * @see de.teltadex.ipd.sdq.workflow.IJob#execute(org.eclipse.core.runtime.IProgressMonitor).
	 */
	public void execute(IProgressMonitor monitor) throws JobFailedException,
			UserCanceledException {

		// check the configuration
		check();

		// create the argument list
		logger.debug("Preparing prism process builder");
		List<String> args = new ArrayList<String>();
		// Windows runs a generated .bat file through cmd.exe. Every other OS gets a direct command
		// line.
		configPrismExecutableByOs(args);

		try {
			logger.debug("Starting prism...");
			// On Windows this is two levels above the executable. Elsewhere it is null, so the
			// child inherits the current working directory.
			File execDir = getPrismDir();
			if (execDir != null) {
				logger.info("Using exec directory : " + execDir.toString());
			}

			// run prism
			Process proc = Runtime.getRuntime().exec(
					args.toArray(new String[args.size()]), null, execDir);

			// redirect streams to logging
			StreamRedirector outRed = new StreamRedirector(
					proc.getInputStream(), logger, StreamRedirector.Type.NORMAL);
			// Both output and error are drained before waiting, since a child process can stall
			// once an unread pipe buffer fills.
			StreamRedirector errRed = new StreamRedirector(
					proc.getErrorStream(), logger, StreamRedirector.Type.ERROR);
			outRed.start();
			errRed.start();

			// wait for prism to terminate
			try {
				// A failed run leaves the properties file as it was, so it is not parsed.
				int exitVal = proc.waitFor();
				if (exitVal != 0)
					throw new JobFailedException("Prism analysis failed (exit value = "
							+ exitVal + ")");
				logger.debug("Prism terminated (exit value =" + exitVal
						+ "), importing results...");
				// Prism exports its results into the properties file, so the results are read back
				// from that same file.
				analyzeResults();
			} catch (InterruptedException e) {
				throw new JobFailedException("Unable to launch Prism analysis",
						e);
			}
		} catch (IOException e) {
			throw new JobFailedException("Unable to launch Prism analysis", e);
		}
	}

	/**
	 * Sets the prism executable args according to the OS in which qpress-ide is
	 * running.
	 * 
	 * @param args
	 *            arguments to add.
	 * @throws JobFailedException
	 *             thrown when the arguments cannot be determined.
	 */
	private void configPrismExecutableByOs(List<String> args)
			throws JobFailedException {

		// retrieve the OS
		String osName = System.getProperty("os.name");

		// windows based
		if (osName.contains("Windows")) {
			logger.debug("Detected Windows OS");

			// create a .bat file to run prism
			logger.debug("Creating .bat file to run prism");
			String batFileName = createBatFile();

			// create the process
			args.add("cmd.exe");
			// /C makes cmd run the batch file and then exit, which lets waitFor return.
			args.add("/C");
			args.add(batFileName);

			// linux based
		} else {
			logger.debug("Linux Based OS");

			// call prism directly
			args.add(conf.getPrismExecutable().toString());
			args.add(conf.getModelFile().toString());
			args.add(conf.getPropsFile().toString());
			args.add("-fixdl");
			args.add("-exportresults");
			// The export target is the properties file itself, so a run replaces its contents with
			// results.
			args.add(conf.getPropsFile().toString());
		}

	}

	/**
	 * Creates a temporary .bat file to launch Prism.
	 * 
	 * @return file path.
	 * @throws JobFailedException
	 *             thrown when the file cannot be created.
	 */
	private String createBatFile() throws JobFailedException {

		// create parameters for file creation
		String batFileName = conf.getTempDir().toString() + File.separatorChar
				+ "analyze.bat";

		// The fixed name analyze.bat means each run overwrites the previous file in the temp
		// directory.
		try {
			// create a print writer
			PrintWriter pw = new PrintWriter(new File(batFileName));

			try {
				// write commands for bat file
				pw.println("@echo off");
				// "." resolves against the working directory chosen by getPrismDir, which is where
				// lib and classes are expected.
				pw.println("set PRISM_DIR=.");
				pw.println("path=%PRISM_DIR%\\lib;%path%");
				pw
						.println("set CP=%PRISM_DIR%\\lib\\prism.jar;%PRISM_DIR%\\classes;%PRISM_DIR%;%PRISM_DIR%\\lib\\pepa.zip;%PRISM_DIR%\\lib\\jcommon.jar;%PRISM_DIR%\\lib\\jfreechart.jar;%PRISM_DIR%\\lib\\epsgraphics.jar");
				// Model and properties paths are quoted so paths containing spaces survive cmd
				// parsing.
				pw
						.println("java -Djava.library.path=\"%PRISM_DIR%\\lib\" -classpath \"%CP%\" prism.PrismCL \""
								+ conf.getModelFile().toString()
								+ "\""
								+ " \""
								+ conf.getPropsFile().toString()
								+ "\""
								+ " -fixdl"
								+ " -exportresults"
								+ " \""
								+ conf.getPropsFile().toString() + "\"");
			} finally {
				pw.close();
			}

			return batFileName;

		} catch (FileNotFoundException e) {
			throw new JobFailedException(
					"Unable to create .bat file to run prism : "
							+ e.getMessage());
		}

	}

	/**
	 * Retrieves the Prism default directory.
	 * 
	 * @return file denoting the prism default directory.
	 */
	private File getPrismDir() {
		// retrieve the OS
		String osName = System.getProperty("os.name");

		// windows based
		if (osName.contains("Windows")) {

			// directory is the one in which prism.exe is placed
			String prismDir = this.conf.getPrismExecutable().toString();
			// The path needs at least two backslashes, because a missing one makes substring(0,
			// -1) throw. For example, C:\prism\bin\prism.bat becomes C:\prism\bin and then
			// C:\prism.
			prismDir = prismDir.substring(0, prismDir.lastIndexOf('\\'));

			// + one level up
			prismDir = prismDir.substring(0, prismDir.lastIndexOf('\\'));
			return new File(prismDir);
		}

		// A null directory makes exec use the current process's working directory.
		return null;
	}

	/**
	 * Retrieve the analysis result in an internal structure.
	 * 
	 * @throws JobFailedException
	 *             thrown if the result file doesn't exists.
	 */
	private void analyzeResults() throws JobFailedException {
		// The file is read in groups of three lines: property, an ignored line, value. For
		// example, "P=?[F done]", "Result:", "0.97" maps the first line to "0.97". If the file
		// ends early the last value is null, and a repeated property keeps its later value.
		try {
			// open the file
			FileReader fr = new FileReader(conf.getPropsFile());
			try {
				BufferedReader br = new BufferedReader(fr);
				try {

					// read the first line : first property
					String prop = br.readLine();

					// for each property
					while (prop != null) {
						// next is not used
						br.readLine();

						// read the value
						String value = br.readLine();

						// map prop -> value
						this.propsValues.put(prop, value);

						// read next property file
						prop = br.readLine();
					}
				} catch (IOException e) {
					// a read error keeps the values read so far
				} finally {
					try {
						br.close();
					} catch (IOException e) {
						// A failure to close fails the job even though values were already read.
						throw new JobFailedException(
								"Unable to close property values file", e);
					}
				}
			} finally {
				try {
					fr.close();
				} catch (IOException e) {
					throw new JobFailedException(
							"Unable to close property values file", e);
				}
			}

		} catch (FileNotFoundException e) {
			// A missing results file means Prism produced no output, and the job fails.
			throw new JobFailedException("Unable to parse property values file",
					e);
		}

	}

	/**
	 * @return job name.
	 * @see de.teltadex.ipd.sdq.workflow.Job#getName()
	 */
	public String getName() {
		return JOB_NAME;
	}

	/**
	 * @see de.teltadex.ipd.sdq.workflow.Job#rollback(org.eclipse.core.runtime.IProgressMonitor).
	 */
	public void rollback(IProgressMonitor monitor)
			throws RollbackFailedException {
		// nothing to do
	}

	/**
	 * @return job result.
	 * @see de.teltadex.ipd.sdq.workflow.IJobWithResult#getResult().
	 */
	@Override
	public Map<String, String> getResult() {
		// Returns the live map. It is empty before execute and accumulates across runs.
		return propsValues;
	}

}
