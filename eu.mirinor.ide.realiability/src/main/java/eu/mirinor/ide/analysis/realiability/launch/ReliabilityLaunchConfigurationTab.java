/*
 * Provides a launch-dialog tab that shows, read-only, the output folder that the selected
 * alternative will use. The tab writes nothing back to the launch configuration. On initialization
 * it builds a ReliabilityLaunchConfiguration and fills the panel from its alternative; if that
 * fails it shows an error dialog instead. updatePanel is public so that the tab group can refresh
 * the folder whenever the selection changes.
 */
package eu.mirinor.ide.analysis.realiability.launch;

import eu.mirinor.ide.backbone.core.model.IQAlternative;

import org.eclipse.core.resources.IFolder;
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

/**
 * UI tab for the Run Configuration to execute the reliability analysis.
 */
public class ReliabilityLaunchConfigurationTab extends
		AbstractLaunchConfigurationTab {

	private static final String TAB_NAME = "Analysis parameters";

	private Text outputFolderText;

	public void createControl(final Composite parent) {
		Composite topControl = new Composite(parent, SWT.NONE);

		GridLayout layout = new GridLayout();
		// Three columns: the label takes one and the text field spans the other two.
		layout.numColumns = 3;
		topControl.setLayout(layout);
		setControl(topControl);

		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;

		Label label = new Label(topControl, SWT.NONE);
		label.setText("Output Folder");

		outputFolderText = new Text(topControl, SWT.NONE);
		outputFolderText.setLayoutData(gd);
		// The folder is derived from the alternative and cannot be chosen, so the field is not
		// editable.
		outputFolderText.setEditable(false);
		outputFolderText.setText("");
	}

	public String getName() {
		return TAB_NAME;
	}

	public void initializeFrom(final ILaunchConfiguration configuration) {
		ReliabilityLaunchConfiguration launchConfig;
		try {
			launchConfig = new ReliabilityLaunchConfiguration();
			// If initialization fails, an error dialog is shown and the panel keeps its current
			// text.
			launchConfig.initializeFrom(configuration);
		} catch (CoreException e) {
			Dialog errorDialog = new ErrorDialog(PlatformUI.getWorkbench()
					.getDisplay().getActiveShell(), "Configuration Error",
					"Error while configuring launch.", new Status(
							IStatus.ERROR, "eu.mirinor.ide.realiability", e
									.getMessage(), e), 0);
			errorDialog.open();
			return;
		}

		updatePanel(launchConfig.getAlternative());
	}

	/**
	 * Empty because the tab has no values of its own to store.
	 */
	public void performApply(
			final ILaunchConfigurationWorkingCopy configuration) {
	}

	public void setDefaults(final ILaunchConfigurationWorkingCopy configuration) {
	}

	/**
	 * Sets an error message for display in this tab and updates the launch
	 * configuration dialog.
	 * 
	 * @param message
	 *            error message to display
	 */
	private void updateStatus(final String message) {
		setErrorMessage(message);
		updateLaunchConfigurationDialog();
	}

	public void updatePanel(final IQAlternative alternative) {
		// A null alternative leaves the previously shown folder in place.
		if (alternative == null) {
			return;
		}

		IFolder outputFolder = ReliabilityLaunchConfiguration
				.getOutputFolder(alternative);
		// The shown text is the folder handle's string form.
		outputFolderText.setText((outputFolder == null) ? ""
				: outputFolder.toString());
	}
}
