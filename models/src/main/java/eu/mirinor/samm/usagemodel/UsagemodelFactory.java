package eu.mirinor.samm.usagemodel;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the SAMM usage model package.
 */
public interface UsagemodelFactory extends EFactory {

	UsagemodelFactory eINSTANCE = (UsagemodelFactory) UsagemodelPackage.eINSTANCE.getEFactoryInstance();

	UsagemodelPackage getUsagemodelPackage();
}
