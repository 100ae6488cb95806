/*
 * Shows alternative evaluations in a checkable tree and lets the user pick some of them for an AHP
 * comparison. Each top-level tree item is matched to a repository evaluation by the last
 * space-separated word of its text, which must equal the evaluation's id. Every change to the
 * checked set, whether made by hand or by the Check All, Check None or Invert Selection buttons,
 * goes through updateAHPButtonStatus. That method enables Run AHP only when the checked items
 * resolve to at least two evaluations. Run AHP then passes those same evaluations to an AHPWizard
 * dialog.
 */
package eu.mirinor.ide.visualizations.resultviewer.ui;

import eu.mirinor.ide.backbone.core.model.IQRepository;
import eu.mirinor.ide.backbone.core.model.RepositoryException;
import eu.mirinor.ide.tradeoff.ahp.AHPWizard;
import eu.mirinor.resultmodel.AlternativeEvaluation;

import java.util.ArrayList;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;

public class ResultViewerComposite extends Composite {

	private Label resultListLabel = null;
	/**
	 * Only the first-column text of the top-level items is read here. Its last space-separated
	 * word must be an evaluation id for the item to count as checked.
	 */
	public Tree resultTree = null;
	private Composite composite1 = null;
	private Button btnRunAhp = null;
	private Button btnCheckAll = null;
	private Button btnCheckNone = null;
	private Button btnInvertSelection = null;

	/**
	 * Read whenever a checked item is looked up and on every displayAlternativeData call. While
	 * nothing is checked, the check handlers never touch it.
	 */
	public IQRepository repos;

	private Text txtAlternativeEvaluationDescription = null;

	public ResultViewerComposite(Composite parent, int style) {
		super(parent, style);
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {

		GridData gridDataTree = new GridData();
		gridDataTree.grabExcessHorizontalSpace = true;
		gridDataTree.horizontalAlignment = GridData.FILL;
		gridDataTree.verticalAlignment = GridData.FILL;
		gridDataTree.grabExcessVerticalSpace = true;

		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		resultListLabel = new Label(this, SWT.NONE);
		resultListLabel.setText("Results");
		// Empty filler for the second cell of the first row of the two-column grid. Without it,
		// the tree would sit beside the label instead of starting the next row next to composite1.
		new Label(this, SWT.NONE);
		resultTree = new Tree(this, SWT.CHECK);
		resultTree.setHeaderVisible(true);
		resultTree.setLayoutData(gridDataTree);
		resultTree.setLinesVisible(true);
		// ticking an evaluation by hand changes the checked set as the buttons do
		resultTree.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				// Selection events also fire for plain row clicks. Only a checkbox toggle can
				// change the checked set.
				if (event.detail == SWT.CHECK)
					updateAHPButtonStatus();
			}
		});
		// Five columns are created, the first 300 pixels wide and the rest 60. Id lookups use only
		// the first column's text.
		TreeColumn tc = new TreeColumn(resultTree, SWT.NONE);
		tc.setWidth(300);
		tc = new TreeColumn(resultTree, SWT.NONE);
		tc.setWidth(60);
		tc = new TreeColumn(resultTree, SWT.NONE);
		tc.setWidth(60);
		tc = new TreeColumn(resultTree, SWT.NONE);
		tc.setWidth(60);
		tc = new TreeColumn(resultTree, SWT.NONE);
		tc.setWidth(60);

		this.setLayout(gridLayout);
		createComposite1();
		this.setSize(new Point(622, 236));
	}

	/**
	 * This method initializes composite1
	 * 
	 */
	private void createComposite1() {

		GridData gridDataDescription = new GridData();
		gridDataDescription.grabExcessVerticalSpace = true;
		gridDataDescription.verticalAlignment = GridData.FILL;
		gridDataDescription.horizontalAlignment = GridData.BEGINNING;
		gridDataDescription.widthHint = 220;

		GridData gridData2 = new GridData();
		gridData2.grabExcessHorizontalSpace = true;
		gridData2.verticalAlignment = GridData.CENTER;
		gridData2.horizontalAlignment = GridData.BEGINNING;
		gridData2.widthHint = 100;

		// numColumns is left at its default of one, so the buttons and the description box stack
		// vertically.
		GridLayout gridLayout1 = new GridLayout();
		gridLayout1.verticalSpacing = 5;
		GridData gridData11 = new GridData();
		gridData11.horizontalAlignment = GridData.BEGINNING;
		gridData11.grabExcessHorizontalSpace = true;
		gridData11.verticalAlignment = GridData.CENTER;
		gridData11.widthHint = 100;

		GridData gridData12 = new GridData();
		gridData12.horizontalAlignment = GridData.BEGINNING;
		gridData12.grabExcessHorizontalSpace = true;
		gridData12.verticalAlignment = GridData.CENTER;
		gridData12.widthHint = 100;

		GridData gridData22 = new GridData();
		gridData22.horizontalAlignment = GridData.BEGINNING;
		gridData22.grabExcessHorizontalSpace = true;
		gridData22.horizontalIndent = 0;
		gridData22.verticalAlignment = GridData.CENTER;
		gridData22.widthHint = 100;

		GridData griddata1 = new GridData();
		griddata1.grabExcessHorizontalSpace = false;
		griddata1.horizontalAlignment = GridData.FILL;
		griddata1.verticalAlignment = GridData.FILL;
		griddata1.grabExcessVerticalSpace = true;
		composite1 = new Composite(this, SWT.NONE);
		composite1.setLayoutData(griddata1);
		composite1.setLayout(gridLayout1);

		btnCheckAll = new Button(composite1, SWT.NONE);
		btnCheckAll.setText("Check All");
		btnCheckAll.setLayoutData(gridData11);
		btnCheckAll.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// getItem walks only the top-level items, so child items keep their checked state.
				for (int i = 0; i < resultTree.getItemCount(); i++) {
					resultTree.getItem(i).setChecked(true);
				}
				updateAHPButtonStatus();
			}
		});

		btnCheckNone = new Button(composite1, SWT.NONE);
		btnCheckNone.setText("Check None");
		btnCheckNone.setLayoutData(gridData12);
		btnInvertSelection = new Button(composite1, SWT.NONE);
		btnInvertSelection.setText("Invert Selection");
		btnInvertSelection.setLayoutData(gridData2);

		btnInvertSelection.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				for (int i = 0; i < resultTree.getItemCount(); i++) {
					resultTree.getItem(i).setChecked(!resultTree.getItem(i).getChecked());
				}
				updateAHPButtonStatus();
			}
		});

		btnCheckNone.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				for (int i = 0; i < resultTree.getItemCount(); i++) {
					resultTree.getItem(i).setChecked(false);
				}
				updateAHPButtonStatus();
			}
		});

		btnRunAhp = new Button(composite1, SWT.NONE);
		btnRunAhp.setText("Run AHP");
		btnRunAhp.setLayoutData(gridData22);
		// Stays disabled until updateAHPButtonStatus finds two or more checked evaluations.
		btnRunAhp.setEnabled(false);
		txtAlternativeEvaluationDescription = new Text(composite1, SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
		txtAlternativeEvaluationDescription.setLayoutData(gridDataDescription);

		btnRunAhp.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// The list is rebuilt at click time from the current checks rather than cached.
				ArrayList<AlternativeEvaluation> alternativeEvaluations = getSelectedAlternativeEvaluations();
				WizardDialog dialog = new WizardDialog(getShell(), new AHPWizard(alternativeEvaluations));
				dialog.open();
			}
		});

	}

	public void displayAlternativeData(TreeItem treeItem) {
		String itemText = treeItem.getText();
		// lastIndexOf returns -1 when the text has no space, so the whole text becomes the id. For
		// example, "Evaluation ae1" gives "ae1", while "ae1" alone stays "ae1".
		itemText = itemText.substring(itemText.lastIndexOf(' ') + 1);

		try {
			// The loop does not stop at the first match, so if several evaluations share the id
			// the last one's text is shown. If none matches, the description is left as it was.
			for (AlternativeEvaluation ae : repos.getAllAlternativeEvaluations()) {
				if (ae.getId().equals(itemText)) {
					// Without a usage model only the alternative is described.
					if (ae.getUsageModel() != null) {
						txtAlternativeEvaluationDescription.setText(String.format("Alternative ID: %s\nUsageModel: %s",
								ae.getAlternativeId(), ae.getUsageModel().getName()));
					} else {
						txtAlternativeEvaluationDescription.setText(String.format("Alternative ID: %s",
								ae.getAlternativeId()));
					}
				}
			}
		} catch (RepositoryException e) {
			e.printStackTrace();
			txtAlternativeEvaluationDescription.setText("Cannot read the alternative evaluations: " + e.getMessage());
		}

	}

	/**
	 * Enables or disables the Run AHP button depending on whether there are at least two Alternative Evaluations
	 * checked.
	 */
	protected void updateAHPButtonStatus() {
		ArrayList<AlternativeEvaluation> alternativeEvaluations = getSelectedAlternativeEvaluations();
		// The count is of resolved evaluations, not of checked items. Three checked items, one of
		// which matches no id, give a size of 2 and enable the button. One checked item whose id
		// is shared by two evaluations also gives 2.
		if (alternativeEvaluations.size() >= 2) {
			btnRunAhp.setEnabled(true);
		} else {
			btnRunAhp.setEnabled(false);
		}
	}

	/**
	 * Returns by reference all alternative evaluations whose respective items are checked in the results tree.
	 */
	private ArrayList<AlternativeEvaluation> getSelectedAlternativeEvaluations() {
		ArrayList<AlternativeEvaluation> alternativeEvaluations = new ArrayList<AlternativeEvaluation>();

		for (int i = 0; i < resultTree.getItemCount(); i++) {

			// Every checked item triggers its own full repository scan, so n checked items mean n
			// calls to getAllAlternativeEvaluations.
			if (resultTree.getItem(i).getChecked() == true) {
				String itemText = resultTree.getItem(i).getText();

				try {
					for (AlternativeEvaluation ae : repos.getAllAlternativeEvaluations()) {
						// The id is taken the same way as in displayAlternativeData. Every
						// evaluation with that id is added, so duplicate ids add more than one
						// entry.
						if (ae.getId().equals(itemText.substring(itemText.lastIndexOf(' ') + 1))) {
							alternativeEvaluations.add(ae);
						}
					}
				} catch (RepositoryException e) {
					// A repository failure gives no evaluations, so AHP never runs on part of them.
					e.printStackTrace();
					return new ArrayList<AlternativeEvaluation>();
				}
			}
		}

		// Entries follow tree item order, and within one item they follow the repository's order.
		return alternativeEvaluations;
	}

}
