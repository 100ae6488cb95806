/*
 * Adds no members, so all behaviour comes from AbstractTBPProposalProvider unchanged.
 */
package eu.mirinor.ide.editors.text.contentassist;

public class TBPProposalProvider extends
		AbstractTBPProposalProvider {
	
}
