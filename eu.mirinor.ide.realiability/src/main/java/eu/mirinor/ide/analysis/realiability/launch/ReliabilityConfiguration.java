/*
 * Holds the alternative id and usage scenario id chosen for a reliability run, resolves them
 * through MiriNorCore into models, a scenario and an output folder, and checks that the selection
 * is complete. The two ids are the only instance state. performApply writes them to a launch
 * configuration working copy, and initializeFrom reads them back. getErrorMessage runs its checks
 * in a fixed order and returns the message of the first one that fails, and isValid is true only
 * when none fails. Every model getter goes through getModelByType, which scans the current
 * alternative's models by type string.
 */
package eu.mirinor.ide.analysis.realiability.launch;

import de.teltadex.ipd.sdq.workflow.launchconfig.AbstractWorkflowBasedRunConfiguration;

import eu.mirinor.ide.backbone.core.MiriNorCore;
import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.RepositoryException;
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
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.emf.common.util.URI;

public class ReliabilityConfiguration extends AbstractWorkflowBasedRunConfiguration {
	/**
	 * The constant names, through toString, are the attribute keys used in the launch
	 * configuration.
	 */
	public static enum VARIABLES {
		ALTERNATIVE_ID, SCENARIO_ID
	}
	public static String	NO_VALUE	= "";
	/**
	 * Maps each model type string used in getErrorMessage to the label shown in its error message.
	 */
	private static Map<String,String> modelFriendlyNames;
	static {
		modelFriendlyNames = new HashMap<String, String>();
		modelFriendlyNames.put("samm_repository","Repository");
		modelFriendlyNames.put("samm_servicearchitecturemodel","Service Architecture");
		modelFriendlyNames.put("samm_usagemodel","Usage Profile");
		modelFriendlyNames.put("samm_seff","SEFF Behavioral");
		modelFriendlyNames.put("samm_qosannotation","Annotation");
	}
	private static final String RESULTS_MODEL_EXT		= "samm_resultmodel";

	private String			alternativeId;
	private String			usageScenarioId;

	/**
	 * Resolved again on every call from the stored id, so a new id takes effect at once.
	 */
	public IQAlternative getAlternative() {
		return MiriNorCore.getAlternativeById(this.alternativeId);
	}

	public UsageScenario getUsageScenario() {
		IQModel upModel = this.getUsageProfilesModel();
		try {
			// If the top-level object is not a UsageRepository, the cast throws and the method
			// returns null.
			for (UsageModel um : ((UsageRepository) upModel.getTopLevelEObject()).getUsageModels()) {
				for (UsageScenario us : um.getUsageScenarios()) {
					// Scans every usage model in order and returns the first scenario whose id
					// matches.
					if (us.getId().equals(this.usageScenarioId)) {
						return us;
					}
				}
			}
		} catch (ClassCastException e) {
			return null;
		}
		return null;
	}

	public String getAlternativeId() {
		return this.alternativeId;
	}

	public void setAlternativeId(final String id) {
		this.alternativeId = id;
	}

	public String getUsageScenarioId() {
		return this.usageScenarioId;
	}

	public void setUsageScenarioId(final String id) {
		this.usageScenarioId = id;
	}

	/**
	 * Also clears the scenario id, since the scenario is looked up through the alternative's usage
	 * model.
	 */
	public void resetAlernative() {
		this.alternativeId = NO_VALUE;
		this.usageScenarioId = NO_VALUE;
	}

	public void resetUsageScenario() {
		this.usageScenarioId = NO_VALUE;
	}

	public boolean isValid() {
		if (this.getErrorMessage() == null) {
			return true;
		} else {
			return false;
		}
	}

	public String getErrorMessage() {
		// Checked first because every model lookup below returns null when no alternative is
		// resolved.
		if (this.getAlternative() == null) {
			return "No alternative specified.";
		}
		// The check order decides which message is reported. For example, with both the repository
		// and usage models missing, only the Repository message is returned.
		if (this.checkModelAvailability(this.getRepositoryModel())) {
			return this.buildModelErrorMessage("samm_repository");
		}
		if (this.checkModelAvailability(this.getAnnotationsModel())) {
			return this.buildModelErrorMessage("samm_qosannotation");
		}
		if (this.checkModelAvailability(this.getUsageProfilesModel())) {
			return this.buildModelErrorMessage("samm_usagemodel");
		}
		if (this.checkModelAvailability(this.getSeffBehavioralModel())) {
			return this.buildModelErrorMessage("samm_seff");
		}
		if (this.checkModelAvailability(this.getSammModel())) {
			return this.buildModelErrorMessage("samm_servicearchitecturemodel");
		}
		// Reached only after the usage model file is found, so null here means no scenario matches
		// the id or the top-level object is not a UsageRepository.
		if (this.getUsageScenario() == null) {
			return "No usage profile selected";
		}
		IFolder outputFolder = this.getOutputFolder();
		if (outputFolder == null) {
			return "Invalid output folder specified.";
		}
		return null;
	}

	// Returns true when the model is missing or its file is not accessible
	private boolean checkModelAvailability(IQModel model) {
		// A null model counts as unavailable, as does a resource that is not an accessible file.
		IResource modelRes = model == null ? null : model.getCorrespondingResource();

		if (modelRes == null || !(modelRes instanceof IFile) || !modelRes.isAccessible()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Example: "samm_seff" gives "Invalid alternative selected : SEFF Behavioral model not
	 * available."
	 */
	private String buildModelErrorMessage(String modelType) {
		return "Invalid alternative selected : " + modelFriendlyNames.get(modelType) + " model not available.";
	}

	public IQModel getRepositoryModel() {
		return this.getModelByType("samm_repository");
	}

	public IQModel getAnnotationsModel() {
		return this.getModelByType("samm_qosannotation");
	}

	public IQModel getUsageProfilesModel() {
		return this.getModelByType("samm_usagemodel");
	}

	public IQModel getSeffBehavioralModel() {
		return this.getModelByType("samm_seff");
	}

	public IQModel getSammModel() {
		return this.getModelByType("samm_servicearchitecturemodel");
	}

	/**
	 * Takes the result model from the alternative's repository instead of by type lookup, and a
	 * RepositoryException yields null.
	 */
	public IQModel getResultsModel() {
		try {
			return this.getAlternative().getRepository().getResultModel();
		} catch (RepositoryException e) {
			return null;
		}
	}

	/**
	 * Builds a file URI from the resource's absolute file-system location.
	 */
	public URI getModelURI(IQModel model) {
		return URI.createFileURI(model.getCorrespondingResource().getLocation().toString());
	}

	public IQModel getModelByType(String modelExtension) {
		IQAlternative alternative = this.getAlternative();
		if (alternative != null) {
			for (IQModel model : alternative.getModels()) {
				// Returns the first model whose type equals the given string. Null is returned
				// when none matches or no alternative is resolved.
				if (model.getType().equals(modelExtension)) {
					return model;
				}
			}
			return null;
		} else {
			return null;
		}
	}

	public IFolder getOutputFolder() {
		IQAlternative alternative = this.getAlternative();
		if (alternative != null) {
			// Eclipse getFolder only returns a handle, so this names tmp/reliability-analysis
			// under the alternative folder whether or not it exists.
			IFolder tempAltFolder = alternative.getAlternativeFolder().getFolder("tmp");
			IFolder outputFolder = tempAltFolder.getFolder("reliability-analysis");
			return outputFolder;
		}
		return null;
	}

	@Override
	public void setDefaults() {
		// Starts with both ids empty, the same state resetAlernative leaves.
		this.alternativeId = NO_VALUE;
		this.usageScenarioId = NO_VALUE;
	}

	public void performApply(final ILaunchConfigurationWorkingCopy configuration) {
		configuration.setAttribute(VARIABLES.ALTERNATIVE_ID.toString(), this.alternativeId);
		configuration.setAttribute(VARIABLES.SCENARIO_ID.toString(), this.usageScenarioId);
	}

	public void initializeFrom(final ILaunchConfiguration configuration) throws CoreException {
		// NO_VALUE is used when an attribute is absent.
		this.alternativeId = configuration.getAttribute(VARIABLES.ALTERNATIVE_ID.toString(), NO_VALUE);
		this.usageScenarioId = configuration.getAttribute(VARIABLES.SCENARIO_ID.toString(), NO_VALUE);
	}
}
