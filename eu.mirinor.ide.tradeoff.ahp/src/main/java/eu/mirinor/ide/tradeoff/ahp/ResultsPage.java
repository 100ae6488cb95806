/*
 * Builds and refreshes the results page of an AHP wizard. It weights the qualities from a pairwise
 * matrix of qualities, scores each alternative from one pairwise matrix per quality, and shows the
 * weighted scores as a stacked bar chart and a breakdown table. createControl keeps the parent and
 * calls drawControl, which rebuilds all widgets for the current in-use quality flags and then
 * fills them through updateAhpResults. setVisible and the normalize checkbox rerun
 * updateAhpResults against those same widgets, so drawControl must have run first. The flags,
 * dataset, table columns and results array are shared between drawing and computation.
 */
package eu.mirinor.ide.tradeoff.ahp;

import Jama.Matrix;

import eu.mirinor.resultmodel.AlternativeEvaluation;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.experimental.chart.swt.ChartComposite;

public class ResultsPage extends WizardPage {

	public static final String PAGE_NAME = "AHP Analysis Results";

	/**
	 * Square pairwise matrix over the qualities; both its rows and columns are indexed by quality
	 * ordinal, matching QualityInUse.
	 */
	private Matrix qualityMatrix;
	/**
	 * One matrix per quality, indexed by quality ordinal; in each, row i belongs to alternative i
	 * of evaluations.
	 */
	private Matrix[] valueMatrix;
	/**
	 * Indexed by quality ordinal; drawControl may replace it, and every computation filters
	 * through it.
	 */
	private boolean[] QualityInUse;
	/**
	 * One column per in-use quality, created by drawControl; updateAhpResults fills them left to
	 * right in its fixed quality sequence.
	 */
	private TableColumn[] dataTableColumns;
	private TableColumn totalTableColumn;
	private ArrayList<AlternativeEvaluation> evaluations;
	/**
	 * Fixed at construction from evaluations.size(); sizes results and bounds every
	 * per-alternative loop.
	 */
	private int numRes;

	private Composite topLevel;

	/**
	 * Total score per alternative, rewritten on each update; normalize(double[]) divides this same
	 * array in place.
	 */
	private double[] results;

	DefaultCategoryDataset dataset;
	Button normalizeCheck;
	
	/**
	 * Mirrors the checkbox; drawControl copies it back into the new checkbox so a rebuild keeps
	 * the choice.
	 */
	public boolean NORMALIZE = false;
	
	/**
	 * Header texts of the in-use quality columns, rebuilt on every update in the same order as the
	 * table headers.
	 */
	public Vector<String> stringCriteria;

	public Text txtfilename;

	private TableColumn alternativeTableColumn;

	private Table resultBreakDownTable;

	private Composite globalParent;

	public JFreeChart chart;

	/**
	 * One entry per alternative holding the same cell strings as its table row, rebuilt on every
	 * update.
	 */
	public Vector<Vector<java.lang.String>> stringResults;

	/**
	 * Count of true entries in QualityInUse; sizes dataTableColumns and each table row (this count
	 * plus two).
	 */
	private int currentNumberOfQualities;

	public ResultsPage(AHPDataPoint ahpDataPoint,
			ArrayList<AlternativeEvaluation> evaluations, boolean[] qualityInUse) {
		super(PAGE_NAME, "Interpet results", null);

		qualityMatrix = ahpDataPoint.getQualityMatrix();
		valueMatrix = ahpDataPoint.getValueMatrix();

		this.evaluations = evaluations;
		this.numRes = evaluations.size();

		// Length follows the alternative count now; later updates reuse this array.
		results = new double[numRes];

		QualityInUse = qualityInUse;
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		// Runs before the relayout so the refreshed table and chart are measured; relies on
		// createControl having built the widgets.
		updateAhpResults();

		// re-layout the parent so the refreshed widgets are placed correctly
		globalParent.getParent().layout(true, true);
		globalParent.getParent().redraw();

	}

	@Override
	public void createControl(Composite parent) {
		globalParent = parent;
		drawControl(QualityInUse);
	}

	/**
	 * Rebuilds the page from scratch for a quality selection, so a changed selection yields the
	 * right number of columns.
	 */
	public void drawControl(boolean[] qualityInUse) {

		QualityInUse = qualityInUse;
		Composite parent = globalParent;

		currentNumberOfQualities = 0;
		for (int i = 0; i < QualityInUse.length; i++) {
			if (QualityInUse[i] == true)
				currentNumberOfQualities++;
		}

		// Disposing the old tree first keeps repeated calls from stacking composites under the
		// same parent.
		if (topLevel != null) {
			topLevel.dispose();
		}
		topLevel = new Composite(parent, SWT.NONE);

		GridLayout parentLayout = new GridLayout(1, false);
		topLevel.setLayout(parentLayout);

		// The chart keeps a reference to this dataset, so updateAhpResults only clears and refills
		// it and never replaces it.
		dataset = new DefaultCategoryDataset();

		chart = ChartFactory.createStackedBarChart("AHP Analysis Results",
				"Alternative Evaluations", "Values", dataset,
				PlotOrientation.VERTICAL, true, true, false);

		CategoryPlot plot = (CategoryPlot) chart.getPlot();
		plot.setBackgroundPaint(Color.lightGray);
		plot.setDomainGridlinePaint(Color.white);
		plot.setDomainGridlinesVisible(true);
		plot.setRangeGridlinePaint(Color.white);

		ChartComposite frame = new ChartComposite(topLevel, SWT.NONE, chart,
				true);
		GridData graphLayout = new GridData();
		graphLayout.grabExcessHorizontalSpace = true;
		graphLayout.grabExcessVerticalSpace = true;
		graphLayout.horizontalAlignment = SWT.FILL;
		graphLayout.verticalAlignment = SWT.FILL;
		frame.setLayoutData(graphLayout);

		Composite textAndGridResultsComposite = new Composite(topLevel, SWT.NONE);
		GridData gd1 = new GridData();
		gd1.grabExcessHorizontalSpace = true;
		gd1.horizontalAlignment = SWT.FILL;
		textAndGridResultsComposite.setLayoutData(gd1);
		GridLayout gridResultsLayout = new GridLayout(2, false);
		textAndGridResultsComposite.setLayout(gridResultsLayout);


		// Composite for the Result Breakdown Table
		Composite rbtComp = new Composite(topLevel, SWT.NONE);
		GridData resultBreakDownTableCompositeLData = new GridData();
		resultBreakDownTableCompositeLData.grabExcessHorizontalSpace = true;
		resultBreakDownTableCompositeLData.horizontalAlignment = SWT.FILL;
		resultBreakDownTableCompositeLData.verticalAlignment = SWT.FILL;
		rbtComp.setLayoutData(resultBreakDownTableCompositeLData);

		TableColumnLayout tcl = new TableColumnLayout();
		rbtComp.setLayout(tcl);

		resultBreakDownTable = new Table(rbtComp, SWT.NONE);

		alternativeTableColumn = new TableColumn(resultBreakDownTable, SWT.NONE);
		alternativeTableColumn.setText("Alternative");

		// Placeholder row; updateAhpResults removes it through removeAll.
		TableItem t = new TableItem(resultBreakDownTable, SWT.NONE);
		t.setText("Bla");

		totalTableColumn = new TableColumn(resultBreakDownTable, SWT.NONE);
		totalTableColumn.setText("Total");

		dataTableColumns = new TableColumn[currentNumberOfQualities];
		for (int i = 0; i < currentNumberOfQualities; i++) {
			dataTableColumns[i] = new TableColumn(resultBreakDownTable, SWT.NONE);
			// Placeholder header, overwritten by updateAhpResults with the quality name and its
			// weight.
			dataTableColumns[i].setText("Utilization");
		}

		resultBreakDownTable.setHeaderVisible(true);
		resultBreakDownTable.setLinesVisible(true);
		// Weights are relative: with two qualities the total is 20+10+16+16=62, so the alternative
		// column gets about 32% of the width.
		tcl.setColumnData(alternativeTableColumn, new ColumnWeightData(20));
		tcl.setColumnData(totalTableColumn, new ColumnWeightData(10));
		for (int i = 0; i < currentNumberOfQualities; i++) {
			tcl.setColumnData(dataTableColumns[i], new ColumnWeightData(16));
		}

		normalizeCheck = new Button(topLevel, SWT.CHECK);
		normalizeCheck.setText("Normalize values");
		normalizeCheck.setSelection(NORMALIZE);
	    normalizeCheck.addSelectionListener(new NormalizeBtnListener());
		
		// Must follow creation of the dataset, table and columns, because updateAhpResults writes
		// into all of them.
		updateAhpResults();

	    Composite fileBrowser = new Composite(topLevel, SWT.NONE);
		GridData fileBrowserGridData = new GridData();
		fileBrowserGridData.grabExcessHorizontalSpace = true;
		fileBrowserGridData.horizontalAlignment = SWT.FILL;
		fileBrowser.setLayoutData(fileBrowserGridData);
		GridLayout rowLayout = new GridLayout(3, false);
		fileBrowser.setLayout(rowLayout);
		Label lblExport = new Label(fileBrowser, SWT.NONE);
		lblExport.setText("Export results as:");
		txtfilename = new Text(fileBrowser, SWT.BORDER | SWT.SINGLE);
		GridData txtfilenameGridData = new GridData();
		txtfilenameGridData.grabExcessHorizontalSpace = true;
		txtfilenameGridData.horizontalAlignment = SWT.FILL;
		txtfilename.setLayoutData(txtfilenameGridData);
		Button btnBrowse = new Button(fileBrowser, SWT.PUSH);
		btnBrowse.setText("Browse");
	    btnBrowse.addSelectionListener(new BrowseBtnListener());

		parent.layout(true, true);
		parent.pack();
		parent.redraw();

		setControl(topLevel);

		// The page is always completable; nothing here validates the export path.
		setPageComplete(true);
	}

	/**
	 * Only fills the filename field; the chosen path is not written here.
	 */
	class BrowseBtnListener implements SelectionListener {
		public void widgetDefaultSelected(SelectionEvent e) {
			widgetSelected(e);
		}

		public void widgetSelected(SelectionEvent e) {

			FileDialog dlg = new FileDialog(topLevel.getShell(), SWT.SAVE);
			String[] filterExt = { "*.html" };
			String[] filterNam = { "HTML Files" };
			dlg.setFilterExtensions(filterExt);
			dlg.setFilterNames(filterNam);
			dlg.setText("Export Results As:");
			String selected = dlg.open();
			// FileDialog.open returns null when the user cancels, so a cancel keeps the previous
			// text.
			if (selected != null) {
				txtfilename.setText(selected);
			}
		}
	}
	
	class NormalizeBtnListener implements SelectionListener {
		public void widgetDefaultSelected(SelectionEvent e) {
			widgetSelected(e);
		}

		/**
		 * Recomputes values in the existing widgets without rebuilding the layout.
		 */
		public void widgetSelected(SelectionEvent e) {
			NORMALIZE = normalizeCheck.getSelection();
			updateAhpResults();
		}
	}

	
	/**
	 * Scales each column of a copy to sum to 1, e.g. column [1,3] becomes [0.25,0.75]; a zero-sum
	 * column gives NaN or infinity because double division does not throw.
	 */
	private Matrix normalize(Matrix m) {
		Matrix ret = m.copy();
		for (int j = 0; j < ret.getColumnDimension(); j++) {
			double sum = 0.0;
			for (int i = 0; i < ret.getRowDimension(); i++) {
				sum += ret.get(i, j);
			}
			for (int i = 0; i < ret.getRowDimension(); i++) {				
				ret.set(i, j, (ret.get(i, j) / sum));
			}
		}
		return ret;
	}

	/**
	 * Like normalize(Matrix), but sums and divides only cells whose row and column qualities are
	 * both in use; other cells stay as they are and averageQM never reads them.
	 */
	private Matrix normalizeQM(Matrix m) {
		Matrix ret = m.copy();
		for (int j = 0; j < ret.getColumnDimension(); j++) {
			double sum = 0.0;
			for (int i = 0; i < ret.getRowDimension(); i++) {
				if (this.QualityInUse[i]&&this.QualityInUse[j])
				sum += ret.get(i, j);
			}
			for (int i = 0; i < ret.getRowDimension(); i++) {
				if (this.QualityInUse[i]&&this.QualityInUse[j])
				ret.set(i, j, (ret.get(i, j) / sum));
			}
		}
		return ret;
	}
	
	/**
	 * Divides the given array in place and returns it; a zero total yields NaN or infinite values.
	 */
	private double[] normalize(double[] arr) {
		double total = 0.0;
		for (double d : arr) {
			total += d;
		}
		for (int i = 0; i < arr.length; i++) {
			arr[i] /= total;
		}
		return arr;
	}
	
	/**
	 * In-place scaling so the in-use entries sum to 1; entries of unused qualities keep their
	 * values.
	 */
	private double[] normalizeAndFilter(double[] arr) {
		double total = 0.0;
		for (int i = 0; i < arr.length; i++) {
			if (QualityInUse[i]) {
				total += arr[i];
			}
		}
		for (int i = 0; i < arr.length; i++) {
			if (QualityInUse[i]) {
				arr[i] /= total;
			}
		}
		return arr;
	}

	/**
	 * Sums, without dividing, each in-use row over the in-use columns; rows of unused qualities
	 * stay 0. With normalized [[0.25,0.2],[0.75,0.8]] it gives [0.45,1.55], whose total equals the
	 * number of in-use qualities.
	 */
	private double[] averageQM(Matrix m) {
		double[] ret = new double[m.getRowDimension()];
		for (int i = 0; i < m.getRowDimension(); i++) {
			if (this.QualityInUse[i])
			{
				ret[i] = 0;
			for (int j = 0; j < m.getColumnDimension(); j++) {
				if (this.QualityInUse[j])
				ret[i] += m.get(i, j);
			}}
		}
		return ret;
	}

	/**
	 * Row sums over all columns; after column normalization the results total the column count.
	 */
	private double[] average(Matrix m) {
		double[] ret = new double[m.getRowDimension()];
		for (int i = 0; i < m.getRowDimension(); i++) {
			ret[i] = 0;
			for (int j = 0; j < m.getColumnDimension(); j++) {
				ret[i] += m.get(i, j);
			}
		}
		return ret;
	}

	/**
	 * Derives quality weights, then per-quality alternative scores, then weighted totals, and
	 * writes headers, chart series and table rows from them.
	 */
	private void updateAhpResults() {
		// Weights total the in-use quality count, not 1, until NORMALIZE rescales them.
		double[] criteria = averageQM(normalizeQM(qualityMatrix));
		double[][] criteriaArrays = new double[AHPWizard.QualityNames.length][];

		for (int i = 0; i < AHPWizard.QualityNames.length; i++) {
			criteriaArrays[i] = average(normalize(valueMatrix[i]));
		}
 	
		double resultsum=0;
		for (int i = 0; i < numRes; i++) {
			results[i] = 0;
			for (int j = 0; j < AHPWizard.QualityNames.length; j++) {				
				// The flag factor drops unused qualities whose weight stayed 0 from averageQM.
				results[i] += criteriaArrays[j][i] * criteria[j] * (QualityInUse[j] ? 1 : 0);
			}
			resultsum += results[i];
		}
		
		// normalizeAndFilter divides in place, so with NORMALIZE criteria itself changes: the
		// totals above use the raw weights, while the row breakdown below uses the rescaled ones.
		double normalizedCriteria[] = criteria;
		
		if (NORMALIZE) {
			normalizedCriteria = normalizeAndFilter(criteria);
		}
		
		// counter advances only for in-use qualities, so headers fill the compact column array
		// left to right.
		int counter = 0;
		if (QualityInUse[AHPWizard.Qualities.UTILIZATION.ordinal()])
			dataTableColumns[counter++].setText(String.format("Utilization (%.4f)",
					normalizedCriteria[AHPWizard.Qualities.UTILIZATION.ordinal()]));
		if (QualityInUse[AHPWizard.Qualities.COST.ordinal()])
			dataTableColumns[counter++].setText(String.format(
					"Cost (%.4f)", normalizedCriteria[AHPWizard.Qualities.COST
							.ordinal()]));
		if (QualityInUse[AHPWizard.Qualities.RELIABILITY.ordinal()])
			dataTableColumns[counter++].setText(String.format(
					"Reliability (%.4f)", normalizedCriteria[AHPWizard.Qualities.RELIABILITY
							.ordinal()]));
		if (QualityInUse[AHPWizard.Qualities.RESPONSETIME.ordinal()])
			dataTableColumns[counter++]
					.setText(String.format("Response Time (%.4f)",
							normalizedCriteria[AHPWizard.Qualities.RESPONSETIME.ordinal()]));
		if (QualityInUse[AHPWizard.Qualities.HDDUTILIZATION.ordinal()])
			dataTableColumns[counter++]
					.setText(String.format("HDD Utilization (%.4f)",
							normalizedCriteria[AHPWizard.Qualities.HDDUTILIZATION.ordinal()]));
		if (QualityInUse[AHPWizard.Qualities.THROUGHPUT.ordinal()])
			dataTableColumns[counter++]
					.setText(String.format("Throughput (%.4f)",
							normalizedCriteria[AHPWizard.Qualities.THROUGHPUT.ordinal()]));
		
		stringCriteria=new Vector();
		
		if (QualityInUse[AHPWizard.Qualities.UTILIZATION.ordinal()])
			stringCriteria.add(String.format("Utilization (%.4f)", normalizedCriteria[AHPWizard.Qualities.UTILIZATION.ordinal()]));
		if (QualityInUse[AHPWizard.Qualities.COST.ordinal()])
			stringCriteria.add(String.format(
				"Cost (%.4f)", normalizedCriteria[AHPWizard.Qualities.COST.ordinal()]));
		if (QualityInUse[AHPWizard.Qualities.RELIABILITY.ordinal()])
			stringCriteria.add(String.format(
				"Reliability (%.4f)", normalizedCriteria[AHPWizard.Qualities.RELIABILITY.ordinal()]));
		if (QualityInUse[AHPWizard.Qualities.RESPONSETIME.ordinal()])
			stringCriteria.add(String.format("Response Time (%.4f)",normalizedCriteria[AHPWizard.Qualities.RESPONSETIME.ordinal()]));
		if (QualityInUse[AHPWizard.Qualities.HDDUTILIZATION.ordinal()])
			stringCriteria.add(String.format("HDD Utilization (%.4f)",normalizedCriteria[AHPWizard.Qualities.HDDUTILIZATION.ordinal()]));
		if (QualityInUse[AHPWizard.Qualities.THROUGHPUT.ordinal()])
			stringCriteria.add(String.format("Thrughput (%.4f)",normalizedCriteria[AHPWizard.Qualities.THROUGHPUT.ordinal()]));
				
		if (NORMALIZE) {
			// Rescales the totals in place to sum to 1 before they are shown and used as bar
			// heights.
			results = normalize(results);
		}
		
		dataset.clear();
		// Also drops the placeholder row from drawControl.
		resultBreakDownTable.removeAll();
		
		stringResults=new Vector<Vector<java.lang.String>>();
		for (int i = 0; i < numRes; i++) {
			double row[] = new double[AHPWizard.QualityNames.length];
			for (int j = 0; j < AHPWizard.QualityNames.length; j++) {
				// Contribution of quality j to alternative i's score before any rescaling.
				row[j] = criteriaArrays[j][i] * criteria[j];
			}

			// Normalise
			if (NORMALIZE) {
				// Splits the normalized total across qualities: in-use shares [0.2,0.6] with
				// results[i]=0.4 become [0.25,0.75]*0.4 = [0.1,0.3], so each stacked bar matches
				// its total.
				row = normalizeAndFilter(row);
				for (int j = 0; j < row.length; j++) {
					row[j] *= results[i];
				}
			}

			if (QualityInUse[AHPWizard.Qualities.UTILIZATION.ordinal()])
				dataset.addValue(row[AHPWizard.Qualities.UTILIZATION.ordinal()],
						"Utilization", evaluations.get(i).getName());
			if (QualityInUse[AHPWizard.Qualities.COST.ordinal()])
				dataset.addValue(row[AHPWizard.Qualities.COST.ordinal()], "Cost", evaluations.get(i).getName());
			if (QualityInUse[AHPWizard.Qualities.RELIABILITY.ordinal()])
				dataset.addValue(row[AHPWizard.Qualities.RELIABILITY.ordinal()], "Reliability",
						evaluations.get(i).getName());
			if (QualityInUse[AHPWizard.Qualities.RESPONSETIME.ordinal()])
				dataset.addValue(row[AHPWizard.Qualities.RESPONSETIME.ordinal()],
						"Response Time", evaluations.get(i).getName());
			if (QualityInUse[AHPWizard.Qualities.HDDUTILIZATION.ordinal()])
				dataset.addValue(row[AHPWizard.Qualities.HDDUTILIZATION.ordinal()],
						"HDD Utilization", evaluations.get(i).getName());
			if (QualityInUse[AHPWizard.Qualities.THROUGHPUT.ordinal()])
				dataset.addValue(row[AHPWizard.Qualities.THROUGHPUT.ordinal()],
					"Throughput", evaluations.get(i).getName());

			TableItem nameTI = new TableItem(resultBreakDownTable, SWT.NONE);
			// Cells are name, total, then one value per in-use quality in ordinal order.
			String[] nameTableItems = new String[this.currentNumberOfQualities+2];
			nameTableItems[0] = evaluations.get(i).getName();
			nameTableItems[1] = String.format("%.4f", results[i]);
			int cellNumber = 2;
			for (int m = 0; m < AHPWizard.QualityNames.length; m++) {
				if (QualityInUse[m])
					nameTableItems[cellNumber++] = String.format("%.4f",  row[m]);
			}
			nameTI.setText(nameTableItems);
						
			stringResults.add(new Vector(Arrays.asList(nameTableItems)));
		}
	}

	public Table getResultBreakDownTable() {
		return resultBreakDownTable;
	}
	
	public TableColumn getAlternativeTableColumn() {
		return alternativeTableColumn;
	}
	
	
	
}
