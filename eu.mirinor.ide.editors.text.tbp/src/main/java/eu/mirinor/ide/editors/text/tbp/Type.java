package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 *             A representation of the model object '<em><b>Type</b></em>'.
 * 
 *             <p>
 *             The following features are supported:
 *             <ul>
 *               <li> {@link eu.mirinor.ide.editors.text.tbp.Type#getName <em>Name</em>}</li>
 *               <li> {@link eu.mirinor.ide.editors.text.tbp.Type#getValues <em>Values</em>}</li>
 *             </ul>
 *             </p>
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getType()
 */
public interface Type extends EObject
{
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getType_Name()
	 */
	String getName();

	/**
	 * Sets the value of the '{@link eu.mirinor.ide.editors.text.tbp.Type#getName <em>Name</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Values</b></em>' reference list.
	 * The list contents are of type {@link eu.mirinor.ide.editors.text.tbp.TypeValue}.
	 * 
	 * @return the value of the '<em>Values</em>' reference list.
	 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getType_Values()
	 */
	EList<TypeValue> getValues();

} // Type
