package eu.mirinor.ide.editors.text.tbp;

/**
 * A representation of the model object '<em><b>RIf</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getRIf()
 */
public interface RIf extends RStatement {
}
