/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.editor.contentassist;

/**
 * Decides whether a proposal fits the text typed before the cursor; this one ignores case.
 */
public class PrefixMatcher {

	public boolean isCandidateMatchingPrefix(String name, String prefix) {
		return name.regionMatches(true, 0, prefix, 0, prefix.length());
	}
}
