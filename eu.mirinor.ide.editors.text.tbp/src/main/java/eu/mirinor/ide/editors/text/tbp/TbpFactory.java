package eu.mirinor.ide.editors.text.tbp;

import eu.mirinor.ide.editors.text.tbp.impl.TbpFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It creates an instance of each class of the
 * {@link TbpPackage tbp package}.
 */
public interface TbpFactory extends EFactory {
	/**
	 * The singleton instance of the factory. It is made here, not read from the package, because
	 * the package's constructor takes it while TbpPackage.eINSTANCE is still being initialised.
	 */
	TbpFactory eINSTANCE = new TbpFactoryImpl();
}
