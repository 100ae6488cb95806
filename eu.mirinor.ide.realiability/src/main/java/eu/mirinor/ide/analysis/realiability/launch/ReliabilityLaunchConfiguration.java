/*
 * Holds the settings for one reliability-analysis run and resolves the models that the run needs.
 * initializeFrom(ILaunchConfiguration) reads four attributes and passes them to the four-string
 * overload. That overload stores the project, alternative and evaluation ids. It then finds the
 * usage-profile model by searching the selected alternative first and the project's global
 * alternative second, and takes the first scenario of the chosen usage model. The other models are
 * looked up by type on the selected alternative each time they are asked for. getErrorMessage
 * checks these results in a fixed order, and isValid is true only when that check finds nothing.
 */
package eu.mirinor.ide.analysis.realiability.launch;

import de.teltadex.ipd.sdq.workflow.launchconfig.AbstractWorkflowBasedRunConfiguration;

import eu.mirinor.ide.backbone.core.MiriNorCore;
import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.IQProject;
import eu.mirinor.ide.backbone.core.model.RepositoryException;
import eu.mirinor.resultmodel.AlternativeEvaluation;
import eu.mirinor.samm.usagemodel.UsageModel;
import eu.mirinor.samm.usagemodel.UsageRepository;
import eu.mirinor.samm.usagemodel.UsageScenario;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.emf.common.util.URI;

public class ReliabilityLaunchConfiguration extends
		AbstractWorkflowBasedRunConfiguration {
	/**
	 * 
	 * @param qProjectname
	 *            qProjectname the configuration will refer to
	 * @param alternative
	 *            The alternative to be taken into account by the analysis
	 * @param usageModelId
	 *            The ID of the usage model to be used by the analysis
	 * @param alternativeEvaluationId
	 *            The ID of the alternative evaluation
	 * 
	 * @throws CoreException
	 */
	public void initializeFrom(String qProjectname,
			IQAlternative alternative, String usageModelId,
			String alternativeEvaluationId) throws CoreException {
		// A null alternative is stored as a null id, so getAlternative later returns null and
		// getErrorMessage reports that no alternative is specified.
		initializeFrom(qProjectname, (alternative == null) ? null : alternative
				.getInfo().getId(), usageModelId, alternativeEvaluationId);
	}

	/**
	 * Returns the samm_usagemodel model of the first searched alternative whose UsageRepository
	 * lists a usage model with the given id. If both alternatives contain that id, the selected
	 * alternative's model wins. Returns null for a null id or when nothing matches.
	 */
	private static IQModel getUsageProfilesModelContainingUsageModelId(
			String qProjectName, String alternativeId, String usageModelId) {
		if (usageModelId == null)
			return null;

		// The selected alternative is searched first, then the global one.
		IQAlternative[] alternatives = {
				MiriNorCore.getAlternativeById(alternativeId),
				getGlobalAlternative(qProjectName) };

		// A null or unknown alternative gives a null model here and is simply passed over.
		for (IQAlternative alternative : alternatives) {
			IQModel model = getUsageProfilesModelOfAlternative(alternative);
			// A model whose top-level object is no usage repository holds no usage model.
			if (model != null
					&& model.getTopLevelEObject() instanceof UsageRepository) {
				for (UsageModel um : ((UsageRepository) model
						.getTopLevelEObject()).getUsageModels())
					if (usageModelId.equals(um.getId()))
						return model;
			}
		}
		return null;
	}

	/**
	 * The model type string is the same one that getErrorMessage and modelFriendlyNames use for
	 * usage profiles.
	 */
	private static IQModel getUsageProfilesModelOfAlternative(
			IQAlternative alternative) {
		if (alternative == null) {
			return null;
		}

		try {
			return alternative.getModel("samm_usagemodel");
		} catch (RepositoryException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The order matters: usageProfileModel must be assigned before getAnUsageScenarioIdOf reads
	 * it. The usage model id itself is not kept; only the derived scenario id is stored.
	 */
	public void initializeFrom(String qProjectname, String alternativeId,
			String usageModelId, String alternativeEvaluationId)
			throws CoreException {

		this.qProjectName = qProjectname;
		this.alternativeId = alternativeId;
		this.alternativeEvaluationId = alternativeEvaluationId;
		this.usageProfileModel = getUsageProfilesModelContainingUsageModelId(
				qProjectname, alternativeId, usageModelId);

		this.usageScenarioId = getAnUsageScenarioIdOf(this.usageProfileModel,
				usageModelId);
	}

	/**
	 * Returns null for a missing or empty name, for an unknown project, or when the repository
	 * throws.
	 */
	private static IQAlternative getGlobalAlternative(String qProjectName) {
		if (qProjectName == null || qProjectName.isEmpty())
			return null;
		IQProject project = MiriNorCore.getQProject(qProjectName);
		if (project == null)
			return null;
		try {
			return project.getRepository().getGlobalAlternative();
		} catch (RepositoryException e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * Initializes internal fields based on the launch configuration given as
	 * argument.
	 * 
	 * @param configuration
	 *            the launch configuration to initialize from
	 * @throws CoreException
	 */
	public void initializeFrom(ILaunchConfiguration configuration)
			throws CoreException {
		// An attribute that is absent comes back as NO_VALUE rather than null, so the string
		// overload receives NO_VALUE for every unset selection.
		initializeFrom(
				configuration
						.getAttribute(
								"eu.mirinor.ide.backbone.core.ui.AlternativeEvaluationSelection.project",
								NO_VALUE),
				configuration.getAttribute(
						"eu.mirinor.reverseengineering.alternativeselection",
						NO_VALUE),
				configuration
						.getAttribute(
								"eu.mirinor.ide.backbone.core.ui.UsageModelSelection.id",
								NO_VALUE),
				configuration
						.getAttribute(
								"eu.mirinor.ide.backbone.core.ui.AlternativeEvaluationSelection.id",
								NO_VALUE));
	}

	public String getProjectName() {
		return qProjectName;
	}

	/**
	 * The alternative is looked up again on each call and is not cached. Every model getter except
	 * getUsageProfilesModel goes through this lookup.
	 */
	public IQAlternative getAlternative() {
		if (alternativeId == null) {
			return null;
		} else {
			return MiriNorCore.getAlternativeById(alternativeId);
		}
	}

	/**
	 * Matches evaluations by id across the whole project repository. Returns null for an unknown
	 * project, on a RepositoryException or when no id matches.
	 */
	public AlternativeEvaluation getAlternativeEvaluation() {
		// An empty name, an unset project attribute, names no project.
		IQProject project = (qProjectName == null || qProjectName.isEmpty()) ? null
				: MiriNorCore.getQProject(qProjectName);
		if (project == null)
			return null;
		try {
			for (AlternativeEvaluation ae : project.getRepository()
					.getAllAlternativeEvaluations()) {
				// The stored evaluation id is compared with each evaluation in the repository, and
				// the first match is returned.
				if (alternativeEvaluationId.equals(ae.getId()))
					return ae;
			}

		} catch (RepositoryException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Searches every usage model and every scenario in the stored usage-profile model for the
	 * scenario id chosen during initialization. A top-level object that is not a UsageRepository
	 * yields null through the caught ClassCastException.
	 */
	public UsageScenario getUsageScenario() {
		IQModel upModel = getUsageProfilesModel();
		try {
			for (UsageModel um : ((UsageRepository) upModel
					.getTopLevelEObject()).getUsageModels())
				for (UsageScenario us : um.getUsageScenarios())
					if (us.getId().equals(usageScenarioId))
						return us;
		} catch (ClassCastException e) {
			return null;
		}
		return null;
	}

	public String getAlternativeId() {
		return alternativeId;
	}

	public String getUsageScenarioId() {
		return usageScenarioId;
	}

	/**
	 * Checks if all required models are available.
	 * 
	 * @return True if all required models are available, false otherwise.
	 */
	public boolean isValid() {
		return getErrorMessage() == null;
	}

	/**
	 * Only the first problem found is reported. The alternative is checked first because the
	 * type-based model lookups depend on it. For example, an alternative with no repository model
	 * gives "Invalid alternative selected : Repository model not available.", and later checks are
	 * not run.
	 */
	public String getErrorMessage() {
		if (getAlternative() == null) {
			return "No alternative specified.";
		}

		if (checkModelAvailability(getRepositoryModel())) {
			return buildModelErrorMessage("samm_repository");
		}

		if (checkModelAvailability(getAnnotationsModel())) {
			return buildModelErrorMessage("samm_qosannotation");
		}

		if (checkModelAvailability(getUsageProfilesModel())) {
			return buildModelErrorMessage("samm_usagemodel");
		}

		if (checkModelAvailability(getSeffBehavioralModel())) {
			return buildModelErrorMessage("samm_seff");
		}

		if (checkModelAvailability(getSammModel())) {
			return buildModelErrorMessage("samm_servicearchitecturemodel");
		}

		if (getUsageScenario() == null) {
			return "No usage profile selected";
		}

		IFolder outputFolder = getOutputFolder();
		if (outputFolder == null) {
			return "Invalid output folder specified.";
		}

		return null;
	}

	/**
	 * @return true if the model is missing or not an accessible file.
	 */
	private boolean checkModelAvailability(final IQModel model) {
		IResource modelRes = (model == null) ? null : model
				.getCorrespondingResource();
		return !((modelRes != null) && (modelRes instanceof IFile) && modelRes
				.isAccessible());
	}

	/**
	 * Every type passed in by getErrorMessage has an entry in modelFriendlyNames, so the name part
	 * of the message is filled in.
	 */
	private String buildModelErrorMessage(String modelType) {
		return "Invalid alternative selected : "
				+ modelFriendlyNames.get(modelType) + " model not available.";
	}

	public IQModel getRepositoryModel() {
		return getModelByType("samm_repository");
	}

	public IQModel getAnnotationsModel() {
		return getModelByType("samm_qosannotation");
	}

	/**
	 * Unlike the other getters, this returns the model fixed at initialization, which may belong
	 * to the global alternative rather than the selected one.
	 */
	public IQModel getUsageProfilesModel() {
		return usageProfileModel;
	}

	public IQModel getSeffBehavioralModel() {
		return getModelByType("samm_seff");
	}

	public IQModel getSammModel() {
		return getModelByType("samm_servicearchitecturemodel");
	}

	/**
	 * Reads the result model from the selected alternative's repository, and returns null if the
	 * repository throws.
	 */
	public IQModel getResultsModel() {
		try {
			return getAlternative().getRepository().getResultModel();
		} catch (RepositoryException e) {
			return null;
		}
	}

	/**
	 * Builds a file URI from the resource's location on the local file system.
	 */
	public URI getModelURI(final IQModel model) {
		return URI.createFileURI(model.getCorrespondingResource().getLocation()
				.toString());
	}

	/**
	 * Returns the first model whose type equals the given extension exactly. Returns null when no
	 * alternative resolves or no model matches.
	 */
	public IQModel getModelByType(String modelExtension) {
		IQAlternative alternative = getAlternative();
		if (alternative != null) {
			for (IQModel m : alternative.getModels()) {
				if (m.getType().equals(modelExtension)) {
					return m;
				}
			}
		} else {
			return null;
		}
		return null;
	}

	/**
	 * Only these three fields are reset; the evaluation id and the resolved usage-profile model
	 * keep their values.
	 */
	public void setDefaults() {
		this.alternativeId = NO_VALUE;
		this.usageScenarioId = NO_VALUE;
		this.qProjectName = NO_VALUE;
	}

	/**
	 * Picks the id of the first scenario of the matching usage model. For example, a usage model
	 * with scenarios [s1, s2] yields the id of s1. Returns NO_VALUE when there is no model, the id
	 * is null, no usage model matches, the match has no scenarios, or the top-level object is not
	 * a UsageRepository.
	 */
	private static String getAnUsageScenarioIdOf(IQModel usageProfilesModel,
			String usageModelId) {
		if (usageProfilesModel == null)
			return NO_VALUE;

		if (usageModelId == null)
			return NO_VALUE;

		try {
			for (UsageModel um : ((UsageRepository) usageProfilesModel
					.getTopLevelEObject()).getUsageModels()) {
				if (usageModelId.equals(um.getId())) {
					if (um.getUsageScenarios().size() < 1) {
						return NO_VALUE;
					} else {
						return um.getUsageScenarios().get(0).getId();
					}
				}
			}
		} catch (ClassCastException e) {
			return NO_VALUE;
		}
		return NO_VALUE;
	}

	public IFolder getOutputFolder() {
		IQAlternative alternative = getAlternative();

		return getOutputFolder(alternative);
	}

	/**
	 * Static so that the tab can show the folder without a configuration. The result is the path
	 * alternativeFolder/tmp/reliability-analysis, returned as a folder handle.
	 */
	public static IFolder getOutputFolder(IQAlternative alternative) {
		if (alternative == null)
			return null;

		return alternative.getAlternativeFolder().getFolder("tmp")
				.getFolder("reliability-analysis");
	}

	/**
	 * This model is resolved once in initializeFrom and is never looked up again.
	 */
	private IQModel usageProfileModel;

	private String alternativeId;

	private String usageScenarioId;

	private String qProjectName;

	private String alternativeEvaluationId;
	private static final String RESULTS_MODEL_EXT = "samm_resultmodel";

	/**
	 * Display names keyed by model type, filled by the static block below and read by
	 * buildModelErrorMessage.
	 */
	private static Map<String, String> modelFriendlyNames = new HashMap<String, String>();

	/**
	 * Stands for an unset attribute and for a scenario id that could not be resolved.
	 */
	public static String NO_VALUE = "";

	static {
		modelFriendlyNames.put("samm_repository", "Repository");
		modelFriendlyNames.put("samm_servicearchitecturemodel",
				"Service Architecture");
		modelFriendlyNames.put("samm_usagemodel", "Usage Profile");
		modelFriendlyNames.put("samm_seff", "SEFF Behavioral");
		modelFriendlyNames.put("samm_qosannotation", "Annotation");
	}
}
