package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.RSynchronized;

/**
 * An implementation of the model object '<em><b>RSynchronized</b></em>'.
 */
public class RSynchronizedImpl extends RStatementImpl implements RSynchronized {
}
