package eu.mirinor.samm.behaviour;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the SAMM behaviour package.
 */
public interface BehaviourFactory extends EFactory {

	BehaviourFactory eINSTANCE = (BehaviourFactory) BehaviourPackage.eINSTANCE.getEFactoryInstance();

	SeffBehaviourStub createSeffBehaviourStub();
}
