/*
 * Computes semantic highlighting ranges for a parsed resource in three passes: the leaf parsed for
 * the "id" feature of each Identifier, the leaf parsed for the "name" feature of each NamedEntity,
 * and every parse node produced by a cross-reference. Each range is passed to the acceptor with a
 * style ID from EdificeSemanticHighlightingConfig, and zero-length ranges are skipped.
 */
package eu.mirinor.ide.editors.text.highlighting;

import eu.mirinor.identifier.Identifier;
import eu.mirinor.samm.core.NamedEntity;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.parsetree.AbstractNode;
import org.eclipse.xtext.parsetree.CompositeNode;
import org.eclipse.xtext.parsetree.LeafNode;
import org.eclipse.xtext.parsetree.NodeAdapter;
import org.eclipse.xtext.parsetree.NodeUtil;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.common.editor.syntaxcoloring.IHighlightedPositionAcceptor;
import org.eclipse.xtext.ui.common.editor.syntaxcoloring.ISemanticHighlightingCalculator;

public class EdificeSemanticHighlightingCalculator implements
		ISemanticHighlightingCalculator {

	public void provideHighlightingFor(XtextResource resource,
			IHighlightedPositionAcceptor acceptor) {
		if (resource == null)
			return;
		// Builds the content list once so that both type filters reuse it instead of walking the
		// model twice.
		List<EObject> content = EcoreUtil2.eAllContentsAsList(resource);
		List<Identifier> elementsWithId = EcoreUtil2.typeSelect(content, Identifier.class);
		markFeature(elementsWithId, "id", EdificeSemanticHighlightingConfig.IDENTIFIER_ID, acceptor);
		List<NamedEntity> elementsWithName = EcoreUtil2.typeSelect(content, NamedEntity.class);
		markFeature(elementsWithName, "name", 
				EdificeSemanticHighlightingConfig.NAMED_ENTITY_NAME, acceptor);
		// This pass walks the parse tree itself rather than the semantic objects, so it covers
		// every cross-reference node wherever it occurs.
		Iterable<AbstractNode> allNodes = NodeUtil.getAllContents(resource.getParseResult().getRootNode());
		for (AbstractNode abstractNode : allNodes) {
			// Nodes that cover no text are skipped because a zero-length position has nothing to
			// color.
			if (abstractNode.getGrammarElement() instanceof CrossReference && abstractNode.getLength() > 0) {
				acceptor.addPosition(abstractNode.getOffset(), abstractNode.getLength(), EdificeSemanticHighlightingConfig.CROSS_REFS);
			}
		}
		
	}
	
	protected void markFeature(Collection<? extends EObject> elements, String featureName, String highlightConfigID, 
			IHighlightedPositionAcceptor acceptor) {
		for (EObject element : elements) {
			// This is null when the element has no node adapter or when no direct leaf carries the
			// feature; such elements are left uncolored.
			LeafNode node = getFirstFeatureNode(element, featureName);
			if (node != null && node.getLength() > 0)
				acceptor.addPosition(node.getOffset(), node.getLength(), highlightConfigID);
		}

	}

	// Returns the first direct leaf child of the element's parser node that was parsed for the given feature.
	protected LeafNode getFirstFeatureNode(EObject semantic, String feature) {
		LeafNode result = null;
		NodeAdapter adapter = NodeUtil.getNodeAdapter(semantic);
		if (adapter == null)
			return result;
		CompositeNode node = adapter.getParserNode();
		if (node == null)
			return result;
		if (feature == null)
			return result;
		// A feature parsed through a nested rule sits inside a composite child, so it does not
		// match here and the method returns null.
		for (AbstractNode iter : node.getChildren()) 
			if ((iter instanceof LeafNode) && feature.equals(((LeafNode)iter).getFeature())) {
				result = (LeafNode) iter;
				break;
			}
		return result;
	}
	

}
