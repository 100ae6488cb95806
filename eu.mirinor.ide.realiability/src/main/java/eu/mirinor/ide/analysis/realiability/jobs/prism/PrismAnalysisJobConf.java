package eu.mirinor.ide.analysis.realiability.jobs.prism;

import de.teltadex.ipd.sdq.workflow.AbstractJobConfiguration;

import java.io.File;

/**
 * Configuration for a PrismAnalysisJob.
 */
public class PrismAnalysisJobConf extends AbstractJobConfiguration {

	/** Model file. */
	private File modelFile;

	/** Properties file. */
	private File propsFile;

	/** Executable to launch Prism. */
	private File prismExecutable;

	/**
	 * Output file : generated file in which the result value is placed.
	 */
	private File outputFile;
        
        /**
         * Directory in which the Windows launcher analyze.bat is written.
         */
        private File tempDir;

	/**
	 * @return the modelFile.
	 */
	public File getModelFile() {
		return modelFile;
	}

	/**
	 * @param modelFile
	 *            the modelFile to set.
	 */
	public void setModelFile(File modelFile) {
		this.modelFile = modelFile;
	}

	/**
	 * @return the propsFile.
	 */
	public File getPropsFile() {
		return propsFile;
	}

	/**
	 * @param propsFile
	 *            the propsFile to set.
	 */
	public void setPropsFile(File propsFile) {
		this.propsFile = propsFile;
	}

	/**
	 * @return the prismExecutable.
	 */
	public File getPrismExecutable() {
		return prismExecutable;
	}

	/**
	 * @param prismExecutable
	 *            the prismExecutable to set.
	 */
	public void setPrismExecutable(File prismExecutable) {
		this.prismExecutable = prismExecutable;
	}

	/**
	 * @return the outputFile.
	 */
	public File getOutputFile() {
		return outputFile;
	}

	/**
	 * @param outputFile
	 *            the outputFile to set.
	 */
	public void setOutputFile(File outputFile) {
		this.outputFile = outputFile;
	}
        
        /**
         * @return the tempDir
         */
        public File getTempDir() {
                return tempDir;
        }
        
        /**
         * @param tempDir the tempDir to set
         */
        public void setTempDir(File tempDir) {
                this.tempDir = tempDir;
        }        
       
	/**
	 * @return the error message or null if the configuration is valid.
	 */
	public String getErrorMessage() {

		// check model file
		if (modelFile == null) {
			// The checks run in a fixed order and only the first problem is reported. A null
			// result means the configuration is valid.
			return "No input Prism model specified";
		}

		// check prop file
		if (propsFile == null) {
			return "No input Prism properties file specified";
		}

		// check output file
		if (outputFile == null) {
			return "No output file specified";
		}
                
                // check temp dir
                if (tempDir == null) {
                        return "No temporary directory specified";
                }
                // check if it exists
                if (!tempDir.exists() || !tempDir.isDirectory()) {
                        // It must already exist as a directory, since the .bat file is created
                        // there and no directory is made.
                        return "Invalid temporary directory specified " + tempDir.getAbsolutePath();
                }

		// check prism executable
		if (prismExecutable == null) {
			return "No Prism executable specified";
		}

		// check if it exists
		if (!prismExecutable.exists() || !prismExecutable.isFile()) {
			// It must be an existing regular file. On Windows its path also fixes the working
			// directory two levels up.
			return "Invalid Prism executable specified "
					+ prismExecutable.getAbsolutePath();
		}

		// no error
		return null;
	}

	/**
	 * Sets any default values for the class parameters.
	 */
	public void setDefaults() {
		// nothing to do..
	}

}
