/*
 * Creates Repository objects for the static structure package by asking the inherited create for
 * the class of that name and casting the result.
 */
package eu.mirinor.samm.staticstructure.impl;

import eu.mirinor.models.ModelFactoryImpl;
import eu.mirinor.samm.staticstructure.Repository;
import eu.mirinor.samm.staticstructure.StaticstructureFactory;

/**
 * The factory of the SAMM static structure package.
 */
public class StaticstructureFactoryImpl extends ModelFactoryImpl implements StaticstructureFactory {

	@Override
	public Repository createRepository() {
		return (Repository) create("Repository");
	}
}
