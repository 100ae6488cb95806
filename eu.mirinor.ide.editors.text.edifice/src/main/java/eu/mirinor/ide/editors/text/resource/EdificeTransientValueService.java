package eu.mirinor.ide.editors.text.resource;

import org.eclipse.xtext.parsetree.reconstr.impl.DefaultTransientValueService;

/**
 * Leaves out of the text the values that are transient or not set.
 */
public class EdificeTransientValueService extends DefaultTransientValueService {
}
