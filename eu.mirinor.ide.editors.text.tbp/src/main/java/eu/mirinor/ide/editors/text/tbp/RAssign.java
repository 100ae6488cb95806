package eu.mirinor.ide.editors.text.tbp;

/**
 * A representation of the model object '<em><b>RAssign</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getRAssign()
 */
public interface RAssign extends REvent {
}
