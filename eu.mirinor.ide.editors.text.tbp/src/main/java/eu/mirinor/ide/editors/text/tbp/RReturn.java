package eu.mirinor.ide.editors.text.tbp;

/**
 * A representation of the model object '<em><b>RReturn</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getRReturn()
 */
public interface RReturn extends REvent {
}
