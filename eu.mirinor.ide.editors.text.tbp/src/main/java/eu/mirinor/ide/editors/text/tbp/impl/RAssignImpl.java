package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.RAssign;

/**
 * An implementation of the model object '<em><b>RAssign</b></em>'.
 */
public class RAssignImpl extends REventImpl implements RAssign {
}
