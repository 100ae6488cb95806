/*
 * Adjusts Xtext content assist so that selecting an identifier placeholder inserts a real unique
 * value rather than literal text; every other proposal reaches the inherited factory unchanged.
 */
package eu.mirinor.ide.editors.text.contentassist;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.swt.graphics.Image;
import org.eclipse.xtext.ui.core.editor.contentassist.ContentAssistContext;

/**
 * Content assist that replaces the "Id" placeholder proposal with a freshly generated UUID.
 */
public class EdificeProposalProvider extends AbstractEdificeProposalProvider {

    @Override
    protected ICompletionProposal createCompletionProposal(String proposal, String displayString, Image image,
            ContentAssistContext contentAssistContext) {
        // The comparison includes the surrounding double quotes, so only a proposal that is
        // exactly the quoted string Id matches.
        if ("\"Id\"".equals(proposal)) {
            // A fresh UUID is generated on each call, so repeated content assist requests offer
            // different values.
            String newProposal = new StringBuilder("\"").append(EcoreUtil.generateUUID()).append("\"").toString();
            // The popup shows the inserted value followed by the original label, for example the
            // quoted UUID, then an arrow, then the original display string.
            String newDisplayString = new StringBuilder(newProposal).append(" <- ")
                    .append(displayString).toString();
            return super.createCompletionProposal(newProposal, newDisplayString, image, contentAssistContext);
        } else {
            return super.createCompletionProposal(proposal, displayString, image, contentAssistContext);
        }
    }
}
