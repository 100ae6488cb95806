/*
 * Creates SeffBehaviourStub objects for the behaviour package by asking the inherited create for
 * the class of that name and casting the result.
 */
package eu.mirinor.samm.behaviour.impl;

import eu.mirinor.models.ModelFactoryImpl;
import eu.mirinor.samm.behaviour.BehaviourFactory;
import eu.mirinor.samm.behaviour.SeffBehaviourStub;

/**
 * The factory of the SAMM behaviour package.
 */
public class BehaviourFactoryImpl extends ModelFactoryImpl implements BehaviourFactory {

	@Override
	public SeffBehaviourStub createSeffBehaviourStub() {
		return (SeffBehaviourStub) create("SeffBehaviourStub");
	}
}
