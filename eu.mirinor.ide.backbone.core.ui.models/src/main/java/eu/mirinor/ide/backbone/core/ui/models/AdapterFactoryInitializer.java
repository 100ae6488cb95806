/*
 * Hooks into Eclipse workbench startup to prepare the shared adapter factory provider before
 * editors use it.
 */
package eu.mirinor.ide.backbone.core.ui.models;

import eu.mirinor.ide.backbone.core.ui.models.adapters.QModelsComposedAdapterFactoryProvider;

import org.eclipse.ui.IStartup;

/**
 * Intialize adapter factories on startup.
 */
public class AdapterFactoryInitializer implements IStartup {

  /**
   * Constructor.
   */
  public AdapterFactoryInitializer() {
    super();
  }

  /** {@inheritDoc} */
  public void earlyStartup() {
    // Shadow model editors build their editing domains from this provider's adapter factory.
    QModelsComposedAdapterFactoryProvider.getInstance().initializeFactoryProvider();
  }
}
