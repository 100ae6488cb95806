package eu.mirinor.ide.editors.gmf.composite.diagram.part;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.emf.common.ui.URIEditorInput;

/**
 * @generated
 */
public class SammUriEditorInputTester extends PropertyTester {

	/**
	 * @generated
	 */
	public SammUriEditorInputTester() {
		super();
	}

	/**
	 * @generated
	 */
	public boolean test(Object receiver, String method, Object[] args, Object expectedValue) {
		if (!(receiver instanceof URIEditorInput)) {
			return false;
		}
		URIEditorInput editorInput = (URIEditorInput) receiver;
		return "samm_servicearchitecturemodel_diagram".equals(editorInput.getURI().fileExtension()); //$NON-NLS-1$
	}

}
