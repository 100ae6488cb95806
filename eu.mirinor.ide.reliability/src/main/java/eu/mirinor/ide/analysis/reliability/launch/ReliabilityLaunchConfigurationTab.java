/*
 * Provides a launch configuration tab with one editable text field for the number of decimal
 * digits in reliability results. initializeFrom copies the stored RESULT_PRECISION attribute into
 * the field, falling back to the analysis default, and performApply writes the field text back.
 * The field exists only after createControl has run, so initializeFrom and performApply rely on
 * that order. The text is not checked here; ReliabilityLaunchConfiguration parses it and rejects
 * non-numeric values or values below 1.
 */
package eu.mirinor.ide.analysis.reliability.launch;

import eu.mirinor.ide.analysis.reliability.jobs.ReliabilityAnalysis;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class ReliabilityLaunchConfigurationTab extends
		AbstractLaunchConfigurationTab {

	/**
	 * The Name that is displayed to the user.
	 */
	private static final String TAB_NAME = "Analysis parameters";

	/**
	 * SWT Text Control for specifying the precision of the computed results
	 */
	private Text resultPrecisionDigit;

	@Override
	public void createControl(Composite parent) {
		// create the top level composite
		Composite topControl = new Composite(parent, SWT.NONE);
		// use a GridLayout with 3 columns
		GridLayout layout = new GridLayout();
		// The label fills one column and the text field spans the other two through gd.
		layout.numColumns = 3;
		topControl.setLayout(layout);
		setControl(topControl);

		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;

		Label precision = new Label(topControl, SWT.NONE);
		precision.setText("Number of decimal digit precision");

		resultPrecisionDigit = new Text (topControl, SWT.NONE);
		resultPrecisionDigit.setLayoutData(gd);
		resultPrecisionDigit.setEditable(true);
	}

	@Override
	public String getName() {
		return TAB_NAME;
	}

	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {

		try {
			// setting the result precision
			resultPrecisionDigit.setText(configuration.getAttribute(
					ReliabilityLaunchConfiguration.RESULT_PRECISION, defaultReliabilityResultPrecision()));
			
		} catch (CoreException e) {
			// If the attribute cannot be read, an error dialog opens on the active shell instead
			// of the exception propagating, and the field keeps its previous text.
			Dialog d = new ErrorDialog(PlatformUI.getWorkbench().getDisplay().getActiveShell(), "Configuration Error", "Error while configuring launch.", new Status(IStatus.ERROR, "eu.mirinor.ide.reliability", e.getMessage(), e), IStatus.ERROR);
			d.open();
		}
	}

	/**
	 * The raw text is saved, so empty or non-numeric input reaches the launch and is rejected
	 * there by getErrorMessage.
	 */
	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		// store the text of resultPrecisionDigit as it is
		configuration.setAttribute(ReliabilityLaunchConfiguration.RESULT_PRECISION, resultPrecisionDigit.getText());
	}

	@Override
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		configuration.setAttribute(ReliabilityLaunchConfiguration.RESULT_PRECISION,
				defaultReliabilityResultPrecision());
	}

	/**
	 * Turns the integer default into a string because the attribute is read and written as a
	 * String.
	 */
	private String defaultReliabilityResultPrecision() {
		return new Integer(ReliabilityAnalysis.DEFAULT_RESULT_PRECISION).toString();
	}

}
