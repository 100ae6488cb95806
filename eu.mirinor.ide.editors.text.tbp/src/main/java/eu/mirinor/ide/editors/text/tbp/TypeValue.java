package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 *             A representation of the model object '<em><b>Type Value</b></em>'.
 * 
 *             <p>
 *             The following features are supported:
 *             <ul>
 *               <li> {@link eu.mirinor.ide.editors.text.tbp.TypeValue#getName <em>Name</em>}</li>
 *             </ul>
 *             </p>
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getTypeValue()
 */
public interface TypeValue extends EObject
{
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getTypeValue_Name()
	 */
	String getName();

	/**
	 * Sets the value of the '{@link eu.mirinor.ide.editors.text.tbp.TypeValue#getName <em>Name</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // TypeValue
