/*
 * Stores the reliability results of finished system-call analysis jobs as a new alternative
 * evaluation in a result repository held on an MDSD blackboard. execute validates the
 * configuration and loads the architecture model, the result repository and the usage repository
 * from their configured blackboard locations. It then finds the configured usage scenario and
 * attaches a reliability prediction result with one reliability entry per analysis job. It keeps
 * the new evaluation's id so that rollback can find and remove that evaluation from the same
 * repository. setBlackboard must be called before execute or rollback, since both read the
 * blackboard field.
 */
package eu.mirinor.ide.analysis.reliability.jobs;

import eu.mirinor.resultmodel.AlternativeEvaluation;
import eu.mirinor.resultmodel.Reliability;
import eu.mirinor.resultmodel.ReliabilityPredictionResult;
import eu.mirinor.resultmodel.ResultDistribution;
import eu.mirinor.resultmodel.ResultModelFactory;
import eu.mirinor.resultmodel.ResultModelPackage;
import eu.mirinor.resultmodel.ResultRepository;

import de.teltadex.ipd.sdq.workflow.IBlackboardInteractingJob;
import de.teltadex.ipd.sdq.workflow.IJob;
import de.teltadex.ipd.sdq.workflow.exceptions.JobFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.RollbackFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.UserCanceledException;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.MDSDBlackboard;

import eu.mirinor.samm.staticstructure.ServiceArchitectureModel;
import eu.mirinor.samm.usagemodel.SystemCall;
import eu.mirinor.samm.usagemodel.UsageModel;
import eu.mirinor.samm.usagemodel.UsageRepository;
import eu.mirinor.samm.usagemodel.UsageScenario;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;

/**
 * This job stores the results of the system call reliability analyses as a
 * new alternative evaluation in the results repository
 */
public class FillResultsModelJob implements IJob,
		IBlackboardInteractingJob<MDSDBlackboard> {

	/** The logger for this class. */
	private Logger logger = Logger.getLogger(FillResultsModelJob.class);

	/** The job name. */
	private static final String JOB_NAME = "Fill Results Model Job";

	/** The blackboard. */
	private MDSDBlackboard blackboard;

	/** The job configuration */
	private FillResultsModelJobConf conf;

	/** The id of the alternativeEvaluation that this job created */
	private String alternativeEvaluationId;

	/**
	 * Default constructor.
	 * 
	 * @param conf
	 *            The job configuration
	 */
	public FillResultsModelJob(FillResultsModelJobConf conf) {
		this.conf = conf;
	}

	/** Checks if a given configuration is valid */
	private void check() throws JobFailedException {

		// check runs first in execute, so an invalid configuration fails the job with the
		// configuration's own message before any model is read or changed.
		if (!conf.isValid()) {
			throw new JobFailedException(conf.getErrorMessage());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void execute(IProgressMonitor monitor) throws JobFailedException,
			UserCanceledException {

		check();

		ResultModelFactory factory = ResultModelPackage.eINSTANCE
				.getResultModelFactory();

		// create alternative evaluation
		logger.debug("Loading samm...");
		// Each location is taken to hold its root object first; only the first element of the
		// contents is used, and empty contents make next() throw.
		List<EObject> contents = blackboard.getContents(conf
				.getSammModelLocation());
		ServiceArchitectureModel samm = (ServiceArchitectureModel) contents
				.iterator().next();
		logger.debug("Loading results repository...");
		contents = blackboard.getContents(conf.getResultsModelLocation());
		ResultRepository rr = (ResultRepository) contents.iterator().next();
		logger.debug("Retrieving usage scenario...");
		contents = blackboard.getContents(conf.getUsageModelLocation());
		UsageRepository ur = (UsageRepository) contents.iterator().next();
		UsageScenario us = null;
		// There is no break here, so if several scenarios share the configured id the last one
		// found wins; if none matches, us stays null.
		for (UsageModel um : ur.getUsageModels())
			for (UsageScenario tmpUs : um.getUsageScenarios()) {
				if (tmpUs.getId().equals(conf.getReliabilityConf().getUsageScenarioId())) {
					us = tmpUs;
				}
			}

		logger.debug("Creating alternative evaluation...");
		AlternativeEvaluation ae = factory.createAlternativeEvaluation();
		ae.setName("Realiability Analysis");
		ae.setDocumentation("Reliability Analysis");
		ae.setAlternativeId(conf.getReliabilityConf().getAlternativeId());
		ae.setRunDate(new Date());
		ae.setServiceArchitectureModel(samm);
		ae.setUsageModel(us);
		// The id is kept in a field because rollback needs it to find this evaluation; while the
		// field is still null, equals matches no evaluation that has a non-null id.
		this.alternativeEvaluationId = ae.getId();

		logger.debug("Adding alternative evaluation to repository...");
		// The evaluation joins the repository before its results are filled, so a failure in the
		// loop below leaves a partial evaluation that rollback removes.
		rr.getAnalysisRuns().add(ae);

		logger.debug("Adding prediction results...");
		ReliabilityPredictionResult rpr = factory
				.createReliabilityPredictionResult();
		ae.getAnalysisResults().add(rpr);

		// Each job becomes one Reliability whose distribution has the job's result as its mean;
		// for example, a result of 0.98 gives a mean of 0.98, linked to the system call with the
		// job's syscall id.
		for (SysCallAnalysisJob sysCallAnalysis : conf
				.getSysCallAnalysisJobs()) {
			String sysCallId = sysCallAnalysis.getConfiguration().getSyscallId();
			Float value = sysCallAnalysis.getResult();

			ResultDistribution distribution = factory
					.createResultDistribution();
			distribution.setArithmeticMean(value);

			Reliability reliability = factory.createReliability();
			reliability.setResultDistribution(distribution);

			SystemCall sc = null;

			// Only the system calls of the selected scenario are searched; if no id matches, sc
			// stays null and the reliability is still added.
			for (SystemCall tmpSc : us.getSystemCalls()) {
				if (tmpSc.getId().equals(sysCallId)) {
					sc = tmpSc;
					break;
				}
			}

			reliability.setUsageScenario(sc);
			logger.debug("Adding reliability result for syscall"
					+ sysCallId + "...");
			rpr.getReliabilities().add(reliability);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public String getName() {
		return JOB_NAME;
	}

	/**
	 * {@inheritDoc}
	 */
	public void rollback(IProgressMonitor monitor)
			throws RollbackFailedException {

		// remove the alternative evaluation
		logger.debug("Loading results repository...");
		// The repository is reloaded from the configured location rather than reused from execute.
		List<EObject> contents = blackboard.getContents(conf
				.getResultsModelLocation());
		ResultRepository rr = (ResultRepository) contents.iterator().next();
		AlternativeEvaluation ae = null;
		for (AlternativeEvaluation tmpAe : rr.getAnalysisRuns()) {
			if (tmpAe.getId().equals(this.alternativeEvaluationId)) {
				ae = tmpAe;
				break;
			}
		}

		// Removal happens only on a match, so a repeated rollback, or one for an evaluation
		// already gone, changes nothing.
		if (ae != null) {
			rr.getAnalysisRuns().remove(ae);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setBlackboard(MDSDBlackboard blackboard) {
		this.blackboard = blackboard;
	}
}
