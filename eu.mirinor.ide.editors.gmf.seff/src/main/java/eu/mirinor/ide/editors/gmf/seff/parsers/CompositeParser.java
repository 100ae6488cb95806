/*
 * Combines two parsers into one IParser by plain delegation. The display-side calls go to the
 * reader: isAffectingEvent, getPrintString and getEditString. The edit-side calls go to the
 * writer: isValidEditString, getParseCommand and getCompletionProcessor. Shown text can thus come
 * from one parser while typed input is checked and applied by another. No state is held beyond the
 * two final references.
 */
package eu.mirinor.ide.editors.gmf.seff.parsers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;

public class CompositeParser implements IParser {

	private final IParser reader;
	private final IParser writer;
	
	/**
	 * Neither argument is checked, so a null parser only shows up when a method routed to it is
	 * called.
	 */
	public CompositeParser(final IParser reader, final IParser writer) {
		this.reader = reader;
		this.writer = writer;
	}

	@Override
	public boolean isAffectingEvent(Object element, int eventType) {
		return reader.isAffectingEvent(element, eventType);
	}

	@Override
	public String getPrintString(IAdaptable element, int flags) {
		return reader.getPrintString(element, flags);
	}

	@Override
	public String getEditString(IAdaptable element, int flags) {
		return reader.getEditString(element, flags);
	}

	@Override
	public IParserEditStatus isValidEditString(IAdaptable element, String editString) {
		return writer.isValidEditString(element, editString);
	}

	@Override
	public ICommand getParseCommand(IAdaptable element, String newString, int flags) {
		return writer.getParseCommand(element, newString, flags);
	}

	@Override
	public IContentAssistProcessor getCompletionProcessor(IAdaptable element) {
		return writer.getCompletionProcessor(element);
	}

}
