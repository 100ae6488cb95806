/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.editor.contentassist;

import org.eclipse.jface.text.contentassist.ICompletionProposal;

/**
 * Collects the proposals of a proposal provider.
 */
public interface ICompletionProposalAcceptor {

	void accept(ICompletionProposal proposal);

	boolean canAcceptMoreProposals();

	/**
	 * Hands everything on to another acceptor; subclasses filter or change the proposals.
	 */
	class Delegate implements ICompletionProposalAcceptor {

		private ICompletionProposalAcceptor delegate;

		public void setDelegate(ICompletionProposalAcceptor delegate) {
			this.delegate = delegate;
		}

		public void accept(ICompletionProposal proposal) {
			delegate.accept(proposal);
		}

		public boolean canAcceptMoreProposals() {
			return delegate.canAcceptMoreProposals();
		}
	}
}
