package eu.mirinor.ide.tradeoff.ahp;

import eu.mirinor.ide.tradeoff.ahp.AHPWizard.Qualities;
import eu.mirinor.resultmodel.AlternativeEvaluation;
import eu.mirinor.resultmodel.AnalysisResult;
import eu.mirinor.resultmodel.CpuResourceUtilization;
import eu.mirinor.resultmodel.MaintainabilityPredictionResult;
import eu.mirinor.resultmodel.PerformancePredictionResult;
import eu.mirinor.resultmodel.Reliability;
import eu.mirinor.resultmodel.ReliabilityPredictionResult;
import eu.mirinor.resultmodel.ResponseTime;

import java.util.ArrayList;
import java.util.List;

import Jama.Matrix;

/**
 * The pairwise comparisons of an AHP run: of the qualities (all equal, as no weights are asked
 * for) and, per quality, of the evaluations by their results. A quality is in use when every
 * evaluation has a positive result for it; the comparison of a quality not in use is all ones.
 */
public class AHPDataPoint {

	private static final int QualityCount = AHPWizard.QualityNames.length;

	private final Matrix qualityMatrix = new Matrix(QualityCount, QualityCount, 1.0);

	private final Matrix[] valueMatrix = new Matrix[QualityCount];

	private final boolean[] qualityInUse = new boolean[QualityCount];

	public AHPDataPoint(List<AlternativeEvaluation> evaluations) {
		int n = evaluations.size();
		for (Qualities quality : Qualities.values()) {
			int q = quality.ordinal();
			double[] values = new double[n];
			qualityInUse[q] = true;
			for (int i = 0; i < n; i++) {
				values[i] = mean(evaluations.get(i), quality);
				qualityInUse[q] &= values[i] > 0;
			}
			valueMatrix[q] = new Matrix(n, n, 1.0);
			// the better evaluation scores the ratio of the two results; reliability and
			// throughput are better when larger, the other qualities when smaller
			boolean larger = quality == Qualities.RELIABILITY || quality == Qualities.THROUGHPUT;
			for (int i = 0; qualityInUse[q] && i < n; i++) {
				for (int j = 0; j < n; j++) {
					valueMatrix[q].set(i, j, larger ? values[i] / values[j] : values[j] / values[i]);
				}
			}
		}
	}

	/** The mean of the evaluation's results for the quality, NaN if it has none. */
	private static double mean(AlternativeEvaluation evaluation, Qualities quality) {
		List<Double> values = new ArrayList<Double>();
		for (AnalysisResult result : evaluation.getAnalysisResults()) {
			if (quality == Qualities.RELIABILITY && result instanceof ReliabilityPredictionResult) {
				for (Reliability reliability : ((ReliabilityPredictionResult) result).getReliabilities())
					values.add(reliability.getResultDistribution().getArithmeticMean());
			} else if (quality == Qualities.RESPONSETIME && result instanceof PerformancePredictionResult) {
				for (ResponseTime responseTime : ((PerformancePredictionResult) result).getResponseTimes())
					values.add(responseTime.getResultDistribution().getArithmeticMean());
			} else if (quality == Qualities.UTILIZATION && result instanceof PerformancePredictionResult) {
				for (CpuResourceUtilization utilization : ((PerformancePredictionResult) result).getResourceUtilizations())
					values.add(utilization.getResultDistribution().getArithmeticMean());
			} else if (quality == Qualities.COST && result instanceof MaintainabilityPredictionResult) {
				values.add(((MaintainabilityPredictionResult) result).getAggregatedCosts());
			}
		}
		return values.stream().mapToDouble(Double::doubleValue).average().orElse(Double.NaN);
	}

	public Matrix getQualityMatrix() {
		return qualityMatrix;
	}

	public Matrix[] getValueMatrix() {
		return valueMatrix;
	}

	public boolean[] getQualityInUse() {
		return qualityInUse;
	}
}
