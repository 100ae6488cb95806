/*
 * Shows the evaluation results of one repository as a tree in an Eclipse view. There is one root
 * row per alternative evaluation, with its performance, reliability and maintainability results
 * nested beneath it and their statistics in four value columns. A workbench selection listener
 * notices when a different repository is selected, clears the tree and calls setRepository. That
 * method relabels the columns, registers a click listener and fills the rows. Clicking any row
 * climbs to its root row and passes it to the composite, which also receives the repository
 * reference.
 */
package eu.mirinor.ide.visualizations.resultviewer.ui;

import eu.mirinor.ide.backbone.core.model.IQRepository;
import eu.mirinor.ide.backbone.core.model.RepositoryException;
import eu.mirinor.resultmodel.AlternativeEvaluation;
import eu.mirinor.resultmodel.AnalysisResult;
import eu.mirinor.resultmodel.CpuResourceUtilization;
import eu.mirinor.resultmodel.MaintainabilityPredictionResult;
import eu.mirinor.resultmodel.PerformancePredictionResult;
import eu.mirinor.resultmodel.Reliability;
import eu.mirinor.resultmodel.ReliabilityPredictionResult;
import eu.mirinor.resultmodel.ResponseTime;

import java.util.List;
import java.util.Vector;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ViewPart;

public class ResultViewerView extends ViewPart {	
	/**
	 * This contains the reference to the repository manager from which to pull the evaluation results
	 */
	private IQRepository repos;
	
	/**
	 * Created in createPartControl, so setRepository and the selection listener must not run
	 * before it, because both dereference this field.
	 */
	private ResultViewerComposite rvc;
	
	public ResultViewerView() {
		super();
	}

	/**
	 * This is a callback that will allow us to create the viewer and initialize
	 * it.
	 */
	public void createPartControl(Composite parent) {
		rvc = new ResultViewerComposite(parent, SWT.NONE);
		// Registered on the whole page so selections made in other parts reach this view; dispose
		// removes the same instance, which is why the listener lives in a final field.
		getSite().getPage().addSelectionListener(repositorySelection);
	}

	/** Shows the evaluations of a repository the user selects, in the navigator for example. */
	private final ISelectionListener repositorySelection = new ISelectionListener() {
		public void selectionChanged(IWorkbenchPart part, ISelection selection) {
			// Only the first element of a structured selection counts; any other selection kind
			// yields null, which fails the check below and leaves the tree unchanged.
			Object selected = selection instanceof IStructuredSelection
					? ((IStructuredSelection) selection).getFirstElement() : null;
			// The reference comparison skips the repository already shown, so reselecting it does
			// not rebuild the tree.
			if (selected instanceof IQRepository && selected != repos) {
				// Cleared here because setRepository only appends rows and never removes the old
				// ones.
				rvc.resultTree.removeAll();
				setRepository((IQRepository) selected);
			}
		}
	};

	@Override
	public void dispose() {
		getSite().getPage().removeSelectionListener(repositorySelection);
		super.dispose();
	}

	public void setFocus() {
	}
	
	public void setRepository(final IQRepository repos) {
		// Every numeric cell uses three decimals in the default locale, so 0.12345 is shown as
		// 0.123.
		final String DEFAULT_FMT = "%.3f";
		this.repos = repos;
		rvc.repos = this.repos;
		// Column 0 holds the row label and columns 1 to 4 hold the statistics; getColumn fails if
		// the tree has fewer than five columns.
		rvc.resultTree.getColumn(0).setText("Result");
		rvc.resultTree.getColumn(1).setText("10% Quantile");
		rvc.resultTree.getColumn(2).setText("90% Quantile");
		rvc.resultTree.getColumn(3).setText("Mean");
		rvc.resultTree.getColumn(4).setText("Median");
		
		// Show the details of the evaluation at the root of the clicked item
		rvc.resultTree.addListener(SWT.MouseDown, new Listener() {
			public void handleEvent(Event event) {
				
				Point pt = new Point(event.x, event.y);
				
				// getItem returns null when the click lands outside any row, so the click is then
				// ignored.
				TreeItem item = rvc.resultTree.getItem(pt);
				if (item != null) {
					// Climbing to the root means a click on a deeply nested statistic row still
					// shows its whole evaluation.
					while(item.getParentItem() != null)
						item = item.getParentItem();
					rvc.displayAlternativeData(item);
		        }
			}
		});
		
		
		List<AlternativeEvaluation> aevals = new Vector<AlternativeEvaluation>();
		try {
			aevals = this.repos.getAllAlternativeEvaluations();
			for (AlternativeEvaluation ae : aevals) {
				TreeItem item = new TreeItem(rvc.resultTree, SWT.NONE);
				// Root row label joins name and id with a space, so name Base and id 3 give "Base
				// 3".
				item.setText(ae.getName() + " " + ae.getId());
				for (AnalysisResult analysisResult : ae.getAnalysisResults()) {
					// Results are dispatched by their runtime type, and any AnalysisResult of
					// another kind adds no rows.
					if (analysisResult instanceof PerformancePredictionResult){
						PerformancePredictionResult performanceResult = (PerformancePredictionResult) analysisResult;
						TreeItem tItem_Performance = new TreeItem(item, SWT.NONE);
						tItem_Performance.setText("Performance");
						tItem_Performance.setGrayed(true);
						TreeItem tItem_CPURes = new TreeItem(tItem_Performance, SWT.NONE);
						tItem_CPURes.setText(new String[] {"CPU Resource Utilizations"});
						tItem_CPURes.setGrayed(true);
						for (CpuResourceUtilization cpu : performanceResult.getResourceUtilizations()) {
							TreeItem tResourceItem = new TreeItem(tItem_CPURes, SWT.NONE);
							// Each CPU row is labelled by core id, and its four cells come from
							// the same result distribution in column order.
							tResourceItem.setText(new String[] {String.format("Usage resource %d", cpu.getExecutionResource().getCoreId()), 
									String.format(DEFAULT_FMT,cpu.getResultDistribution().get_10PercentQuantile()),
									String.format(DEFAULT_FMT,cpu.getResultDistribution().get_90PercentQuantile()),
									String.format(DEFAULT_FMT,cpu.getResultDistribution().getArithmeticMean()),
									String.format(DEFAULT_FMT,cpu.getResultDistribution().getMedian())});
							tResourceItem.setGrayed(true);
						}
						TreeItem tItem_ResonseTimes = new TreeItem(tItem_Performance, SWT.NONE);
						tItem_ResonseTimes.setText(new String[] {"Response Times"});
						tItem_ResonseTimes.setGrayed(true);
						for (ResponseTime rt : performanceResult.getResponseTimes()) {
							TreeItem tResourceItem = new TreeItem(tItem_ResonseTimes, SWT.NONE);
							tResourceItem.setText(new String[] {"System Call " + rt.getUsageScenario().getName(), 
									String.format(DEFAULT_FMT,rt.getResultDistribution().get_10PercentQuantile()),
									String.format(DEFAULT_FMT,rt.getResultDistribution().get_90PercentQuantile()),
									String.format(DEFAULT_FMT,rt.getResultDistribution().getArithmeticMean()),
									String.format(DEFAULT_FMT,rt.getResultDistribution().getMedian())});
							tResourceItem.setGrayed(true);
						}
					}
					else if (analysisResult instanceof ReliabilityPredictionResult) {
						ReliabilityPredictionResult reliabilityResult = (ReliabilityPredictionResult) analysisResult;
						// Each reliability entry becomes its own row directly under the evaluation
						// root, with no grouping row, and every one of them is labelled
						// "Reliability".
						for (Reliability reliability : reliabilityResult.getReliabilities()) {
							TreeItem tItem_ReliabilityItem = new TreeItem(item, SWT.NONE);
							tItem_ReliabilityItem.setText(new String[] {"Reliability",
									String.format(DEFAULT_FMT,reliability.getResultDistribution().get_10PercentQuantile()),
									String.format(DEFAULT_FMT,reliability.getResultDistribution().get_90PercentQuantile()),
									String.format(DEFAULT_FMT,reliability.getResultDistribution().getArithmeticMean()),
									String.format(DEFAULT_FMT,reliability.getResultDistribution().getMedian())});
							tItem_ReliabilityItem.setGrayed(true);
							}
						}
					else if (analysisResult instanceof MaintainabilityPredictionResult) {
						 MaintainabilityPredictionResult maintainabilityResult = (MaintainabilityPredictionResult) analysisResult;
						 TreeItem tItem_Maintainability = new TreeItem(item, SWT.NONE);
						 tItem_Maintainability.setText("Maintainability");
						 tItem_Maintainability.setGrayed(true);
						 TreeItem tItem_Costs = new TreeItem(tItem_Maintainability, SWT.NONE);
						 // Maintainability rows fill only the first value column with an
						 // aggregated figure and leave the other three empty.
						 tItem_Costs.setText(new String[] {"Costs", String.format(DEFAULT_FMT, maintainabilityResult.getAggregatedCosts())});
						 tItem_Costs.setGrayed(true);
						 TreeItem tItem_TimeEffort = new TreeItem(tItem_Maintainability, SWT.NONE);
						 tItem_TimeEffort.setText(new String[] {"Time Effort", String.format(DEFAULT_FMT, maintainabilityResult.getAggregatedTimeEffort())});
						 tItem_TimeEffort.setGrayed(true);
					}
				}
			}
		} catch (RepositoryException e) {
			// Rows added before the failure stay in the tree, followed by a row naming it.
			e.printStackTrace();
			new TreeItem(rvc.resultTree, SWT.NONE).setText("Cannot read the alternative evaluations: " + e.getMessage());
		}
	}

}
