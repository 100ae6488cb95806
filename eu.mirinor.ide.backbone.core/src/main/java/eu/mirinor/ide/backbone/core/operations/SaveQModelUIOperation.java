/*
 * Saves a single model as a workspace modify operation. If the save fails with a
 * RepositoryException, execute logs it and rethrows it wrapped for the caller.
 */
package eu.mirinor.ide.backbone.core.operations;

import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.RepositoryException;

import java.lang.reflect.InvocationTargetException;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

/**
 * SaveQModelUIOperation - executes the save operation of a model as a workspace modify operation
 * 
 */
public class SaveQModelUIOperation extends WorkspaceModifyOperation {

    /**
     * The logger.
     */
    private static final Logger logger = Logger.getLogger(SaveQModelUIOperation.class);

    /** the model */
    private IQModel qModel;

    /**
     * constructor
     * 
     * @param qModel
     *            to save
     */
    public SaveQModelUIOperation(IQModel qModel) {
        this.qModel = qModel;
    }

    @Override
    protected void execute(final IProgressMonitor monitor) throws CoreException, InvocationTargetException,
            InterruptedException {
        try {
            qModel.save();
        } catch (RepositoryException e) {
            logger.error("Cannot save model: " + qModel, e);
            // RepositoryException is not among the exceptions execute declares, so it reaches the
            // caller as the cause of an InvocationTargetException.
            throw new InvocationTargetException(e);
        } finally {
            // Runs on success and on failure, so the monitor is always marked done.
            monitor.done();
        }
    }

}
