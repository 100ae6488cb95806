package eu.mirinor.ide.analysis.realiability.jobs.acceleo;

import de.teltadex.ipd.sdq.workflow.AbstractJobConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFolder;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;

/**
 * Configuration to customize the behavior of the AcceleoTransformationJob.
 */
public class AcceleoTransformationJobConf extends AbstractJobConfiguration {

	/** Generator class. */
	private Class<?> acceleoGeneratorClass;

	/** Name of the method to be invoked in the generator. */
	private String generatorMethodName;

	/** Path of the input model. */
	private URI inputModel;

	/** Output folder path to place the generated files. */
	private IFolder outputFolder;

	/** List of arguments passed to the generator. */
	private List<String> arguments = new ArrayList<String>();

	/**
	 * @return the acceleoGeneratorClass.
	 */
	public Class<?> getAcceleoGeneratorClass() {
		return acceleoGeneratorClass;
	}

	/**
	 * @param acceleoGeneratorClass
	 *            the acceleoGeneratorClass to set.
	 */
	public void setAcceleoGeneratorClass(Class<?> acceleoGeneratorClass) {
		// The class is used by AcceleoTransformationJob, which needs a (URI, File, List)
		// constructor and a public doGenerate(Monitor).
		this.acceleoGeneratorClass = acceleoGeneratorClass;
	}

	/**
	 * @return the inputModel.
	 */
	public URI getInputModel() {
		return inputModel;
	}

	/**
	 * @param inputModel
	 *            the inputModel to set.
	 */
	public void setInputModel(URI inputModel) {
		this.inputModel = inputModel;
	}

	/**
	 * @return the outputFolder.
	 */
	public IFolder getOutputFolder() {
		return outputFolder;
	}

	/**
	 * @param outputFolder
	 *            the outputFolder to set.
	 */
	public void setOutputFolder(IFolder outputFolder) {
		this.outputFolder = outputFolder;
	}

	/**
	 * @return the arguments.
	 */
	public List<String> getArguments() {
		// Returns the live list, which starts empty rather than null.
		return arguments;
	}

	/**
	 * @param arguments
	 *            the arguments to set.
	 */
	public void setArguments(List<String> arguments) {
		// Stored as given, so later changes to the caller's list are seen here.
		this.arguments = arguments;
	}

	/**
	 * @return the generatorMethodName.
	 */
	public String getGeneratorMethodName() {
		return generatorMethodName;
	}

	/**
	 * @param generatorMethodName
	 *            the generatorMethodName to set.
	 */
	public void setGeneratorMethodName(String generatorMethodName) {
		this.generatorMethodName = generatorMethodName;
	}

	/**
	 * @return the validation result.
	 */
	public String getErrorMessage() {

		// check input model
		if (inputModel == null) {
			// The checks run in a fixed order and only the first problem is reported. A null
			// result means the configuration is valid.
			return "No input model specified";
		}

		// check the output folder
		if (outputFolder == null) {
			return "No output folder specified";
		}

		// check the generator class
		if (acceleoGeneratorClass == null) {
			return "No generator class specified";
		}

		// check the generator method
		if (generatorMethodName == null) {
			return "No generator method specified";
		}

		// The method must be public, possibly inherited, and take exactly one EMF Monitor
		// parameter.
		try {
			Class[] params = { Monitor.class };
			acceleoGeneratorClass.getMethod(generatorMethodName, params);
		} catch (Exception e) {
			// Any lookup failure, including a SecurityException, is turned into a message instead
			// of being thrown.
			return "Invalid generator method specified : " + e.getMessage();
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
