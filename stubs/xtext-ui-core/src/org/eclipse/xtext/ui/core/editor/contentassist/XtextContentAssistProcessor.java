/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.editor.contentassist;

import com.google.inject.Inject;

import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.jface.text.contentassist.IContextInformationValidator;
import org.eclipse.xtext.concurrent.IUnitOfWork;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.core.editor.model.XtextDocumentUtil;

/**
 * Asks the bound {@link ContentAssistContext.Factory} for the contexts at the offset and the bound
 * {@link IContentProposalProvider} for the proposals of each.
 */
public class XtextContentAssistProcessor implements IContentAssistProcessor {

	@Inject
	private ContentAssistContext.Factory contextFactory;

	@Inject
	private IContentProposalProvider proposalProvider;

	public ICompletionProposal[] computeCompletionProposals(final ITextViewer viewer, final int offset) {
		return XtextDocumentUtil.get(viewer).readOnly(new IUnitOfWork<ICompletionProposal[], XtextResource>() {
			public ICompletionProposal[] exec(XtextResource resource) {
				// several contexts may propose the same text; proposals that are equal are shown once
				final Set<ICompletionProposal> proposals = new LinkedHashSet<ICompletionProposal>();
				ICompletionProposalAcceptor acceptor = new ICompletionProposalAcceptor() {
					public void accept(ICompletionProposal proposal) {
						proposals.add(proposal);
					}

					public boolean canAcceptMoreProposals() {
						return true;
					}
				};
				for (ContentAssistContext context : contextFactory.create(viewer, offset, resource)) {
					proposalProvider.createProposals(context, acceptor);
				}
				return proposals.toArray(new ICompletionProposal[proposals.size()]);
			}
		});
	}

	public IContextInformation[] computeContextInformation(ITextViewer viewer, int offset) {
		return null;
	}

	public char[] getCompletionProposalAutoActivationCharacters() {
		return null;
	}

	public char[] getContextInformationAutoActivationCharacters() {
		return null;
	}

	public String getErrorMessage() {
		return null;
	}

	public IContextInformationValidator getContextInformationValidator() {
		return null;
	}
}
