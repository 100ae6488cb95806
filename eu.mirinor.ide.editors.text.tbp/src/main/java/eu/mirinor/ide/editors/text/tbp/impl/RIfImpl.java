package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.RIf;

/**
 * An implementation of the model object '<em><b>RIf</b></em>'.
 */
public class RIfImpl extends RStatementImpl implements RIf {
}
