package eu.mirinor.ide.analysis.reliability.launch;

import de.teltadex.ipd.sdq.workflow.launchconfig.AbstractWorkflowBasedRunConfiguration;
import de.teltadex.ipd.sdq.workflow.mdsd.blackboard.ModelLocation;

import eu.mirinor.ide.analysis.reliability.jobs.ReliabilityAnalysis;
import eu.mirinor.ide.backbone.core.MiriNorCore;
import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.IQProject;
import eu.mirinor.ide.backbone.core.model.RepositoryException;
import eu.mirinor.resultmodel.AlternativeEvaluation;
import eu.mirinor.samm.staticstructure.ServiceArchitectureModel;
import eu.mirinor.samm.usagemodel.UsageModel;
import eu.mirinor.samm.usagemodel.UsageRepository;
import eu.mirinor.transformations.common.jobs.LoadSAMMAlternativeJob;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.emf.common.util.URI;

/**
 * Holds the values of a reliability launch configuration and resolves them against the Q-ImPress
 * repository on demand. Only IDs, the precision text and the usage profile model are stored, so
 * the alternative and its other models are looked up again on every call.
 */
public class ReliabilityLaunchConfiguration extends AbstractWorkflowBasedRunConfiguration {

    /**
     * The result precision value used for the computed reliability values
     */
    public static final String RESULT_PRECISION = "RESULT_PRECISION";
    
    /**
     * Value used when a launch configuration attribute is not set.
     */
	public static String NO_VALUE = "";
	
	/** Maps from model extension (name) to a friendly name for the model */
	private static Map<String, String> modelFriendlyNames = new HashMap<String, String>();
	static {
		// Keys are the model type names that getModelByType compares against.
		// buildModelErrorMessage prints the mapped value, so a type missing here would appear as
		// "null" in the message.
		modelFriendlyNames.put("samm_repository", "Repository");
		modelFriendlyNames.put("samm_servicearchitecturemodel", "Service Architecture");
		modelFriendlyNames.put("samm_usagemodel", "Usage Profile");
		modelFriendlyNames.put("samm_seff", "SEFF Behavioral");
		modelFriendlyNames.put("samm_qosannotation", "Annotation");
	}
	
	/**
	 * Model that contains the usage profile.
	 */
	private IQModel usageProfileModel;

    /**
     * Alternative ID for that resource information is available in the launch
     * configuration.
     */
    private String alternativeId;
    
    /**
     * Extracted the usage Model ID that resource information is available in the launch
     * configuration.
     */
    private String usageModelId;

    /**
     * Project name for that resource information is available in the launch
     * configuration.
     */
    private String qProjectName;

    /**
     * The ID of the Alternative Evaluation used for the analysis.
     */
    private String alternativeEvaluationId;

    /**
     * The result precision to be used for the reliability result values
     */
    private String resultPrecision;
	
	
    public void initializeFrom(ILaunchConfiguration configuration)
            throws CoreException {
    	// Unset attributes fall back to NO_VALUE, except the precision, which falls back to the
    	// default precision as a string. That text is parsed only later, by resultPrecision().
    	initializeFrom(
    			configuration.getAttribute("eu.mirinor.ide.backbone.core.ui.AlternativeEvaluationSelection.project", NO_VALUE),
    			configuration.getAttribute("eu.mirinor.reverseengineering.alternativeselection", NO_VALUE), 
                configuration.getAttribute("eu.mirinor.ide.backbone.core.ui.UsageModelSelection.id", NO_VALUE),
                configuration.getAttribute("eu.mirinor.ide.backbone.core.ui.AlternativeEvaluationSelection.id", NO_VALUE),
                configuration.getAttribute(RESULT_PRECISION, new Integer(ReliabilityAnalysis.DEFAULT_RESULT_PRECISION).toString()));
    }
    
    public void initializeFrom(String qProjectname, IQAlternative alternative, String usageModelId, String alternativeEvaluationId, String resultPrecision) throws CoreException {
    	// A null alternative is passed on as a null ID, which getAlternative() then reports as no
    	// alternative.
    	initializeFrom(qProjectname, alternative == null ? null : alternative.getInfo().getId(), usageModelId, alternativeEvaluationId, resultPrecision);
    }
    
    public void initializeFrom(String qProjectname, String alternativeId, String usageModelId, String alternativeEvaluationId, String resultPrecision) throws CoreException {
        this.qProjectName = qProjectname;
        this.alternativeId = alternativeId;
        this.alternativeEvaluationId = alternativeEvaluationId;
        // The usage profile model is resolved once here from the given IDs. Changing alternativeId
        // or usageModelId later, for example through setDefaults(), does not update it.
        this.usageProfileModel = getUsageProfilesModelContainingUsageModelId(qProjectname, this.alternativeId, usageModelId);
        this.usageModelId = usageModelId;
        this.resultPrecision = resultPrecision;
    }

    public String getProjectName() {
		return qProjectName;
	}
    
    public IQAlternative getAlternative() {
        if(this.alternativeId == null){
            return null;
        }
        return MiriNorCore.getAlternativeById(alternativeId);
    }
    
    public AlternativeEvaluation getAlternativeEvaluation() {
	    try {
	        // Reuses an existing evaluation with the configured ID and creates one only if none
	        // matches, so repeated launches with the same ID share one evaluation.
	        for (AlternativeEvaluation ae : MiriNorCore.getQProject(qProjectName).getRepository().getAllAlternativeEvaluations()) {
	            if (this.alternativeEvaluationId.equals(ae.getId())) {
	                return ae;
	            }
	        }
	        return createAlternativeEvaluation();
        } catch (RepositoryException e) {
            e.printStackTrace();
            return null;
        }
    }

    public AlternativeEvaluation createAlternativeEvaluation() throws RepositoryException {
        return MiriNorCore.getQProject(qProjectName).getRepository().createAlternativeEvaluation(alternativeEvaluationId);
    }
    
    /**
     *
     * @return The alternative ID of this launch configuration.
     */
    public String getAlternativeId(){
        return this.alternativeId;
    }
    
    /** 
     * @return true if {@link #getErrorMessage()} reports no problem with the
     * configuration values (e.g. a model was not found)
     */
	public boolean isValid() {
		if (getErrorMessage() == null)
			return true;
		return false;
	}
	
	public String getErrorMessage() {
    	// Checks run in a fixed order and only the first failure is reported. The alternative
    	// comes first because every model lookup below depends on it.
    	if (getAlternative() == null)
    		return "No alternative specified.";
		
    	if (getUsageModelId() == null || getUsageModelId().isEmpty()){
    		return "No usage model selected";
    	}
        
    	if (checkModelAvailability(getRepositoryModel())) {
    		return buildModelErrorMessage("samm_repository");
    	}

    	if (checkModelAvailability(getAnnotationsModel())) {
    		return buildModelErrorMessage("samm_qosannotation");
    	}
        
    	// This model is the one found at initialisation that contains the selected usage model.
    	// The check therefore also fails when the alternative has a usage model file that lacks
    	// that usage model ID.
    	if (checkModelAvailability(getUsageProfilesModel())) {
    		return buildModelErrorMessage("samm_usagemodel");
    	}

    	if (checkModelAvailability(getSeffBehavioralModel())) {
    		return buildModelErrorMessage("samm_seff");
    	}

    	if (checkModelAvailability(getSammModel())) {
    		return buildModelErrorMessage("samm_servicearchitecturemodel");
    	}
        
    	IFolder outputFolder = getOutputFolder();
    	if (outputFolder == null){ 
    		return "Invalid output folder specified.";
    	}
    	
    	// resultPrecision() throws for text that is not an integer, such as "3.5" or "", and that
    	// becomes the second message. "0" and negative numbers do parse and are rejected by the
    	// first check.
    	try{
    		if (resultPrecision() < 1) {
    			return "Result precision value must be greater than 0";
    		}
    	}
    	catch (Exception e){
    		return  "Invalid result precision value";
    	}
    	
    	// everything is ok
        return null;
    }
    
    /*
     * Getter
     */
    /**
     * Returns the ID of the selected usage model. 
     */
    public String getUsageModelId() {
        return usageModelId;
    }
    
    /**
    * Returns the result precision to be used 
    */
    public int resultPrecision() {
        // Parses the stored string on every call. The tab stores the text unchecked, so this
        // throws NumberFormatException for non-numeric input.
        return new Integer(resultPrecision);
    }

    /*
     * Helper methods, for validating the configuration data
     */
    /**
     * Returns true if the model is missing or its resource is not an accessible file.
     */
    private boolean checkModelAvailability(IQModel model) {
		IResource modelRes = model == null ? null : model.getCorrespondingResource();
		if (modelRes != null && modelRes instanceof IFile && modelRes.isAccessible()) {
			return false;
		}
		return true;
	}
	
	private String buildModelErrorMessage(String modelType) {
		// For example, "samm_seff" gives "Invalid alternative selected : SEFF Behavioral model not
		// available."
		return new StringBuilder("Invalid alternative selected : ").append(modelFriendlyNames.get(modelType)).append(" model not available.").toString();
	}
    
    /**
     * Returns the repository model (if available) of the selected
     * alternative.
     * 
     * @return {@link IQModel} repository model of the selected alternative. 
     */
    public IQModel getRepositoryModel() {
        return getModelByType("samm_repository");
    }

    /**
     * Returns the annotation model (if available) of the selected
     * alternative.
     * 
     * @return {@link IQModel} annotation model of the selected
     *         alternative.
     */
    public IQModel getAnnotationsModel() {
        return getModelByType("samm_qosannotation");
    }
	
	/**
     * Returns the usage profile model (if available) of the selected
     * alternative contains the currently configured usage model.
     * 
     * @return {@link IQModel} usage profile model of the selected alternative. 
     */
    public IQModel getUsageProfilesModel() {
        return usageProfileModel;
    }
    
    /**
     * Returns behavioral seff model (if available) of the selected alternative.
     */
    public IQModel getSeffBehavioralModel() {
    	return getModelByType("samm_seff");
    }
    
    /**
     * Returns the service architectural model (if available) of the selected
     * alternative.
     * 
     * @return {@link IQModel} service architectural model of the selected
     *         alternative.
     */
    public IQModel getSammModel() {
    	return getModelByType("samm_servicearchitecturemodel");
    }
    
    /**
     * Returns the results model of the selected alternative.
     */
    public IQModel getResultsModel(){
    	try{
    		// Expects an alternative to be set. A RepositoryException yields null rather than an
    		// error.
    		return getAlternative().getRepository().getResultModel();
    	}catch(RepositoryException re){
    		return null;
    	}
    }
    
    public URI getModelURI(IQModel model) {
    	return LoadSAMMAlternativeJob.getURIForQIElement(model);
    }

    /**
     * Returns the first model of the selected alternative whose type equals the given name
     * exactly. Returns null if no alternative is set or no model matches.
     */
    public IQModel getModelByType(String modelExtension){
    	IQAlternative alternative = getAlternative();
    	if(alternative != null){
        	for(IQModel model: alternative.getModels()){
        		if(model.getType().equals(modelExtension))
        			return model;
        	}
        	return null;
    	}
    	return null;
    }
    
    /**
     * Resets only the stored IDs and the precision; usageProfileModel and alternativeEvaluationId
     * keep their earlier values.
     */
    public void setDefaults() {
        this.alternativeId = NO_VALUE;
        this.usageModelId = NO_VALUE;
        this.qProjectName = NO_VALUE;
        this.resultPrecision = new Integer(ReliabilityAnalysis.DEFAULT_RESULT_PRECISION).toString();
    }
    
    public IFolder getOutputFolder() {
        IQAlternative alternative = getAlternative();
        return getOutputFolder(alternative);
    }
    
    /**
     * Returns the folder used for reliability analysis files.
     * 
     * @param alternative the alternative, may be null
     * @return the output folder, or null if no alternative is given
     */
    public static IFolder getOutputFolder(IQAlternative alternative) {
    	
    	if (alternative == null) {
    		return null;
		}
    	
    	// Handle for "reliability-analysis" below the alternative's folder. The handle is returned
    	// whether or not the folder exists yet.
    	return alternative.getAlternativeFolder().getFolder("reliability-analysis");
    }

    /**
     * Returns the model that has the usage profile with the passed usageModelId.
     */
    private static IQModel getUsageProfilesModelContainingUsageModelId(String qProjectName, String alternativeId, String usageModelId){
    	if(usageModelId == null){
    		return null;
    	}
    	// The alternative with alternativeId is searched first, then the project's global one.
    	for(IQAlternative alternative: new IQAlternative[]{MiriNorCore.getAlternativeById(alternativeId), getGlobalAlternative(qProjectName)}){
    		IQModel model = getUsageProfilesModelOfAlternative(alternative);
    		if(model != null && model.getTopLevelEObject() != null){
	    		// Expects the top-level object of a usage model file to be a UsageRepository; any
	    		// other type fails with ClassCastException.
	    		UsageRepository repository = (UsageRepository)model.getTopLevelEObject();
	    		for(UsageModel usageModel: repository.getUsageModels()){
	    			if(usageModelId.equals(usageModel.getId())) {
	    				return model;
	    			}
	    		}
    		}
    	}
		
		return null;
    }
    
    private static IQModel getUsageProfilesModelOfAlternative(IQAlternative alternative){
    	// A failure to read the model is printed and treated like a missing model.
    	if (alternative == null) return null;
    	try {
			return alternative.getModel("samm_usagemodel");
		} catch (RepositoryException e) {
			e.printStackTrace();
		}
		return null;
    }
           
    private static IQAlternative getGlobalAlternative(String qProjectName) {
        
        // Returns null for an empty project name, an unknown project or a repository failure.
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
    
    public ModelLocation getSammModelLocation() {
    	return new ModelLocation("eu.mirinor.samm.partition", getModelURI(getSammModel()));
    }
    
    public ModelLocation getUsageModelLocation() {
    	return new ModelLocation("eu.mirinor.samm.partition", getModelURI(getUsageProfilesModel()));
    }

    public ServiceArchitectureModel getServiceArchitecturalModel() {
    	// Throws NullPointerException if the alternative has no service architecture model; call
    	// it only after isValid() has passed.
    	return (ServiceArchitectureModel)getSammModel().getTopLevelEObject();
    }
    
    public UsageModel getUsageModel() {
    	// Repeats the search with the current IDs instead of reading usageProfileModel. Throws
    	// NullPointerException if no model contains usageModelId.
    	UsageRepository repository = (UsageRepository)getUsageProfilesModelContainingUsageModelId(this.qProjectName, alternativeId, usageModelId).getTopLevelEObject();
    	for(UsageModel usageModel: repository.getUsageModels()){
    		if(usageModelId.equals(usageModel.getId())) {
    			return usageModel;
    		}
    	}
		
		return null;
    }
    
    /**
     * Overwrites the {@link AbstractWorkflowBasedRunConfiguration#isInteractive()}
     * and returns true.
     * 
     * @return True.
     */
    @Override
    public boolean isInteractive() {
        return true;
    }
}
