package eu.mirinor.ide.backbone.core.operations;

import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.IQProject;
import eu.mirinor.ide.backbone.core.model.IQRepository;
import eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager;
import eu.mirinor.ide.backbone.core.model.RepositoryException;
import eu.mirinor.resultmodel.ResultModelFactory;
import eu.mirinor.resultmodel.ResultRepository;
import eu.mirinor.samm.usagemodel.UsageRepository;
import eu.mirinor.samm.usagemodel.UsagemodelFactory;

import java.lang.reflect.InvocationTargetException;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

/**
 * Sets up a project's alternatives, result model and usage model. An alternative that already
 * exists is kept, so running this again on a set-up project creates no second main or global
 * alternative.
 */
public class InitializeMiriNorProjectOperation extends WorkspaceModifyOperation {

    /**
     * The logger.
     */
    private static final Logger logger = Logger.getLogger(InitializeMiriNorProjectOperation.class);

    /** the project to setup */
    private IProject project;

    /**
     * constructor
     * 
     * @param project
     *            to initialize
     */
    public InitializeMiriNorProjectOperation(IProject project) {
        this.project = project;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.ui.actions.WorkspaceModifyOperation#execute(org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    protected void execute(final IProgressMonitor monitor) throws CoreException, InvocationTargetException,
            InterruptedException {
        // Initialize the Q-ImPrESS project nature
        try {
            createCommonInfrastructure(project);
        } catch (Exception e) {
            logger.error("Cannot setup Q-ImPrESS nature for project " + project, e);
            // Every failure, checked or not, is logged and then wrapped, so the caller always
            // receives it as an InvocationTargetException.
            throw new InvocationTargetException(e);
        } finally {
            // Runs whether setup succeeds or fails, so the monitor is always closed.
            monitor.done();
        }
    }

    /**
     * Creates the common infrastructure in the project, i.e. the main and global alternative, the result and usage
     * model
     * 
     * @param project
     *            for which to create the infrastructure
     * @throws RepositoryException
     */
    private void createCommonInfrastructure(IProject project) throws RepositoryException {

        IQProject qProject = MiriNorApplicationModelManager.getManager().getQAppModel().getQProject(project);
        IQRepository qRepository = qProject.getRepository();

        // Check if the infrastructure needs setup
        boolean foundGlobalAlternative = false;
        boolean foundOtherAlternative = false;

        // Any top-level alternative is accepted as the main one; the global one is looked up
        // separately by its id.
        if (qRepository.listTopLevelAlternatives().length > 0) {
            foundOtherAlternative = true;
            logger.info("There is already an alternative present in the project that can be used as a main alternative");
        }
        // "0" is the id of the global alternative
        if (qRepository.getAlternative("0") != null) {
            foundGlobalAlternative = true;
            logger.info("There is already an alternative present in the project that can be used as a main alternative");
        }

        // Set up the main and global alternatives
        if (!foundOtherAlternative) {
            // the navigator, the scope provider and the QoS section work on the default alternative
            qRepository.setDefaultAlternative(qRepository.createAlternative("main alternative"));
        }

        if (!foundGlobalAlternative) {
            // The explicit id "0" is what the lookup above finds on a later run.
            qRepository.createAlternative("global alternative", "0");
        }

        IQModel resultModel = qRepository.getResultModel();
        // The returned object is not kept; the call is made only for its effect on the result
        // model before it is saved.
        resultModel.getTopLevelEObject(ResultRepository.class, ResultModelFactory.eINSTANCE.getResultModelPackage()
                .getResultRepository());

        resultModel.save();

        // create and save a usageRepository
        IQModel usageModel = qRepository.getUsageModel();
        usageModel.getTopLevelEObject(UsageRepository.class, UsagemodelFactory.eINSTANCE.getUsagemodelPackage()
                .getUsageRepository());

        usageModel.save();
    }

}
