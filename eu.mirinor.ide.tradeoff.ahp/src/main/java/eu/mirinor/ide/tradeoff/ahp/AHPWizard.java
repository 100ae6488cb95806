package eu.mirinor.ide.tradeoff.ahp;

import eu.mirinor.resultmodel.AlternativeEvaluation;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.wizard.Wizard;

/**
 * Weighs alternative evaluations against each other with the analytic hierarchy process: the
 * results page shows the totals, and finishing exports the page's table as an HTML file when a
 * file name is given.
 */
public class AHPWizard extends Wizard {

	/** The qualities the evaluations are compared on, in the order of {@link Qualities}. */
	public static String[] QualityNames = { "Utilization", "Cost", "Reliability", "Response Time", "HDD Utilization",
			"Throughput" };

	/** The qualities; their ordinals index the matrices and the page's columns. */
	public enum Qualities {
		UTILIZATION, COST, RELIABILITY, RESPONSETIME, HDDUTILIZATION, THROUGHPUT
	}

	private final ArrayList<AlternativeEvaluation> evaluations;

	private ResultsPage resultsPage;

	public AHPWizard(ArrayList<AlternativeEvaluation> evaluations) {
		this.evaluations = evaluations;
		setWindowTitle("AHP Trade-off Analysis");
	}

	@Override
	public void addPages() {
		AHPDataPoint dataPoint = new AHPDataPoint(evaluations);
		resultsPage = new ResultsPage(dataPoint, evaluations, dataPoint.getQualityInUse());
		addPage(resultsPage);
	}

	@Override
	public boolean performFinish() {
		String fileName = resultsPage.txtfilename.getText();
		if (fileName.isEmpty())
			return true;
		List<String> header = new ArrayList<String>(List.of("Alternative", "Total"));
		header.addAll(resultsPage.stringCriteria);
		try (PrintWriter html = new PrintWriter(fileName, "UTF-8")) {
			html.println("<html><body><table border=\"1\">");
			html.println("<tr><th>" + String.join("</th><th>", header) + "</th></tr>");
			for (List<String> row : resultsPage.stringResults) {
				html.println("<tr><td>" + String.join("</td><td>", row) + "</td></tr>");
			}
			html.println("</table></body></html>");
			return true;
		} catch (IOException e) {
			resultsPage.setErrorMessage("Cannot write " + fileName + ": " + e.getMessage());
			return false;
		}
	}
}
