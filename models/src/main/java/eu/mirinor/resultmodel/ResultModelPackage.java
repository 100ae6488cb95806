/*
 * Names the result model package by namespace URI and exposes its factory.
 */
package eu.mirinor.resultmodel;

import eu.mirinor.resultmodel.impl.ResultModelPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The result model package (model/resultmodel.ecore).
 */
public interface ResultModelPackage extends EPackage {

	String eNS_URI = "http://www.mirinor.eu/resultmodel";

	/**
	 * Built and registered on first use of this interface.
	 */
	ResultModelPackage eINSTANCE = ResultModelPackageImpl.init();

	ResultModelFactory getResultModelFactory();

	EClass getResultRepository();
}
