package eu.mirinor.ide.editors.gmf.composite.diagram.navigator;

import eu.mirinor.ide.editors.gmf.composite.diagram.part.SammVisualIDRegistry;

import org.eclipse.jface.viewers.ViewerSorter;

/**
 * @generated
 */
public class SammNavigatorSorter extends ViewerSorter {

  /**
   * @generated
   */
  private static final int GROUP_CATEGORY = 7008;

  /**
   * @generated
   */
  public int category(Object element) {
    if (element instanceof SammNavigatorItem) {
      SammNavigatorItem item = (SammNavigatorItem) element;
      return SammVisualIDRegistry.getVisualID(item.getView());
    }
    return GROUP_CATEGORY;
  }

}
