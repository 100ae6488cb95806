/*
 * Parses TBP text. parse builds the generated lexer over the input, wraps it in a token stream
 * that hides whitespace and comments, and runs the generated parser either from a named rule or
 * from the default rule.
 */
package eu.mirinor.ide.editors.text.parser.antlr;

import com.google.inject.Inject;

import eu.mirinor.ide.editors.text.parser.antlr.internal.InternalTBPLexer;
import eu.mirinor.ide.editors.text.parser.antlr.internal.InternalTBPParser;
import eu.mirinor.ide.editors.text.services.TBPGrammarAccess;

import org.antlr.runtime.ANTLRInputStream;
import org.eclipse.xtext.parser.IParseResult;
import org.eclipse.xtext.parser.ParseException;
import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

/**
 * ANTLR-based parser that connects the generated lexer and parser to Xtext's parser API.
 */
public class TBPParser extends AbstractAntlrParser {

	@Inject
	protected ITokenDefProvider antlrTokenDefProvider;

	@Inject
	private TBPGrammarAccess grammarAccess;

	@Override
	protected IParseResult parse(String ruleName, ANTLRInputStream in) {
		InternalTBPLexer lexer = new InternalTBPLexer(in);
		XtextTokenStream stream = new XtextTokenStream(lexer, antlrTokenDefProvider);
		// These names must match the lexer's rule names, and the tokens stay hidden unless a
		// grammar rule changes the hidden set.
		stream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
		InternalTBPParser parser = new InternalTBPParser(stream, getElementFactory(), grammarAccess);
		// The parser needs this map to turn token type numbers into their names.
		parser.setTokenTypeMap(antlrTokenDefProvider.getTokenDefMap());
		try {
			// A null rule name means parsing starts at the default entry rule.
			if (ruleName != null)
				return parser.parse(ruleName);
			return parser.parse();
		}
		catch(Exception re) {
			// Any parser failure is rethrown as Xtext's ParseException, with the original
			// exception as the cause.
			throw new ParseException(re.getMessage(), re);
		}
	}

	@Override
	protected String getDefaultRuleName() {
		// When no rule is named, parsing starts at this entry rule.
		return "ComponentBehaviorProtocol";
	}
}
