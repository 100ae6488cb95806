/*
 * Adds nothing to the Xtext default unassigned-text serializer it extends.
 */
package eu.mirinor.ide.editors.text.resource;

import org.eclipse.xtext.parsetree.reconstr.impl.DefaultUnassignedTextSerializer;

public class EdificeUnassignedTextSerializer extends DefaultUnassignedTextSerializer {
}
