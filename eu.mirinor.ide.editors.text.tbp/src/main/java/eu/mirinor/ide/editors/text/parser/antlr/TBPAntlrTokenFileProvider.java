/*
 * Opens the internal TBP lexer's ANTLR token file through this class's class loader, and returns
 * null if the file is missing.
 */
package eu.mirinor.ide.editors.text.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class TBPAntlrTokenFileProvider implements IAntlrTokenFileProvider {

	public InputStream getAntlrTokenFile() {
		return getClass().getClassLoader().getResourceAsStream("eu/mirinor/ide/editors/text/parser/antlr/internal/InternalTBP.tokens");
	}
}
