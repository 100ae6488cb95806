package eu.mirinor.samm.staticstructure;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the SAMM static structure package.
 */
public interface StaticstructureFactory extends EFactory {

	StaticstructureFactory eINSTANCE = (StaticstructureFactory) StaticstructurePackage.eINSTANCE.getEFactoryInstance();

	Repository createRepository();
}
