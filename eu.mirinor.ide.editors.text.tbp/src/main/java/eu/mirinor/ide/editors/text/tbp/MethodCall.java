package eu.mirinor.ide.editors.text.tbp;

/**
 * A representation of the model object '<em><b>MethodCall</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getMethodCall()
 */
public interface MethodCall extends REvent, Value {
}
