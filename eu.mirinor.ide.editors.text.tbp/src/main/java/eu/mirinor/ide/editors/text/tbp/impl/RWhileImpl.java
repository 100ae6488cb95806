package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.RWhile;

/**
 * An implementation of the model object '<em><b>RWhile</b></em>'.
 */
public class RWhileImpl extends RStatementImpl implements RWhile {
}
