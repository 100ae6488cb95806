package eu.mirinor.ide.editors.gmf.seff.edit.helpers;

/**
 * The base of the edit helpers of the SEFF element types; they add no editing behaviour of their
 * own.
 */
public class SeffBaseEditHelper {
}
