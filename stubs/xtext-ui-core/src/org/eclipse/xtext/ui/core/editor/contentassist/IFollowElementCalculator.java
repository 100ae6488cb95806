/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.editor.contentassist;

import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.parsetree.AbstractNode;
import org.eclipse.xtext.parsetree.CompositeNode;

/**
 * Computes the grammar elements that may follow the text before an offset.
 */
public interface IFollowElementCalculator {

	void calculateValidElements(CompositeNode rootNode, AbstractNode lastCompleteNode, int offset,
			IFollowElementAcceptor acceptor);

	/**
	 * Takes the grammar elements found.
	 */
	interface IFollowElementAcceptor {

		void accept(AbstractElement element);
	}
}
