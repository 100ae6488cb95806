package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.MethodCall;

/**
 * An implementation of the model object '<em><b>MethodCall</b></em>'.
 */
public class MethodCallImpl extends REventImpl implements MethodCall {
}
