package eu.mirinor.ide.editors.text.tbp;

/**
 * A representation of the model object '<em><b>REvent</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getREvent()
 */
public interface REvent extends RStatement {
}
