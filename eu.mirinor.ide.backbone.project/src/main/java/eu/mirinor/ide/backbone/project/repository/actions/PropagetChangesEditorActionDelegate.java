/*
 * Serves both as an editor action delegate and as a command handler. Only the action path does
 * visible work, opening an information dialog about propagating changes into the repository.
 */
package eu.mirinor.ide.backbone.project.repository.actions;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;

public class PropagetChangesEditorActionDelegate extends AbstractHandler implements IEditorActionDelegate {
	@Override
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
	}

	@Override
	public void run(IAction action) {
		// Passing null as the shell opens the dialog without a parent window, so it does not
		// depend on the editor given to setActiveEditor.
		MessageDialog.openInformation(
				null,
				"Propagete changes into repository",
				"This action propagates changes into the repository");
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
	}

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		return null;
	}
}
