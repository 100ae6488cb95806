/*
 * Adds the TBP grammar access, parse-tree constructor, ANTLR parser, lexer and token-file bindings
 * to the runtime's default bindings. configure applies the inherited bindings first and then adds
 * the language name. TBPRuntimeModule, and through it the UI module, inherit all of these.
 */
package eu.mirinor.ide.editors.text;

import com.google.inject.Binder;
import com.google.inject.name.Names;

/**
 * Base Guice module for the TBP language: the grammar access, the parser and the serializer; the
 * other services are the runtime's defaults.
 */
public abstract class AbstractTBPRuntimeModule extends org.eclipse.xtext.service.DefaultRuntimeModule {

	@Override
	public void configure(Binder binder) {
		super.configure(binder);
		// Services that inject a String named "languageName" receive this qualified language name.
		binder.bind(String.class)
			.annotatedWith(Names.named("languageName"))
			.toInstance("eu.mirinor.ide.editors.text.TBP");
	}

	public Class<? extends org.eclipse.xtext.IGrammarAccess> bindIGrammarAccess() {
		return eu.mirinor.ide.editors.text.services.TBPGrammarAccess.class;
	}

	public Class<? extends org.eclipse.xtext.parsetree.reconstr.IParseTreeConstructor> bindIParseTreeConstructor() {
		return eu.mirinor.ide.editors.text.parseTreeConstruction.TBPParsetreeConstructor.class;
	}

	public Class<? extends org.eclipse.xtext.parser.antlr.IAntlrParser> bindIAntlrParser() {
		return eu.mirinor.ide.editors.text.parser.antlr.TBPParser.class;
	}

	public Class<? extends org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return eu.mirinor.ide.editors.text.parser.antlr.TBPAntlrTokenFileProvider.class;
	}

	/**
	 * The lexer bound here is the same generated class that TBPParser creates directly for each
	 * parse.
	 */
	public Class<? extends org.eclipse.xtext.parser.antlr.Lexer> bindLexer() {
		return eu.mirinor.ide.editors.text.parser.antlr.internal.InternalTBPLexer.class;
	}

	public Class<? extends org.eclipse.xtext.parser.antlr.ITokenDefProvider> bindITokenDefProvider() {
		// The stock provider reads token definitions from the file that TBPAntlrTokenFileProvider
		// opens.
		return org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider.class;
	}
}
