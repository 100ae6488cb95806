/*
 * Answers a property test with true only for URI editor inputs whose URI ends in the
 * samm_repository_diagram extension; method, arguments and expected value are ignored.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.part;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.emf.common.ui.URIEditorInput;

public class SammUriEditorInputTester extends PropertyTester {

	public boolean test(Object receiver, String method, Object[] args, Object expectedValue) {
		if (false == receiver instanceof URIEditorInput) {
			return false;
		}
		URIEditorInput editorInput = (URIEditorInput) receiver;
		// Calling equals on the literal means a URI with no extension, where fileExtension returns
		// null, yields false.
		return "samm_repository_diagram".equals(editorInput.getURI().fileExtension()); //$NON-NLS-1$
	}
}
