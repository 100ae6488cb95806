package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.RSwitch;

/**
 * An implementation of the model object '<em><b>RSwitch</b></em>'.
 */
public class RSwitchImpl extends RStatementImpl implements RSwitch {
}
