/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.Service;

/**
 * The parser providers registered at <code>org.eclipse.gmf.runtime.common.ui.services.parserProviders</code>.
 */
public class ParserService extends Service {

	private static final ParserService INSTANCE = new ParserService();

	private ParserService() {
		super("org.eclipse.gmf.runtime.common.ui.services.parserProviders");
	}

	public static ParserService getInstance() {
		return INSTANCE;
	}

	public IParser getParser(IAdaptable hint) {
		return (IParser) execute(new GetParserOperation(hint));
	}
}
