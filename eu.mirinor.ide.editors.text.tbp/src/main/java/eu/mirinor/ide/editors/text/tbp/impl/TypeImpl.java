/*
 * Holds a type's name and its list of values, and reaches both through the TYPE features of the
 * class that the factory set.
 */
package eu.mirinor.ide.editors.text.tbp.impl;

import eu.mirinor.ide.editors.text.tbp.TbpPackage;
import eu.mirinor.ide.editors.text.tbp.Type;
import eu.mirinor.ide.editors.text.tbp.TypeValue;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Type</b></em>'.
 */
public class TypeImpl extends MinimalEObjectImpl.Container implements Type {

	@Override
	public String getName() {
		return (String) eGet(TbpPackage.Literals.TYPE__NAME);
	}

	@Override
	public void setName(String value) {
		eSet(TbpPackage.Literals.TYPE__NAME, value);
	}

	/**
	 * There is no setter for the values: callers edit the list that eGet returns, and the
	 * unchecked cast assumes that it holds TypeValue items.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public EList<TypeValue> getValues() {
		return (EList<TypeValue>) eGet(TbpPackage.Literals.TYPE__VALUES);
	}
}
