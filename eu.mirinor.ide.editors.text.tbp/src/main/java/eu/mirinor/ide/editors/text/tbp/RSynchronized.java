package eu.mirinor.ide.editors.text.tbp;

/**
 * A representation of the model object '<em><b>RSynchronized</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getRSynchronized()
 */
public interface RSynchronized extends RStatement {
}
