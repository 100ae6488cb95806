package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.REvent;

/**
 * An implementation of the model object '<em><b>REvent</b></em>'.
 */
public class REventImpl extends RStatementImpl implements REvent {
}
