/*
 * Gives a provided or required interface port the interface it is typed with, read through the
 * feature named interfaceType.
 */
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.samm.staticstructure.Interface;
import eu.mirinor.samm.staticstructure.InterfacePort;

/**
 * Implementation of InterfacePort.
 */
public class InterfacePortImpl extends PortImpl implements InterfacePort {

	@Override
	public Interface getInterfaceType() {
		return get("interfaceType");
	}
}
