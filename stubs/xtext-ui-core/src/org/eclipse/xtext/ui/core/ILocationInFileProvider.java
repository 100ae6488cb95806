/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.Region;

/**
 * Finds the text region a model element was parsed from.
 */
public interface ILocationInFileProvider {

	/**
	 * @return the element's region in its document, never <code>null</code>
	 */
	Region getLocation(EObject object);
}
