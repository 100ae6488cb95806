package eu.mirinor.ide.editors.gmf.repository.diagram.edit.policies;

import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammDiagramUpdater;
import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammNodeDescriptor;
import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammVisualIDRegistry;
import eu.mirinor.samm.staticstructure.StaticstructurePackage;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class PrimitiveComponentComponentTypeBehaviourListCanonicalEditPolicy extends CanonicalEditPolicy {

	/**
	 * @generated
	 */
	Set myFeaturesToSynchronize;

	/**
	 * @generated
	 */
	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		for (Iterator it = SammDiagramUpdater.getPrimitiveComponentComponentTypeBehaviourList_7004SemanticChildren(viewObject).iterator(); it.hasNext();) {
			result.add(((SammNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	/**
	 * @generated
	 */
	protected boolean isOrphaned(Collection semanticChildren, final View view) {
		int visualID = SammVisualIDRegistry.getVisualID(view);
		switch (visualID) {
		case 3007:
			if (!semanticChildren.contains(view.getElement())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected String getDefaultFactoryHint() {
		return null;
	}

	/**
	 * @generated
	 */
	protected Set getFeaturesToSynchronize() {
		if (myFeaturesToSynchronize == null) {
			myFeaturesToSynchronize = new HashSet();
			myFeaturesToSynchronize.add(StaticstructurePackage.eINSTANCE.getComponentType_ComponentTypeBehaviour());
		}
		return myFeaturesToSynchronize;
	}
}
