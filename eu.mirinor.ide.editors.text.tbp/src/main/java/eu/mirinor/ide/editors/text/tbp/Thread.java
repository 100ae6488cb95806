package eu.mirinor.ide.editors.text.tbp;

import org.eclipse.emf.ecore.EObject;

/**
 *             A representation of the model object '<em><b>Thread</b></em>'.
 * 
 *             <p>
 *             The following features are supported:
 *             <ul>
 *               <li> {@link eu.mirinor.ide.editors.text.tbp.Thread#getName <em>Name</em>}</li>
 *               <li> {@link eu.mirinor.ide.editors.text.tbp.Thread#getBody <em>Body</em>}</li>
 *             </ul>
 *             </p>
 * 
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getThread()
 */
public interface Thread extends EObject
{
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getThread_Name()
	 */
	String getName();

	/**
	 * Sets the value of the '{@link eu.mirinor.ide.editors.text.tbp.Thread#getName <em>Name</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Body</b></em>' reference.
	 * 
	 * @return the value of the '<em>Body</em>' reference.
	 * @see #setBody(Block)
	 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage#getThread_Body()
	 */
	Block getBody();

	/**
	 * Sets the value of the '{@link eu.mirinor.ide.editors.text.tbp.Thread#getBody <em>Body</em>}' reference.
	 * 
	 * @param value the new value of the '<em>Body</em>' reference.
	 * @see #getBody()
	 */
	void setBody(Block value);

} // Thread
