package eu.mirinor.ide.backbone.core.ui.models;

import eu.mirinor.ide.backbone.core.model.AbstractApplicationModelChangeListener;
import eu.mirinor.ide.backbone.core.model.IQAlternative;
import eu.mirinor.ide.backbone.core.model.IQModel;
import eu.mirinor.ide.backbone.core.model.MiriNorApplicationModelManager;
import eu.mirinor.ide.backbone.core.models.resources.DefaultResourcesPlugin;
import eu.mirinor.ide.backbone.core.ui.decorators.QModelNeedsSaveDecorator;
import eu.mirinor.ide.backbone.core.ui.models.adapters.QModelsComposedAdapterFactoryProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Display;

/**
 * This class provides some helper functions for EMF model editors.
 * 
 * The class extends AbstractApplicationModelChangeListener to receive changes from the q application
 * model. In case a model changes, the model is reloaded from the QModel.
 * 
 * 
 */
public class ShadowModelEditor extends AbstractApplicationModelChangeListener implements
    IEditingDomainProvider {

  /** logger. */
  private static final Logger logger = Logger.getLogger(ShadowModelEditor.class);

  /** viewer which displays this editor. */
  protected Viewer viewer;

  /** an alternative which is associated with the editor. */
  protected IQAlternative alternative;

  /** edititing domain to be used for this editor. */
  protected AdapterFactoryEditingDomain editingDomain;

  /** maps the resource URI of a model to the model itself. */
  private Map<URI, IQModel> modelCache = new HashMap<URI, IQModel>();

  /**
   * Creates a new shadow model editor.
   * 
   * @param alternative
   *          Alternative that contains the models for the editor
   */
  public ShadowModelEditor(IQAlternative alternative) {
    this.alternative = alternative;
    // Must run first: loadDefaultModels and reloadModels both work through this editing domain's
    // resource set.
    initEditingDomain();
    loadDefaultModels();
    reloadModels(true);
    // Lets holders of the resource set find this editor by adapting to ShadowModelEditor.class.
    editingDomain.getResourceSet().getAdapterFactories()
        .add(new ShadowModelEditorAdapterFactory(this));
  }

  /**
   * Gets or creates a resource for every model of the alternative and caches its URI. With refresh
   * true, already loaded resources are read again.
   */
  public void reloadModels(boolean refresh) {
    for (IQModel model : alternative.getModels()) {
      this.getModelResource(model, refresh);
    }
  }

  /**
   * Loads each integrated model into the same resource set. A model that fails is logged and
   * skipped, so the rest still load.
   */
  protected void loadDefaultModels() {
    String[] accesibleModels = DefaultResourcesPlugin.getDefault().getAccesibleModels();
    for (String modelName : accesibleModels) {
      URI modelURI = DefaultResourcesPlugin.getDefault().getModelURI(modelName);
      try {
        Resource res = editingDomain.getResourceSet().getResource(modelURI, true);
        res.load(null);
      } catch (Exception e) {
        logger.warn("Cannot load integrated model : " + modelURI, e);
      }
    }
  }

  /**
   * Initializes the editing domain.
   */
  protected void initEditingDomain() {
    BasicCommandStack commandStack = new BasicCommandStack();

    // Every executed, undone or redone command puts a needs-save marker on the files of the
    // objects it touched.
    commandStack.addCommandStackListener(new CommandStackListener() {
      public void commandStackChanged(final EventObject event) {
        Command mostRecentCommand = ((CommandStack) event.getSource()).getMostRecentCommand();
        // Null after a flush or on an empty stack; nothing is marked then.
        if (mostRecentCommand != null) {
          Collection affectedObjects = mostRecentCommand.getAffectedObjects();
          final Collection<EObject> affectedEObjects = new ArrayList<EObject>(3);
          for (Object o : affectedObjects) {
            if (o instanceof EObject) {
              affectedEObjects.add((EObject) o);
            }
          }
          // Marker and decorator work runs on the viewer's display, or on the default display
          // while no viewer is set or its view is closed.
          Display display;
          if (viewer != null && !viewer.getControl().isDisposed()) {
            display = viewer.getControl().getDisplay();
          } else {
            display = Display.getDefault();
          }
          // asyncExec returns at once; the runnable sees only the affectedEObjects copy made
          // above.
          display.asyncExec(new Runnable() {
            public void run() {
              IQModel[] affectedModels = new IQModel[affectedEObjects.size()];
              int c = 0;
              for (EObject eo : affectedEObjects) {
                try {
                  URI modelURI = eo.eResource().getURI();
                  markModifiedModelWorkspaceResource(modelURI);

                  // Only URIs recorded by cacheModel map back to a model; other files get a marker
                  // but no model entry.
                  if (modelCache.containsKey(modelURI)) {
                    affectedModels[c++] = modelCache.get(modelURI);
                  }

                } catch (CoreException e) {
                  logger.debug("Cannot mark resource as modified, eObject: " + eo, e);
                }
                fireModelsMarkerChanged(affectedModels);
              }
            }
          });
        }
      }
    });
    editingDomain = new AdapterFactoryEditingDomain(QModelsComposedAdapterFactoryProvider
        .getInstance().getAdapterFactory(), commandStack);
  }

  /**
   * The URI must be a platform resource URI. toPlatformString(true) gives its decoded workspace
   * path, e.g. platform:/resource/p/m.x becomes /p/m.x.
   */
  private void markModifiedModelWorkspaceResource(URI modelURI) throws CoreException {
    IPath path = new Path(modelURI.toPlatformString(true));
    IFile modelFile = ResourcesPlugin.getWorkspace().getRoot().getFile(path);

    // This id must match the one removed in updateModels, or the marker outlives a reload.
    modelFile.createMarker("eu.mirinor.ide.backbone.core.ui.QModelNeedsSave");
  }

  /**
   * Returns the resource that contains the resource representation of the given model.
   * 
   * @param model
   *          model
   * 
   * @return relevant resource part (if existing)
   */
  public Resource getModelResource(IQModel model) {
    return getModelResource(model, false);
  }

  /**
   * Returns the resource that contains the resource representation of the given model.
   * 
   * @param model
   *          model
   * @param refresh
   *          if true, then reload model.
   * @return relevant resource part (if existing)
   */
  public Resource getModelResource(IQModel model, boolean refresh) {
    // Assumes the model's corresponding resource is a file.
    IFile modelFile = (IFile) model.getCorrespondingResource();
    // Built the same way in createModelResource and modelDeleted, so all three address the same
    // resource in the set.
    URI resourceURI = URI.createPlatformResourceURI(modelFile.getFullPath().toOSString(), false);
    Resource res = null;
    // Existing file: the resource is fetched and loaded on demand. Missing file: only an empty
    // in-memory resource is created; nothing is written.
    if (modelFile.exists()) {
      res = editingDomain.getResourceSet().getResource(resourceURI, true);
      // Refresh applies only to a resource that was already loaded.
      if (res.isLoaded() && refresh) {
        res.unload();
        try {
          res.load(null);
        } catch (IOException e) {
          // just log warning
          logger.warn("Exception occured during model reloading ", e);
        }
      }
    } else {
      res = editingDomain.getResourceSet().createResource(resourceURI);
    }
    // Cached even when the file is missing, so markers can later be mapped back to this model.
    cacheModel(resourceURI, model);

    return res;
  }

  /**
   * Creates the resource for the given model.
   * 
   * @param qModel
   *          Underlying model
   * @return Created resource
   */
  public Resource createModelResource(IQModel qModel) {
    // Saving the empty resource creates the file. On failure null is returned, yet the model is
    // still cached under its URI.
    IFile modelFile = (IFile) qModel.getCorrespondingResource();
    URI resourceURI = URI.createPlatformResourceURI(modelFile.getFullPath().toOSString(), false);
    Resource resource = editingDomain.getResourceSet().createResource(resourceURI);
    try {
      resource.save(null);
    } catch (IOException e) {
      logger.error("Cannot create file for qModel: " + qModel, e);
      resource = null;
    }
    cacheModel(resourceURI, qModel);

    return resource;
  }

  /**
   * Returns the editing domain.
   * 
   * @return the editing domain
   */
  public EditingDomain getEditingDomain() {
    return editingDomain;
  }

  /**
   * Called to dispose this shadow model editor up.
   */
  public void dispose() {
    // Only stops change notifications; resources in the editing domain stay loaded.
    MiriNorApplicationModelManager.getManager().getQAppModel().removeChangeListener(this);
  }

  /** {@inheritDoc} */
  @Override
  public void modelCreated(IQModel[] models) {
    updateModels(models);
  }

  /** {@inheritDoc} */
  @Override
  public void modelModified(IQModel[] models) {
    updateModels(models);
  }

  /** {@inheritDoc} */
  @Override
  public void modelDeleted(IQModel[] models) {
    // Unloads each deleted model's resource this editor holds; its cache entry is kept.
    for (IQModel model : models) {
      IFile modelFile = (IFile) model.getCorrespondingResource();
      URI resourceURI = URI.createPlatformResourceURI(modelFile.getFullPath().toOSString(), false);
      Resource res = editingDomain.getResourceSet().getResource(resourceURI, false);
      if (res != null)
        res.unload(); // removes the model from memory
    }
  }

  /**
   * Reloads only models of this editor's alternative or with no parent alternative. Needs-save
   * markers are then cleared for all given models.
   */
  protected void updateModels(final IQModel[] models) {
    String thisAlternativeId = alternative.getInfo().getId();
    for (IQModel model : models) {
      IQAlternative alt = (IQAlternative) model.getParent();
      if (alt == null || alt.getInfo().getId().equals(thisAlternativeId)) {
        getModelResource(model, true);
      }
    }
    Display display;
    if (viewer != null && !viewer.getControl().isDisposed()) {
      display = viewer.getControl().getDisplay();
    } else {
      display = Display.getDefault();
    }
    display.asyncExec(new Runnable() {
      public void run() {
        for (IQModel model : models) {
          try {
            // DEPTH_ZERO clears the file itself only; true also removes subtypes of this marker
            // type.
            model.getCorrespondingResource().deleteMarkers(
                "eu.mirinor.ide.backbone.core.ui.QModelNeedsSave", true,
                IResource.DEPTH_ZERO);
            fireModelsMarkerChanged(models);
          } catch (CoreException e) {
            logger.debug("Cannot delete markers for model resource: " + model, e);
          }
        }
      }
    });
  }

  /**
   * This will update the decoration of the given models.
   * 
   * @param models
   *          Models for which the decorations will be updated
   */
  private void fireModelsMarkerChanged(IQModel[] models) {
    // getDecorator can return null; then no decoration is refreshed.
    QModelNeedsSaveDecorator decorator = QModelNeedsSaveDecorator.getDecorator();
    if (decorator != null) {
      decorator.refresh(models);
    }
  }

  /**
   * @return the viewer
   */
  public Viewer getViewer() {
    return viewer;
  }

  /**
   * @param viewer
   *          the viewer to set
   */
  public void setViewer(Viewer viewer) {
    // Decides which display later marker updates are posted to.
    this.viewer = viewer;
  }

  /**
   * Cache the given <tt>qModel</tt> in a map, which maps the modelURI to the model itself. This
   * mapping is required for decoration with markers.
   * 
   * @param uri
   *          Resource URI of the model
   * @param qModel
   *          The model that will be mapped
   */
  private void cacheModel(URI uri, IQModel qModel) {
    modelCache.put(uri, qModel);
  }

}
