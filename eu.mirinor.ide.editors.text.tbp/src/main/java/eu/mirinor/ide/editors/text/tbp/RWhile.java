package eu.mirinor.ide.editors.text.tbp;

/**
 * A representation of the model object '<em><b>RWhile</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getRWhile()
 */
public interface RWhile extends RStatement {
}
