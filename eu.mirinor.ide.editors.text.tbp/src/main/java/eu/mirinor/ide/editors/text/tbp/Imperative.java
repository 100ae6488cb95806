package eu.mirinor.ide.editors.text.tbp;

/**
 * A representation of the model object '<em><b>Imperative</b></em>'.
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getImperative()
 */
public interface Imperative extends Block {
}
