/*
 * Loads the project's result model into the results partition, finding it through the
 * alternative's repository and passing the file URI of its resource to the blackboard.
 * PrepareResultsBlackboardPartionJob adds a partition with the same name. setBlackboard must
 * precede execute.
 */
package eu.mirinor.transformations.common.jobs;

import de.teltadex.ipd.sdq.workflow.IBlackboardInteractingJob;
import de.teltadex.ipd.sdq.workflow.exceptions.JobFailedException;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.MDSDBlackboard;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.ModelLocation;
import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.RepositoryException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Loads the result model of the alternative's project into the results partition.
 */
public class LoadResultsModelJob implements IBlackboardInteractingJob<MDSDBlackboard> {

	private final IQAlternative alternative;

	private MDSDBlackboard blackboard;

	public LoadResultsModelJob(IQAlternative alternative) {
		this.alternative = alternative;
	}

	public void setBlackboard(MDSDBlackboard blackboard) {
		this.blackboard = blackboard;
	}

	public void execute(IProgressMonitor monitor) throws JobFailedException {
		try {
			// The contents that getContents returns are not kept; only the call's effect on the
			// partition is used.
			blackboard.getContents(new ModelLocation("eu.mirinor.results.partition",
					LoadSAMMAlternativeJob.getURIForQIElement(alternative.getRepository().getResultModel())));
		} catch (RepositoryException e) {
			// A repository failure is wrapped, so the workflow sees a failed job.
			throw new JobFailedException("Cannot get the result model", e);
		}
	}

	public void rollback(IProgressMonitor monitor) {
	}

	public String getName() {
		return "Load results model";
	}
}
