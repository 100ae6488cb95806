/*
 * Supplies the ANTLR token definitions file for the Edifice lexer as a classpath stream, which is
 * null if the resource cannot be found.
 */
package eu.mirinor.ide.editors.text.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class EdificeAntlrTokenFileProvider implements IAntlrTokenFileProvider {

	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		return classLoader.getResourceAsStream("eu/mirinor/ide/editors/text/parser/antlr/internal/InternalEdifice.tokens");
	}
}
