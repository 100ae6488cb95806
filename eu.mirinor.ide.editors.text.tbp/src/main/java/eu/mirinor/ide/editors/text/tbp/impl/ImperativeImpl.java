package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.Imperative;

/**
 * An implementation of the model object '<em><b>Imperative</b></em>'.
 */
public class ImperativeImpl extends BlockImpl implements Imperative {
}
