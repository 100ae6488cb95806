/*
 * Declares an edit helper that takes every behaviour from SeffBaseEditHelper as is.
 */
package eu.mirinor.ide.editors.gmf.seff.edit.helpers;

public class InternalActionEditHelper extends SeffBaseEditHelper {
}
