package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 *             A representation of the model object '<em><b>Variable</b></em>'.
 * 
 *             <p>
 *             The following features are supported:
 *             <ul>
 *               <li> {@link eu.mirinor.ide.editors.text.tbp.Variable#getTypeName <em>Type Name</em>}</li>
 *               <li> {@link eu.mirinor.ide.editors.text.tbp.Variable#getName <em>Name</em>}</li>
 *               <li> {@link eu.mirinor.ide.editors.text.tbp.Variable#getInitialValue <em>Initial Value</em>}</li>
 *             </ul>
 *             </p>
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getVariable()
 */
public interface Variable extends EObject
{
	/**
	 * Returns the value of the '<em><b>Type Name</b></em>' reference.
	 * 
	 * @return the value of the '<em>Type Name</em>' reference.
	 * @see #setTypeName(Type)
	 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getVariable_TypeName()
	 */
	Type getTypeName();

	/**
	 * Sets the value of the '{@link eu.mirinor.ide.editors.text.tbp.Variable#getTypeName <em>Type Name</em>}' reference.
	 * 
	 * @param value the new value of the '<em>Type Name</em>' reference.
	 * @see #getTypeName()
	 */
	void setTypeName(Type value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getVariable_Name()
	 */
	String getName();

	/**
	 * Sets the value of the '{@link eu.mirinor.ide.editors.text.tbp.Variable#getName <em>Name</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Initial Value</b></em>' reference.
	 * 
	 * @return the value of the '<em>Initial Value</em>' reference.
	 * @see #setInitialValue(TypeValue)
	 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getVariable_InitialValue()
	 */
	TypeValue getInitialValue();

	/**
	 * Sets the value of the '{@link eu.mirinor.ide.editors.text.tbp.Variable#getInitialValue <em>Initial Value</em>}' reference.
	 * 
	 * @param value the new value of the '<em>Initial Value</em>' reference.
	 * @see #getInitialValue()
	 */
	void setInitialValue(TypeValue value);

} // Variable
