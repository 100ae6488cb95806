/*
 * Adds the editor's UI bindings to the runtime bindings inherited from TBPRuntimeModule: content
 * assist, labels, outline, outline actions and locations in the file. Each bind method maps the
 * interface in its return type to the class it returns, and Xtext's generic module reads these
 * methods by reflection to configure Guice. A subclass can override one method to swap a single
 * implementation and keep the rest.
 */
package eu.mirinor.ide.editors.text;

import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;
import org.eclipse.xtext.ui.common.editor.contentassist.antlr.IContentAssistParser;
import org.eclipse.xtext.ui.common.editor.contentassist.antlr.ParserBasedContentAssistContextFactory;
import org.eclipse.xtext.ui.common.editor.outline.ITreeProvider;
import org.eclipse.xtext.ui.common.editor.outline.XtextContentOutlinePage;
import org.eclipse.xtext.ui.common.editor.outline.actions.IActionBarContributor;
import org.eclipse.xtext.ui.common.editor.outline.actions.IContentOutlineNodeAdapterFactory;
import org.eclipse.xtext.ui.common.editor.outline.transformer.ISemanticModelTransformer;
import org.eclipse.xtext.ui.common.editor.outline.transformer.TransformingTreeProvider;
import org.eclipse.xtext.ui.core.DefaultLocationInFileProvider;
import org.eclipse.xtext.ui.core.ILocationInFileProvider;
import org.eclipse.xtext.ui.core.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.core.editor.contentassist.IContentProposalProvider;
import org.eclipse.xtext.ui.core.editor.contentassist.XtextContentAssistProcessor;

/**
 * Base Guice module of the TBP editor: the runtime services and those of the editor's content
 * assist, labels and outline.
 */
public abstract class AbstractTBPUiModule extends TBPRuntimeModule {

	/**
	 * The content assist chain is made of the processor, the context factory, the parser that
	 * finds what may follow the cursor, and the proposal provider below.
	 */
	public Class<? extends IContentAssistProcessor> bindIContentAssistProcessor() {
		return XtextContentAssistProcessor.class;
	}

	/**
	 * The $ in the method name stands for the nested type ContentAssistContext.Factory.
	 */
	public Class<? extends ContentAssistContext.Factory> bindContentAssistContext$Factory() {
		return ParserBasedContentAssistContextFactory.class;
	}

	public Class<? extends IContentAssistParser> bindIContentAssistParser() {
		// This is the content assist parser in the contentassist.antlr package, a different class
		// from the runtime TBPParser bound in AbstractTBPRuntimeModule.
		return eu.mirinor.ide.editors.text.contentassist.antlr.TBPParser.class;
	}

	public Class<? extends IContentProposalProvider> bindIContentProposalProvider() {
		return eu.mirinor.ide.editors.text.contentassist.TBPProposalProvider.class;
	}

	public Class<? extends ILabelProvider> bindILabelProvider() {
		return eu.mirinor.ide.editors.text.labeling.TBPLabelProvider.class;
	}

	public Class<? extends IContentOutlinePage> bindIContentOutlinePage() {
		return XtextContentOutlinePage.class;
	}

	public Class<? extends ITreeProvider> bindITreeProvider() {
		// The outline tree is built by this provider together with the TBP transformer bound next.
		return TransformingTreeProvider.class;
	}

	public Class<? extends ISemanticModelTransformer> bindISemanticModelTransformer() {
		return eu.mirinor.ide.editors.text.outline.TBPTransformer.class;
	}

	public Class<? extends IContentOutlineNodeAdapterFactory> bindIContentOutlineNodeAdapterFactory() {
		return eu.mirinor.ide.editors.text.outline.TBPOutlineNodeAdapterFactory.class;
	}

	public Class<? extends IActionBarContributor> bindIActionBarContributor() {
		return IActionBarContributor.DefaultActionBarContributor.class;
	}

	public Class<? extends ILocationInFileProvider> bindILocationInFileProvider() {
		return DefaultLocationInFileProvider.class;
	}
}
