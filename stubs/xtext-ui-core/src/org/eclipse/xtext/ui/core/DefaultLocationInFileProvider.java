/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.Region;
import org.eclipse.xtext.parsetree.CompositeNode;
import org.eclipse.xtext.parsetree.NodeAdapter;
import org.eclipse.xtext.parsetree.NodeUtil;

/**
 * The region of the parse node of an element; an element that was not parsed is at the start.
 */
public class DefaultLocationInFileProvider implements ILocationInFileProvider {

	public Region getLocation(EObject object) {
		NodeAdapter adapter = NodeUtil.getNodeAdapter(object);
		if (adapter != null && adapter.getParserNode() != null) {
			CompositeNode node = adapter.getParserNode();
			return new Region(node.getOffset(), node.getLength());
		}
		return new Region(0, 0);
	}
}
