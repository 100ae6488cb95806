/*
 * Guice module that binds the Edifice language's grammar access, parser, lexer, token handling,
 * validator, scoping and formatter into Xtext's default runtime module. Xtext's module base class
 * turns the class returned by each bind method into the implementation bound to that method's
 * return type.
 */
package eu.mirinor.ide.editors.text;

import com.google.inject.Binder;
import com.google.inject.name.Names;

import org.eclipse.xtext.service.SingletonBinding;

public abstract class AbstractEdificeRuntimeModule extends org.eclipse.xtext.service.DefaultRuntimeModule {

	@Override
	public void configure(Binder binder) {
		// The inherited configuration runs first and applies the bind methods, then the named
		// languageName string is added on top for anything injecting it by that name.
		super.configure(binder);
		binder.bind(String.class)
			.annotatedWith(Names.named("languageName"))
			.toInstance("eu.mirinor.ide.editors.text.Edifice");
	}
	
	public Class<? extends org.eclipse.xtext.IGrammarAccess> bindIGrammarAccess() {
		return eu.mirinor.ide.editors.text.services.EdificeGrammarAccess.class;
	}
	
	public Class<? extends org.eclipse.xtext.parsetree.reconstr.IParseTreeConstructor> bindIParseTreeConstructor() {
		return eu.mirinor.ide.editors.text.parseTreeConstruction.EdificeParsetreeConstructor.class;
	}
	
	public Class<? extends org.eclipse.xtext.parser.antlr.IAntlrParser> bindIAntlrParser() {
		return eu.mirinor.ide.editors.text.parser.antlr.EdificeParser.class;
	}
	
	public Class<? extends org.eclipse.xtext.parser.ITokenToStringConverter> bindITokenToStringConverter() {
		return org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter.class;
	}
	
	public Class<? extends org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return eu.mirinor.ide.editors.text.parser.antlr.EdificeAntlrTokenFileProvider.class;
	}
	
	public Class<? extends org.eclipse.xtext.parser.antlr.Lexer> bindLexer() {
		return eu.mirinor.ide.editors.text.parser.antlr.internal.InternalEdificeLexer.class;
	}
	
	public Class<? extends org.eclipse.xtext.parser.antlr.ITokenDefProvider> bindITokenDefProvider() {
		return org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider.class;
	}
	
	/**
	 * With eager set, the validator is a singleton created as soon as the injector is built rather
	 * than on first lookup.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends eu.mirinor.ide.editors.text.validation.EdificeJavaValidator> bindEdificeJavaValidator() {
		return eu.mirinor.ide.editors.text.validation.EdificeJavaValidator.class;
	}
	
	/**
	 * EdificeRuntimeModule overrides this binding and returns the same class.
	 */
	public Class<? extends org.eclipse.xtext.scoping.IScopeProvider> bindIScopeProvider() {
		return eu.mirinor.ide.editors.text.scoping.EdificeScopeProvider.class;
	}
	
	public Class<? extends org.eclipse.xtext.formatting.IFormatter> bindIFormatter() {
		return eu.mirinor.ide.editors.text.formatting.EdificeFormatter.class;
	}
	
}
