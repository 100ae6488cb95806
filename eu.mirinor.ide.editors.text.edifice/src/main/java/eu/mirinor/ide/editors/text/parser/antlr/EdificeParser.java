/*
 * Adapts the Edifice ANTLR lexer and parser to Xtext's parser interface: the text is lexed into a
 * token stream, the generated parser builds the model using the injected token map and grammar
 * access, and the result is returned. Any exception during parsing is rethrown as a ParseException
 * carrying the same message.
 */
package eu.mirinor.ide.editors.text.parser.antlr;

import com.google.inject.Inject;

import eu.mirinor.ide.editors.text.parser.antlr.internal.InternalEdificeLexer;
import eu.mirinor.ide.editors.text.parser.antlr.internal.InternalEdificeParser;
import eu.mirinor.ide.editors.text.services.EdificeGrammarAccess;

import org.antlr.runtime.ANTLRInputStream;
import org.eclipse.xtext.parser.IParseResult;
import org.eclipse.xtext.parser.ParseException;
import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class EdificeParser extends AbstractAntlrParser {

	@Inject
	protected ITokenDefProvider antlrTokenDefProvider;
	
	@Override
	protected IParseResult parse(String ruleName, ANTLRInputStream in) {
		InternalEdificeLexer lexer = new InternalEdificeLexer(in);			
		org.eclipse.xtext.parser.antlr.XtextTokenStream stream = new XtextTokenStream(lexer, antlrTokenDefProvider);
		// Whitespace and both kinds of comments start out as hidden tokens, so the parser skips
		// them.
		stream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
		InternalEdificeParser parser = new InternalEdificeParser(stream, getElementFactory(), grammarAccess);
	
		// The token type map lets the parser refer to token types by their names from the token
		// definitions file.
		parser.setTokenTypeMap(antlrTokenDefProvider.getTokenDefMap());
		try {
			// A null rule name falls back to the parser's default entry rule.
			if (ruleName != null)
				return parser.parse(ruleName);
			return parser.parse();
		}
		catch(Exception re) {
			throw new ParseException(re.getMessage(), re);
		}
	}
	
	@Override
	protected String getDefaultRuleName() {
		// With no rule given, parsing begins at the Identifier rule.
		return "Identifier";
	}
		
	/**
	 * Injected by Guice after construction, so parse relies on injection having filled it before
	 * any call.
	 */
	@Inject
	private EdificeGrammarAccess grammarAccess;
	
	public EdificeGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(EdificeGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
	
}
