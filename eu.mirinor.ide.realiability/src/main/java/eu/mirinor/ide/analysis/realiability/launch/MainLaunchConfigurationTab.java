/*
 * Lets the user pick one alternative in a checkbox tree and one usage scenario in a checkbox list,
 * and keeps both choices in a shared ReliabilityConfiguration. Checking an alternative stores its
 * id or clears it, then alternativeChanged refreshes the scenario list and output folder from that
 * configuration, and dialogChanged shows its error message. initializeFrom loads the configuration
 * and restores the check marks, while performApply and setDefaults write the configuration back.
 * initializeFrom and the listeners use the viewer fields, so createControl must have built them
 * first.
 */
package eu.mirinor.ide.analysis.realiability.launch;

import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.ui.widgets.QAlternativesCheckBoxTreeViewer;
import eu.mirinor.ide.backbone.core.ui.widgets.QAlternativesTreeViewerFactory;
import eu.mirinor.samm.usagemodel.UsageModel;
import eu.mirinor.samm.usagemodel.UsageRepository;
import eu.mirinor.samm.usagemodel.UsageScenario;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.IElementComparer;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * The launch configuration tab class used to configure Reliability analysis
 * launches for one alternative selection and only one usage scenario
 * 
 */
public class MainLaunchConfigurationTab extends AbstractLaunchConfigurationTab {
	private static final String TAB_NAME = "Analysis Input";

	private Text outputFolderText;

	// GUI objects
	private QAlternativesCheckBoxTreeViewer alternativesTreeViewer;
	private CheckboxTableViewer scenariosViewer;

	/**
	 * Only model behind this tab: both listeners change it, the scenario viewer uses it as input,
	 * and the launch configuration only receives it through performApply or setDefaults.
	 */
	private ReliabilityConfiguration launchConfig = new ReliabilityConfiguration();

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void createControl(Composite parent) {

		Composite topControl = new Composite(parent, SWT.NONE);

		GridLayout layout = new GridLayout();
		// Full-width widgets span all three columns; the output folder label takes one column and
		// its text field spans the other two.
		layout.numColumns = 3;
		topControl.setLayout(layout);

		setControl(topControl);

		// The factory is asked for single-selection mode, and the cast relies on it returning a
		// checkbox tree viewer in that mode.
		QAlternativesTreeViewerFactory viewerFactory = QAlternativesTreeViewerFactory
				.createTreeViewer(topControl, QAlternativesTreeViewerFactory.SelectAlternativesEnum.SELECT_ONE);

		this.alternativesTreeViewer = (QAlternativesCheckBoxTreeViewer) viewerFactory
				.getTreeViewer();

		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 3;
		gd.minimumHeight = 200;
		gd.heightHint = 200;
		alternativesTreeViewer.getControl().setLayoutData(gd);

		this.alternativesTreeViewer
				.addCheckStateListener(new ICheckStateListener() {
					@Override
					public void checkStateChanged(CheckStateChangedEvent event) {
						// A null or empty list clears the stored alternative; otherwise only the
						// first selected alternative's id is kept, even if more are reported.
						List<IQAlternative> alts = alternativesTreeViewer
								.getSelectedAlternatives();
						if (alts != null && alts.size() != 0) {
							IQAlternative alt = alternativesTreeViewer
									.getFirstSelectedAlternative();
							launchConfig.setAlternativeId(alt.getInfo().getId());
						} else {
							launchConfig.resetAlernative();
						}
						// The scenario list and output folder are refreshed from the updated
						// configuration before its error message is recomputed and shown.
						alternativeChanged();
						dialogChanged();
					}
				});

		Label lbl = new Label(topControl, SWT.NULL);
		lbl.setText("Usage Scenario :");
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 3;
		lbl.setLayoutData(gd);

		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 3;
		gd.minimumHeight = 100;
		gd.heightHint = 100;
		this.scenariosViewer = CheckboxTableViewer.newCheckList(topControl,
				SWT.SINGLE);
		scenariosViewer.getControl().setLayoutData(gd);

		scenariosViewer.setContentProvider(new ArrayContentProvider() {
			/**
			 * Returns the list of usage scenarios instances in the usage model
			 * instances
			 * 
			 */
			@Override
			public Object[] getElements(Object inputElement) {
				// A HashSet gathers the scenarios of all usage models, so duplicates by equals are
				// dropped and row order is not fixed.
				Set<UsageScenario> elements = new HashSet<UsageScenario>();
				if (inputElement instanceof ReliabilityConfiguration) {
					ReliabilityConfiguration conf = (ReliabilityConfiguration) inputElement;
					// When the input is not a ReliabilityConfiguration or no usage profiles model
					// is loaded, an empty array is returned. Otherwise the cast expects the
					// top-level object to be a UsageRepository.
					if (conf.getUsageProfilesModel() != null) {
						for (UsageModel um : ((UsageRepository) conf.getUsageProfilesModel().getTopLevelEObject())
								.getUsageModels())
							for (UsageScenario us : um.getUsageScenarios())
								elements.add(us);
					}
				}
				return elements.toArray();
			}
		});

		scenariosViewer.setLabelProvider(new ITableLabelProvider() {
			@Override
			public void removeListener(ILabelProviderListener arg0) {
			}

			@Override
			public boolean isLabelProperty(Object arg0, String arg1) {
				return false;
			}

			@Override
			public void dispose() {
			}

			@Override
			public void addListener(ILabelProviderListener arg0) {
			}

			@Override
			public String getColumnText(Object element, int arg1) {
				// Example: a scenario "Checkout" inside usage model "Shop" shows as "Checkout
				// (usageModel: Shop)"; the cast expects the scenario's container to be a
				// UsageModel.
				return ((UsageScenario) element).getName() + " (usageModel: "
						+ ((UsageModel) ((UsageScenario) element).eContainer())
								.getName() + ")";
			}

			@Override
			public Image getColumnImage(Object arg0, int arg1) {
				return null;
			}
		});

		// compare usage scenarios by their id
		scenariosViewer.setComparer(new IElementComparer() {

			// Matching by id lets initializeFrom check a scenario object taken from the
			// configuration against the viewer's row, even when they are separate instances. Other
			// elements keep their own hashCode and equals.
			@Override
			public int hashCode(Object element) {
				if (element instanceof UsageScenario) {
					UsageScenario us = (UsageScenario) element;
					return us.getId().hashCode();
				} else
					return element.hashCode();
			}

			@Override
			public boolean equals(Object a, Object b) {
				if (a instanceof UsageScenario && b instanceof UsageScenario) {
					UsageScenario usa = (UsageScenario) a;
					UsageScenario usb = (UsageScenario) b;
					if (usa.getId().equals(usb.getId()))
						return true;
					return false;
				} else
					return a.equals(b);
			}

		});
		scenariosViewer.addCheckStateListener(new ICheckStateListener() {
			@Override
			public void checkStateChanged(CheckStateChangedEvent event) {
				// Unchecking a row clears the stored scenario. Checking a row replaces it and
				// unchecks the others, so the one checked row is the stored one.
				if (event.getChecked() == false)
					launchConfig.resetUsageScenario();
				else {
					UsageScenario scenario = (UsageScenario) event.getElement();
					scenariosViewer.setCheckedElements(new Object[] { scenario });
					launchConfig.setUsageScenarioId(scenario.getId());
				}
				dialogChanged();
			}
		});

		// The input is the same launchConfig object the listeners change, so later changes only
		// show in the list after refresh is called in alternativeChanged.
		scenariosViewer.setInput(launchConfig);

		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		Label l = new Label(topControl, SWT.NONE);
		l.setText("Output Folder");
		this.outputFolderText = new Text(topControl, SWT.NONE);
		this.outputFolderText.setLayoutData(gd);
		// Read-only field that is filled only by alternativeChanged.
		this.outputFolderText.setEditable(false);
	}

	@Override
	public String getName() {
		return TAB_NAME;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		try {
			launchConfig.initializeFrom(configuration);
		} catch (CoreException e) {
			// A load failure is reported in a dialog, and the method goes on with whatever state
			// launchConfig holds.
			Dialog d = new ErrorDialog(PlatformUI.getWorkbench().getDisplay()
					.getActiveShell(), "Configuration Error",
					"Error while configuring launch.", new Status(Status.ERROR,
							"eu.mirinor.ide.realiability", e.getMessage(), e),
					Status.ERROR);
			d.open();
		}

		// Check marks are restored only when an alternative is stored. alternativeChanged runs
		// before the scenario is checked so that the list already holds that scenario's row.
		if (this.launchConfig.getAlternative() != null) {
			Object[] selection = {this.launchConfig.getAlternative()};
			this.alternativesTreeViewer.setCheckedElements(selection);

			this.alternativeChanged();

			if (this.launchConfig.getUsageScenario() != null) {
				// The one-element array is reused to check the stored scenario.
				selection[0] = this.launchConfig.getUsageScenario();
				this.scenariosViewer.setCheckedElements(selection);
			}
		}

		// Runs in every case, including after a load failure, so the error message matches the
		// loaded state.
		this.dialogChanged();
	}

	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		launchConfig.performApply(configuration);
	}

	@Override
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		// Resets the shared model as well, so choices made in the tab are dropped before the
		// defaults are written out.
		launchConfig.setDefaults();
		launchConfig.performApply(configuration);
	}

	private void updateStatus(String message) {
		// A null message clears the error, and updateLaunchConfigurationDialog lets the dialog
		// re-evaluate this tab.
		setErrorMessage(message);
		updateLaunchConfigurationDialog();
	}

	private void dialogChanged() {
		this.updateStatus(this.launchConfig.getErrorMessage());
	}

	private void alternativeChanged() {
		this.scenariosViewer.refresh();

		IFolder outputFolder = this.launchConfig.getOutputFolder();
		// Shows an empty field when the configuration has no output folder.
		this.outputFolderText.setText(outputFolder == null ? ""
				: outputFolder.toString());
	}

}
