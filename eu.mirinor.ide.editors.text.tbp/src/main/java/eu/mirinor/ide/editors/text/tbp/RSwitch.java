package eu.mirinor.ide.editors.text.tbp;

/**
 * A representation of the model object '<em><b>RSwitch</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getRSwitch()
 */
public interface RSwitch extends RStatement {
}
