package eu.mirinor.ide.backbone.core.ui.models;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;

/**
 * 
 * The shadow model editor adapter enables to retrieve the shadow model editor corresponding to a
 * certain element of a model (resource, resource set, EObject).
 * 
 */
public class ShadowModelEditorAdapter implements Adapter {

  /** the correcponding adapter target (e.g., resource, resource set, eObject). */
  private Notifier target;
  /** shadow model editor. */
  private ShadowModelEditor shadowModelEditor;

  /**
   * Sets the adapter target.
   * @param newTarget adapter target.
   */
  public void setTarget(final Notifier newTarget) {
    // The factory hands one instance to every target, so this holds only the most recently
    // attached target.
    target = newTarget;
  }

  /**
   * Returns the adapter target.
   * @return adapter target
   */
  public Notifier getTarget() {
    return target;
  }

  /**
   * isAdapterForType.
   * @param type type.
   * @return isAdapterForType
   */
  public boolean isAdapterForType(final Object type) {
    // True only for ShadowModelEditor.class, so EMF adapt lookups return this adapter for that
    // type alone.
    if (type == ShadowModelEditor.class) {
      return true;
    }
    return false;
  }

  /** notifyChanged. */
  public void notifyChanged(final Notification notification) {
    // nothing to do there
  }

  /**
   * Sets the shadow model editor of the adapter.
   * @param shadowModelEditor shadow model editor.
   */
  public void setShadowModelEditor(final ShadowModelEditor shadowModelEditor) {
    // Set once by the factory; every target adapted by that factory leads to this editor.
    this.shadowModelEditor = shadowModelEditor;
  }

  /**
   * Returns the shadow model editor.
   * @return shadow model editor
   */
  public ShadowModelEditor getShadowModelEditor() {
    return shadowModelEditor;
  }

}
