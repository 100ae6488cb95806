/*
 * Provides a launch configuration tab in which the user checks one alternative evaluation in a
 * checkbox tree, creates new evaluations for a chosen alternative in a modal dialog, and deletes
 * checked ones, saving the owning result model after each change. The checked tree elements are
 * the tab's selection state. Check changes mark the tab dirty and refresh the label, performApply
 * writes the evaluation id and project name into two configuration attributes, and initializeFrom
 * reads them back and re-checks the matching evaluation. getErrorMessage and isValid accept only
 * exactly one checked AlternativeEvaluation. createControl must run before the other methods,
 * since they all use the viewer it builds.
 */
package eu.mirinor.ide.backbone.core.ui.tabs;

import eu.mirinor.ide.backbone.core.MiriNorCore;
import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.IQProject;
import eu.mirinor.ide.backbone.core.model.IQRepository;
import eu.mirinor.ide.backbone.core.model.RepositoryException;
import eu.mirinor.ide.backbone.core.ui.widgets.QAlternativeEvaluationSelectorWidgetFactory;
import eu.mirinor.ide.backbone.core.ui.widgets.QAlternativesCheckBoxTreeViewer;
import eu.mirinor.ide.backbone.core.ui.widgets.QAlternativesTreeViewerFactory;
import eu.mirinor.resultmodel.AlternativeEvaluation;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class MiriNorAlternativeEvaluationSelectionTab extends AbstractLaunchConfigurationTab implements IAlternativeSelection {
	
	/**
	 * Configuration attribute keys written by performApply and setDefaults and read by
	 * initializeFrom; an empty value stands for no selection.
	 */
	public static final String SELECTED_ALTERNATIVE_EVALUATION_ID = "eu.mirinor.ide.backbone.core.ui.AlternativeEvaluationSelection.id";
	public static final String SELECTED_PROJECT_NAME = "eu.mirinor.ide.backbone.core.ui.AlternativeEvaluationSelection.project";
	/**
	 * Shared by the anonymous listeners, which log repository failures instead of reporting them
	 * in the dialog.
	 */
	static final Logger logger = Logger.getLogger(AbstractLaunchConfigurationTab.class);
	/**
	 * Built in createControl; its checked elements are what gets validated, shown in the label and
	 * stored in the configuration.
	 */
	CheckboxTreeViewer alternativeEvaluationViewer;
	private Label selectionText;
	/**
	 * Set through setSelectedAlternative; enableFiltering filters the tree only while this is
	 * non-null.
	 */
	private IQAlternative selectedAlternative;

	public MiriNorAlternativeEvaluationSelectionTab() {
	}

	@Override
	public void createControl(Composite parent) {
		// The grid has two columns: the selector group spans both, the caption and selection label
		// share one row, and the create and delete buttons share the next.
		Composite myTabControl = new Composite(parent, SWT.NONE);
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 5;
		gridLayout.marginHeight = 5;
		gridLayout.numColumns = 2;
		myTabControl.setLayout(gridLayout);
		setControl(myTabControl);

		Group grpSelectMirinorAlternative = new Group(myTabControl, SWT.SHADOW_IN);
		grpSelectMirinorAlternative.setText("Select Alternative Evaluation");
		GridLayout selectorLayout = new GridLayout();
		selectorLayout.marginWidth = 5;
		selectorLayout.marginHeight = 5;
		selectorLayout.verticalSpacing = 0;
		selectorLayout.numColumns = 1;
		grpSelectMirinorAlternative.setLayout(selectorLayout);
		grpSelectMirinorAlternative.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));

		this.alternativeEvaluationViewer = QAlternativeEvaluationSelectorWidgetFactory.createWidgetFactory(
				grpSelectMirinorAlternative).getWidget();

		alternativeEvaluationViewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		alternativeEvaluationViewer.expandAll();
		// Any check change marks the tab dirty and asks the dialog to re-run validation, so
		// getErrorMessage is re-evaluated before the label is refreshed.
		alternativeEvaluationViewer.addCheckStateListener(new ICheckStateListener() {
			@Override
			public void checkStateChanged(final CheckStateChangedEvent event) {
				setDirty(true);
				updateLaunchConfigurationDialog();
				updateCheckedItemLabelText();
			}
		});
		
		// A pressed toggle means show everything, so filtering is requested only while the button
		// is not selected; with no selected alternative enableFiltering clears the filters either
		// way.
		final Button filterSelectionButton = new Button(grpSelectMirinorAlternative, SWT.TOGGLE | SWT.FLAT);
		filterSelectionButton.setText("Show all");
		filterSelectionButton.setLayoutData(new GridData(SWT.RIGHT, SWT.BOTTOM, false, false, 1, 1));
		filterSelectionButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				enableFiltering(!filterSelectionButton.getSelection());
			}
		});
		
		Label selection = new Label(myTabControl, SWT.NONE);
		selection.setText("Selected Alternative Evaluation: ");
		selection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		selectionText = new Label(myTabControl, SWT.NONE);
		selectionText.setText("<none>");
		selectionText.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		
		createNewAlternativeEvaluationButton(myTabControl);
		createDeleteSelectedAlternativeEvaluationButton(myTabControl);
	}

	
	private void createNewAlternativeEvaluationButton(Composite parent) {

		Button createButton = new Button(parent, SWT.PUSH);
		createButton.setText("Create Alternative Evaluation");

		createButton.addListener(SWT.Selection, new Listener() {
			
			// Reassigned on every click when a new dialog is built, so these always refer to the
			// most recently opened dialog.
			QAlternativesCheckBoxTreeViewer treeViewer;
			
			Text evalNameInputField;

			// Keeps the name field disabled until an alternative is checked in the dialog's tree,
			// since Add does nothing without one.
			final void updateInputFieldBehaviour() {
				assert (evalNameInputField != null);
				assert (treeViewer != null);
				
				evalNameInputField.setEnabled(treeViewer.getFirstSelectedAlternative() != null);
			}
			
			@Override
			public void handleEvent(final Event event) {
				// create a dialog for choosing alternative
				final Shell dialog = new Shell(SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
				dialog.setText("Select Alternative");
				GridLayout gridLayout = new GridLayout();
				gridLayout.marginWidth = 5;
				gridLayout.marginHeight = 5;
				dialog.setLayout(gridLayout);
				
				Group inputFieldGroup = new Group(dialog, SWT.SHADOW_NONE);
				inputFieldGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
				inputFieldGroup.setText("Name of an alternative evaluation:");
				inputFieldGroup.setLayout(new GridLayout(3, false));
				evalNameInputField = new Text(inputFieldGroup, SWT.SINGLE | SWT.BORDER);
				evalNameInputField.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
				
				final Button addButton = new Button(inputFieldGroup, SWT.PUSH);
				addButton.setLayoutData(new GridData(SWT.END, SWT.FILL, false, true));
				addButton.setText("Add");
				
				final Button closeButton = new Button(inputFieldGroup, SWT.PUSH);
				closeButton.setLayoutData(new GridData(SWT.END, SWT.FILL, false, true));
				closeButton.setText("Close");

				// SELECT_ONE with repositories made unselectable lets the user check only a single
				// alternative, which getFirstSelectedAlternative then returns.
				treeViewer = 
						(QAlternativesCheckBoxTreeViewer) QAlternativesTreeViewerFactory
						.createTreeViewer(dialog, QAlternativesTreeViewerFactory.SelectAlternativesEnum.SELECT_ONE)
						.setCanSelectQRepository(false)
						.getTreeViewer();
				treeViewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
				treeViewer.expandAll();
				
				treeViewer.addCheckStateListener(new ICheckStateListener() {					
					@Override
					public void checkStateChanged(CheckStateChangedEvent event) {
						// After each check change the field's enabled state is updated and its
						// text is selected, so typing replaces the previous name.
						updateInputFieldBehaviour();

						evalNameInputField.forceFocus();
						evalNameInputField.selectAll();
					}
				});

				// Called once before any check so the field starts disabled.
				updateInputFieldBehaviour();
				
				evalNameInputField.addKeyListener(new KeyAdapter() {
					@Override
					public void keyPressed(KeyEvent e) {
						// Enter or Return acts as Add, and Escape acts as Close.
						if (e.character == '\n' || e.character == '\r')
							addButton.notifyListeners(SWT.Selection, new Event());
						else if (e.character == SWT.ESC)
							closeButton.notifyListeners(SWT.Selection, new Event());
					}
				});
				
				addButton.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						IQAlternative selectedAlternative = treeViewer.getFirstSelectedAlternative();
						// nothing to add to before an alternative is checked
						if (selectedAlternative == null)
							return;
						
						try {
							IQRepository repo = selectedAlternative.getRepository();
							// The new evaluation is created in the repository of the checked
							// alternative and linked to that alternative's id, with the name typed
							// in the field.
							AlternativeEvaluation newAlternativeEvaluation = repo.createAlternativeEvaluation();
							newAlternativeEvaluation.setName(evalNameInputField.getText());
							newAlternativeEvaluation.setAlternativeId(selectedAlternative.getInfo().getId());
							
							// Saving the model that holds the new evaluation persists it; the main
							// tree is then refreshed and expanded so the evaluation appears
							// without reopening the tab.
							IQModel model = MiriNorCore.getResultModelByEObject(newAlternativeEvaluation);
							saveDirtyModel(model);

							alternativeEvaluationViewer.refresh();
							alternativeEvaluationViewer.expandAll();

							evalNameInputField.forceFocus();
							evalNameInputField.selectAll();
						} catch (RepositoryException e1) {
							logger.warn(e1);
						}
					}
				});
				
				closeButton.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						dialog.dispose();
					}
				});

				// The dialog is centred on the cursor: for a 300 by 500 dialog and a cursor at
				// (800, 600), the location becomes (650, 350).
				dialog.setSize(300, 500);

				Point p = event.display.getCursorLocation();
				p.x -= dialog.getSize().x / 2;
				p.y -= dialog.getSize().y / 2;
				dialog.setLocation(p);
				dialog.open();
			}
		
		});
	}

	/**
	 * Save failures are logged with the model name and not propagated, so callers carry on with
	 * refresh and UI updates.
	 */
	final void saveDirtyModel(IQModel model) {
		try {
			model.save();
		} catch (RepositoryException e) {
			logger.error("Model " + model.getName() + " cannot be saved. Exception occured.", e);
		}
	}

	private void createDeleteSelectedAlternativeEvaluationButton(
			Composite parent) {

		Button deleteButton = new Button(parent, SWT.PUSH);
		deleteButton.setText("Delete Alternative Evaluation");

		deleteButton.addListener(SWT.Selection, new Listener() {
			@Override
			public void handleEvent(Event event) {
				// Every checked element that is an AlternativeEvaluation is deleted; other checked
				// elements are skipped.
				for (Object element : MiriNorAlternativeEvaluationSelectionTab.this.alternativeEvaluationViewer
						.getCheckedElements()) {
					if (element instanceof AlternativeEvaluation) {
						AlternativeEvaluation alternativeEvaluation = (AlternativeEvaluation) element;
						IQProject qproject = MiriNorCore
								.getQProject(alternativeEvaluation);
						try {
							// The owning model is resolved before the deletion so it can still be
							// saved afterwards.
							IQModel model = MiriNorCore.getResultModelByEObject(alternativeEvaluation);
							qproject.getRepository().deleteAlternativeEvaluation(alternativeEvaluation);
							saveDirtyModel(model);
						} catch (RepositoryException e1) {
							logger.warn(e1);
						}
					}
				}
				// A single refresh runs after all deletions, even if some of them failed; the
				// selection may have changed, as after a check change.
				MiriNorAlternativeEvaluationSelectionTab.this.alternativeEvaluationViewer.refresh();
				setDirty(true);
				updateLaunchConfigurationDialog();
				updateCheckedItemLabelText();
			}
		});

	}
	
	/**
	 * Shows the first checked element if it is an evaluation, formatted as its name in quotes
	 * followed by its alternative's description in quotes; an evaluation "Base" of an alternative
	 * described "Fast" gives 'Base' in 'Fast'.
	 */
	private void updateCheckedItemLabelText() {
		Object[] checked = this.alternativeEvaluationViewer
				.getCheckedElements();
		if (checked.length > 0 && checked[0] instanceof AlternativeEvaluation) {
			AlternativeEvaluation alternativeEvaluation = (AlternativeEvaluation) checked[0];
			String alternativeEvaluationName = alternativeEvaluation.getName();
			String alternativeDescription = "<unknown alternative>";
			String alternativeId = alternativeEvaluation.getAlternativeId(); 
			// Any failure while resolving the alternative, including an unknown id, leaves the
			// placeholder text.
			try {
				IQAlternative alternative = 
						MiriNorCore.getQProject(alternativeEvaluation).getRepository().getAlternative(alternativeId);
				alternativeDescription = "'" + alternative.getInfo().getDescription() + "'";
			} catch (Exception e) {
				//do nothing
			}
			
			selectionText.setText("'" + alternativeEvaluationName + "' in " + alternativeDescription);
		} else {
			selectionText.setText("<none>");
		}
	}

	@Override
	public String getName() {
		return "Q-ImPrESS Alternative Evaluation";
	}

	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		// Empty defaults mean that a CoreException while reading leads to the early return below,
		// leaving the current checks untouched.
		String cfgAlternativeEvaluationId = "";
		String cfgProjectName = "";
		try {
			cfgAlternativeEvaluationId = configuration.getAttribute(
					SELECTED_ALTERNATIVE_EVALUATION_ID, "");
			cfgProjectName = configuration.getAttribute(
					SELECTED_PROJECT_NAME, "");
		} catch (CoreException e) {
			logger.warn(e);
		}
		if (cfgAlternativeEvaluationId.equals("") || cfgProjectName.equals("")) {
			// configuration is empty
			return;
		}
		
		IQRepository repository;
		try {
			// Any exception from the project lookup is logged and ends the method without changing
			// the tree.
			repository = MiriNorCore.getQProject(cfgProjectName).getRepository();
			if (repository == null)
				return;
		} catch (Exception e) {
			logger.warn("Could not get repository from the project name:" + cfgProjectName);
			return;
		}
		
		try {
			// Only the first evaluation with a matching id is checked, in place of what the
			// previous configuration checked. If none matches, the tab shows no selection and
			// getErrorMessage reports it.
			alternativeEvaluationViewer.setCheckedElements(new Object[0]);
			updateCheckedItemLabelText();
			for (AlternativeEvaluation alteval : repository.getAllAlternativeEvaluations())
				if (cfgAlternativeEvaluationId.equals(alteval.getId())) {
					alternativeEvaluationViewer.setChecked(alteval, true);
					updateCheckedItemLabelText();
					break;
				}
		} catch (RepositoryException e) {
			logger.warn(e);
		}
	}

	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		Object[] elements = alternativeEvaluationViewer.getCheckedElements();
		// Only a selection of exactly one evaluation is stored. Otherwise the id is cleared while
		// the project name keeps its old value, and initializeFrom then returns early because the
		// id is empty.
		if (elements.length == 1 && elements[0] instanceof AlternativeEvaluation) {
			AlternativeEvaluation selectedAlternativeEvaluation = (AlternativeEvaluation)elements[0];
			configuration.setAttribute(
					SELECTED_ALTERNATIVE_EVALUATION_ID,
					selectedAlternativeEvaluation.getId());			
			// The project name is stored alongside the id because initializeFrom needs it to find
			// the repository to search.
			String projectName = MiriNorCore.getQProject(selectedAlternativeEvaluation).getProject().getName();
			configuration.setAttribute(
					SELECTED_PROJECT_NAME,
					projectName);
		} else {
			configuration.setAttribute(
					SELECTED_ALTERNATIVE_EVALUATION_ID,
					"");
		}
	}

	@Override
	public boolean isValid(ILaunchConfiguration launchConfig) {
		// The tab is valid only if the base class accepts the configuration and getErrorMessage
		// finds exactly one checked evaluation.
		if (!super.isValid(launchConfig))
			return false;
		if (getErrorMessage() == null)
			return true;
		return false;
	}
	
	@Override
	public String getErrorMessage() {
		// Zero or several checks give the first message; a single check on a non-evaluation
		// element, such as a repository or alternative node, gives the second.
		Object[] elements = 
				this.alternativeEvaluationViewer.getCheckedElements();
		if (elements.length != 1) {
			return "Select a single alternative evaluation";
		} else {
			if (!(elements[0] instanceof AlternativeEvaluation)) {
				return "Selection is not an alternative evaluation";
			}
		}
		return null;
	}

	@Override
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		configuration.setAttribute(
				MiriNorAlternativeEvaluationSelectionTab.SELECTED_ALTERNATIVE_EVALUATION_ID,
				"");
		configuration.setAttribute(
				MiriNorAlternativeEvaluationSelectionTab.SELECTED_PROJECT_NAME,
				"");
	}

	@Override
	public void setSelectedAlternative(IQAlternative alternative) {
		this.selectedAlternative = alternative;
		enableFiltering(selectedAlternative != null);
		alternativeEvaluationViewer.expandAll();
		setDirty(true);
	}
	
	/**
	 * The factory's filter for the selected alternative is applied only when enable is true and an
	 * alternative is set; in every other case all filters are removed.
	 */
	protected void enableFiltering(boolean enable) {
		if (enable && selectedAlternative != null)
			QAlternativeEvaluationSelectorWidgetFactory.applyFilterFor(selectedAlternative, alternativeEvaluationViewer);
		else
			alternativeEvaluationViewer.resetFilters();
	}

}
