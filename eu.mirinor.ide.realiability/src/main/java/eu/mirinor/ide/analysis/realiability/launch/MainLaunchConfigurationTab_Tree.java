/*
 * Works like the list-based tab, but shows usage scenarios in a checkbox tree grouped under their
 * usage models, built by the inner UsageModelTree content provider from the shared
 * ReliabilityConfiguration. Checking an alternative stores or clears its id, refreshes the tree
 * and output folder, then shows the configuration's error message. Only scenario nodes change the
 * stored scenario, since checking a usage model node stores nothing. initializeFrom restores the
 * alternative and scenario check marks, and performApply and setDefaults write the configuration
 * back. Several steps print trace lines to standard output.
 */
package eu.mirinor.ide.analysis.realiability.launch;

import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.ui.widgets.QAlternativesCheckBoxTreeViewer;
import eu.mirinor.ide.backbone.core.ui.widgets.QAlternativesTreeViewerFactory;
import eu.mirinor.samm.usagemodel.UsageModel;
import eu.mirinor.samm.usagemodel.UsageRepository;
import eu.mirinor.samm.usagemodel.UsageScenario;

import java.util.List;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.IElementComparer;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class MainLaunchConfigurationTab_Tree extends
		AbstractLaunchConfigurationTab {
	private static final String TAB_NAME = "Analysis Input";

	private Text outputFolderText;

	// GUI objects
	private QAlternativesCheckBoxTreeViewer alternativesTreeViewer;
	private CheckboxTreeViewer scenariosViewer;

	/**
	 * Shared model that is changed by both listeners, used as the tree's input, and written out by
	 * performApply and setDefaults.
	 */
	private ReliabilityConfiguration launchConfig = new ReliabilityConfiguration();

	public void createControl(Composite parent) {

		Composite topControl = new Composite(parent, SWT.NONE);

		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		topControl.setLayout(layout);

		setControl(topControl);

		// The cast relies on the factory returning a checkbox tree viewer in single-selection
		// mode.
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
					public void checkStateChanged(CheckStateChangedEvent event) {
						List<IQAlternative> alts = alternativesTreeViewer
								.getSelectedAlternatives();
						// A null or empty selection clears the stored alternative; otherwise only
						// the first selected alternative's id is kept.
						if (alts != null && alts.size() != 0) {
							IQAlternative alt = alternativesTreeViewer
									.getFirstSelectedAlternative();
							launchConfig.setAlternativeId(alt.getInfo().getId());
						} else {
							launchConfig.resetAlernative();
						}
						// Refreshes the tree and output folder from the updated configuration
						// before the error message is recomputed.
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
		this.scenariosViewer = new CheckboxTreeViewer(topControl,
				SWT.SINGLE);
		scenariosViewer.getControl().setLayoutData(gd);

		// The tree's top rows come from UsageModelTree.getElements on launchConfig, which are the
		// usage models.
		scenariosViewer.setContentProvider(new UsageModelTree());

		scenariosViewer.setLabelProvider(new ITableLabelProvider() {
			public void removeListener(ILabelProviderListener arg0) {
			}

			public boolean isLabelProperty(Object arg0, String arg1) {
				return false;
			}

			public void dispose() {
			}

			public void addListener(ILabelProviderListener arg0) {
			}

			public String getColumnText(Object element, int arg1) {

				// Both the configuration and the repository are labelled "Usage Repository", and
				// any other element gets "-- empty --"; the configuration itself never appears as
				// a row.
				if (element instanceof ReliabilityConfiguration) {
					return "Usage Repository";
				} else if (element instanceof UsageRepository) {
					return "Usage Repository";
				} else if (element instanceof UsageModel) {
					return ((UsageModel) element).getName();
				} else if (element instanceof UsageScenario) {
					return ((UsageScenario) element).getName();
				} else {
					return "-- empty --";
				}
			}

			public Image getColumnImage(Object arg0, int arg1) {
				return null;
			}
		});

		// compare usage scenarios by their id
		scenariosViewer.setComparer(new IElementComparer() {

			// Scenarios are matched by id so that initializeFrom can check the configuration's
			// scenario object against the tree node even when they are separate instances; other
			// nodes use their own hashCode and equals.
			public int hashCode(Object element) {
				if (element instanceof UsageScenario) {
					UsageScenario us = (UsageScenario) element;
					return us.getId().hashCode();
				} else
					return element.hashCode();
			}

			public boolean equals(Object a, Object b) {
				if (a instanceof UsageScenario && b instanceof UsageScenario) {
					return ((UsageScenario) a).getId().equals(
							((UsageScenario) b).getId());
				} else
					return a.equals(b);
			}

		});
		scenariosViewer.addCheckStateListener(new ICheckStateListener() {
			public void checkStateChanged(CheckStateChangedEvent event) {
				// Unchecking a scenario clears the stored scenario; checking one stores it and leaves
				// it the only checked node. A usage model stores nothing.
				if (event.getChecked() == false
						&& event.getElement() instanceof UsageScenario)
					launchConfig.resetUsageScenario();
				else if (event.getElement() instanceof UsageScenario) {
					UsageScenario scenario = (UsageScenario) event.getElement();
					scenariosViewer.setCheckedElements(new Object[] { scenario });
					launchConfig.setUsageScenarioId(scenario.getId());
				}
				dialogChanged();
			}
		});

		// launchConfig is the same object the listeners change, so the tree only shows new content
		// after refresh.
		scenariosViewer.setInput(launchConfig);

		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		Label l = new Label(topControl, SWT.NONE);
		l.setText("Output Folder");
		this.outputFolderText = new Text(topControl, SWT.NONE);
		this.outputFolderText.setLayoutData(gd);
		// Read-only; only alternativeChanged writes to it.
		this.outputFolderText.setEditable(false);
	}

	public String getName() {
		return TAB_NAME;
	}

	@SuppressWarnings("unchecked")
	public void initializeFrom(ILaunchConfiguration configuration) {
		try {
			launchConfig.initializeFrom(configuration);
		} catch (CoreException e) {
			// A load failure shows a dialog and leaves launchConfig in whatever state it reached.
			Dialog d = new ErrorDialog(PlatformUI.getWorkbench().getDisplay()
					.getActiveShell(), "Configuration Error",
					"Error while configuring launch.", new Status(Status.ERROR,
							"eu.mirinor.ide.realiability", e.getMessage(), e),
					Status.ERROR);
			d.open();
		}

		// The alternative is checked and the tree refreshed first, so the stored scenario has a
		// node to check.
		if (this.launchConfig.getAlternative() != null) {
			Object[] selection = {this.launchConfig.getAlternative()};
			this.alternativesTreeViewer.setCheckedElements(selection);

			this.alternativeChanged();

			System.out.println("init scenariousViewer");
			if (this.launchConfig.getUsageScenario() != null) {
				selection[0] = this.launchConfig.getUsageScenario();
				this.scenariosViewer.setCheckedElements(selection);
			}
		}

		// Updates the error message in every case, including after a load failure.
		this.dialogChanged();
	}

	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		launchConfig.performApply(configuration);
	}

	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		launchConfig.setDefaults();
		// Resets the shared model, dropping the tab's choices, then writes the defaults out.
		launchConfig.performApply(configuration);
	}

	private void updateStatus(String message) {
		// A null message clears the error, and the dialog is told to re-check this tab.
		setErrorMessage(message);
		updateLaunchConfigurationDialog();
	}

	private void dialogChanged() {
		this.updateStatus(this.launchConfig.getErrorMessage());
	}

	private void alternativeChanged() {
		this.scenariosViewer.refresh();

		IFolder outputFolder = this.launchConfig.getOutputFolder();
		// An empty string stands for no output folder.
		this.outputFolderText.setText(outputFolder == null ? ""
				: outputFolder.toString());
	}

	/**
	 * Content provider for three levels below the configuration: usage models, then their
	 * scenarios, with scenarios as leaves.
	 */
	class UsageModelTree implements ITreeContentProvider {
		@Override
		public Object[] getChildren(Object parentElement) {

			if (parentElement instanceof ReliabilityConfiguration) {
				System.out
						.println("getChildren conf of "
								+ parentElement.toString());
				// A missing profiles model or top-level object gives no children. Otherwise the
				// call recurses on the top-level object, and if that object is not a
				// UsageRepository it falls to the default branch and returns an empty array.
				if (((ReliabilityConfiguration) parentElement)
						.getUsageProfilesModel() != null
						&& ((ReliabilityConfiguration) parentElement)
								.getUsageProfilesModel().getTopLevelEObject() != null) {
					return getChildren(((ReliabilityConfiguration) parentElement)
							.getUsageProfilesModel().getTopLevelEObject());
				} else
					return new Object[]{};
			} else if (parentElement instanceof UsageRepository) {

				System.out.println("getChildren repository of "
						+ parentElement.toString());
				// Example: a repository with two usage models returns both of them, and each
				// becomes a top row of the tree.
				return ((UsageRepository) parentElement).getUsageModels().toArray(
						new Object[((UsageRepository) parentElement).getUsageModels().size()]);

			} else if (parentElement instanceof UsageModel) {

				System.out.println("getChildren model of "
						+ parentElement.toString());
				return ((UsageModel) parentElement).getUsageScenarios().toArray(
						new Object[((UsageModel) parentElement).getUsageScenarios()
								.size()]);
			} else {

				System.out.println("getChildren default of "
						+ parentElement.toString());
				return new Object[]{};
			}
		}

		public Object getParent(Object element) {
			System.out.println("getParent of "
					+ element.getClass().getName());
			// A scenario's parent is its containing usage model and a model's parent is its
			// container; every other element returns null.
			if (element instanceof UsageScenario) {
				return ((UsageScenario) element).eContainer();
			} else if (element instanceof UsageModel) {
				return ((UsageModel) element).eContainer();
			} else {
				return null;
			}
		}

		public boolean hasChildren(Object element) {

			// Builds the full child array just to test whether it is non-empty, so scenario nodes,
			// which reach the default branch, come out as leaves.
			if (this.getChildren(element).length > 0)
				return true;
			return false;
		}

		public Object[] getElements(Object inputElement) {
			// The input (launchConfig) is expanded through getChildren, so the tree's roots are
			// the usage models rather than the configuration itself.
			return this.getChildren(inputElement);
		}

		public void dispose() {

		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

		}
	}
}
