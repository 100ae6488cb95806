package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.RReturn;

/**
 * An implementation of the model object '<em><b>RReturn</b></em>'.
 */
public class RReturnImpl extends REventImpl implements RReturn {
}
