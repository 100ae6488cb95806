/*
 * Gives an interface typed lists of the operations it declares and of the interfaces it inherits
 * from, both read through the generic feature lookup.
 */
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.core.impl.NamedEntityImpl;
import eu.mirinor.samm.staticstructure.Interface;
import eu.mirinor.samm.staticstructure.Operation;

import org.eclipse.emf.common.util.EList;

/**
 * Implementation of Interface.
 */
public class InterfaceImpl extends NamedEntityImpl implements Interface {

	@Override
	public EList<Operation> getSignatures() {
		return get("signatures");
	}

	@Override
	public EList<Interface> getInheritance() {
		return get("inheritance");
	}
}
