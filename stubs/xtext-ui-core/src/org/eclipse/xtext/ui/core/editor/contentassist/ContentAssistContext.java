/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.editor.contentassist;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.parsetree.AbstractNode;
import org.eclipse.xtext.parsetree.CompositeNode;
import org.eclipse.xtext.resource.XtextResource;

/**
 * What content assist knows at an offset: the parse nodes and model elements around it, the
 * prefix typed so far, the region a proposal replaces and the grammar elements that may come next.
 * The factory fills it.
 */
public class ContentAssistContext implements IFollowElementCalculator.IFollowElementAcceptor {

	private CompositeNode rootNode;

	private AbstractNode lastCompleteNode;

	private AbstractNode currentNode;

	private EObject rootModel;

	private EObject currentModel;

	private int offset;

	private ITextViewer viewer;

	private String prefix;

	private Region replaceRegion;

	private String selectedText;

	private PrefixMatcher matcher;

	private final List<AbstractElement> firstSetGrammarElements = new ArrayList<AbstractElement>();

	/**
	 * Adds a grammar element that may come next.
	 */
	public void accept(AbstractElement element) {
		firstSetGrammarElements.add(element);
	}

	public List<AbstractElement> getFirstSetGrammarElements() {
		return firstSetGrammarElements;
	}

	public CompositeNode getRootNode() {
		return rootNode;
	}

	public void setRootNode(CompositeNode rootNode) {
		this.rootNode = rootNode;
	}

	public AbstractNode getLastCompleteNode() {
		return lastCompleteNode;
	}

	public void setLastCompleteNode(AbstractNode lastCompleteNode) {
		this.lastCompleteNode = lastCompleteNode;
	}

	public AbstractNode getCurrentNode() {
		return currentNode;
	}

	public void setCurrentNode(AbstractNode currentNode) {
		this.currentNode = currentNode;
	}

	public void setRootModel(EObject rootModel) {
		this.rootModel = rootModel;
	}

	public EObject getCurrentModel() {
		return currentModel;
	}

	public void setCurrentModel(EObject currentModel) {
		this.currentModel = currentModel;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public ITextViewer getViewer() {
		return viewer;
	}

	public void setViewer(ITextViewer viewer) {
		this.viewer = viewer;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public Region getReplaceRegion() {
		return replaceRegion;
	}

	public void setReplaceRegion(Region replaceRegion) {
		this.replaceRegion = replaceRegion;
	}

	public void setSelectedText(String selectedText) {
		this.selectedText = selectedText;
	}

	public PrefixMatcher getMatcher() {
		return matcher;
	}

	public void setMatcher(PrefixMatcher matcher) {
		this.matcher = matcher;
	}

	/**
	 * Makes the contexts of an offset in a parsed resource.
	 */
	public interface Factory {

		ContentAssistContext[] create(ITextViewer viewer, int offset, XtextResource resource);
	}
}
