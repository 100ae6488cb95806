/*
 * Stores a type value's name, reading and writing it through the TYPE_VALUE__NAME feature of the
 * class the factory set, so no field holds it.
 */
package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.TbpPackage;
import eu.mirinor.ide.editors.text.tbp.TypeValue;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>TypeValue</b></em>'.
 */
public class TypeValueImpl extends MinimalEObjectImpl.Container implements TypeValue {

	@Override
	public String getName() {
		return (String) eGet(TbpPackage.Literals.TYPE_VALUE__NAME);
	}

	@Override
	public void setName(String value) {
		eSet(TbpPackage.Literals.TYPE_VALUE__NAME, value);
	}
}
