/*
 * Stand-in: not project code. A small replacement of the SDQ workflow engine with the members the
 * reliability analysis calls.
 */
package de.teltadex.ipd.sdq.workflow;

/**
 * The configuration of a job: valid when it reports no error.
 */
public abstract class AbstractJobConfiguration {

	/**
	 * @return the first problem of the configuration, null when it is valid
	 */
	public abstract String getErrorMessage();

	public abstract void setDefaults();

	public boolean isValid() {
		return getErrorMessage() == null;
	}
}
