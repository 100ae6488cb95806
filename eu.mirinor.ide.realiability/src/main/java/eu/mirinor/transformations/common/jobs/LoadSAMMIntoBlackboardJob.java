/*
 * Creates the SAMM partition, then loads each model of the alternative into it, and last the usage
 * model when one is given. Each model goes in under the file URI of its resource, as
 * LoadSAMMAlternativeJob builds it. setBlackboard must be called before execute.
 */
package eu.mirinor.transformations.common.jobs;

import de.teltadex.ipd.sdq.workflow.IBlackboardInteractingJob;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.MDSDBlackboard;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.ModelLocation;
import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQModel;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Loads the models of an alternative, and a usage model when one is given, into the SAMM
 * partition <code>eu.mirinor.samm.partition</code>.
 */
public class LoadSAMMIntoBlackboardJob implements IBlackboardInteractingJob<MDSDBlackboard> {

	private final IQAlternative alternative;

	private final IQModel usageModel;

	private MDSDBlackboard blackboard;

	public LoadSAMMIntoBlackboardJob(IQAlternative alternative, IQModel usageModel) {
		this.alternative = alternative;
		this.usageModel = usageModel;
	}

	public void setBlackboard(MDSDBlackboard blackboard) {
		this.blackboard = blackboard;
	}

	public void execute(IProgressMonitor monitor) {
		// The partition is added before any load, because each load names it.
		blackboard.addPartition("eu.mirinor.samm.partition");
		for (IQModel model : alternative.getModels()) {
			load(model);
		}
		// A null usage model is skipped; the alternative's own models are still loaded.
		if (usageModel != null)
			load(usageModel);
	}

	private void load(IQModel model) {
		blackboard.getContents(new ModelLocation("eu.mirinor.samm.partition",
				LoadSAMMAlternativeJob.getURIForQIElement(model)));
	}

	public void rollback(IProgressMonitor monitor) {
	}

	public String getName() {
		return "Load SAMM models";
	}
}
