/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;

/**
 * Turns an element into the text of its label, and the edited text back into a command.
 */
public interface IParser {

	String getEditString(IAdaptable element, int flags);

	String getPrintString(IAdaptable element, int flags);

	ICommand getParseCommand(IAdaptable element, String newString, int flags);

	IParserEditStatus isValidEditString(IAdaptable element, String editString);

	/**
	 * @return whether a change of the element, of the notification's event type, changes its label
	 */
	boolean isAffectingEvent(Object event, int flags);

	IContentAssistProcessor getCompletionProcessor(IAdaptable element);
}
