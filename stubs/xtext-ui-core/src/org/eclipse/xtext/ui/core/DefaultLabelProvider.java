/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.LabelProvider;

/**
 * Labels a model element with the value of its <code>name</code> attribute, or with its class name
 * when it has none.
 */
public class DefaultLabelProvider extends LabelProvider {

	@Override
	public String getText(Object element) {
		if (element instanceof EObject) {
			EObject object = (EObject) element;
			EStructuralFeature name = object.eClass().getEStructuralFeature("name");
			if (name instanceof EAttribute && object.eGet(name) != null) {
				return object.eGet(name).toString();
			}
			return object.eClass().getName();
		}
		return super.getText(element);
	}
}
