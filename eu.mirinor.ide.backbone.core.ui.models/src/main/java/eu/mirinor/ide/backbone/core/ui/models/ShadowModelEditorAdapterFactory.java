package eu.mirinor.ide.backbone.core.ui.models;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;

/** ShadowModelEditorAdapterFactory. */
public class ShadowModelEditorAdapterFactory extends AdapterFactoryImpl {

  /** shadow model editor adapter. */
  private ShadowModelEditorAdapter shadowModelEditorAdapter = new ShadowModelEditorAdapter();

  /**
   * Constructor of a new shadow model editor adapter.
   * 
   * @param shadowModelEditor shadow model editor that shall be manged by this adapter.
   */
  public ShadowModelEditorAdapterFactory(final ShadowModelEditor shadowModelEditor) {
    // One adapter is made per factory and returned for every notifier, so all model elements map
    // to the same editor.
    shadowModelEditorAdapter.setShadowModelEditor(shadowModelEditor);
  }

  /** {@inheritDoc} */
  @Override
  protected Adapter createAdapter(final Notifier target) {
    return shadowModelEditorAdapter;
  }

  /** {@inheritDoc} */
  @Override
  protected Object resolve(final Object object, final Object type) {
    // Adapting to ShadowModelEditor.class yields the editor itself rather than the adapter; other
    // types keep default resolution.
    if (type == ShadowModelEditor.class) {
      return shadowModelEditorAdapter.getShadowModelEditor();
    }
    return super.resolve(object, type);
  }

  /** {@inheritDoc} */
  @Override
  public boolean isFactoryForType(final Object type) {
    // Claims only ShadowModelEditor.class, so requests for other types pass this factory by.
    if (type == ShadowModelEditor.class) {
      return true;
    }

    return false;
  }
}
