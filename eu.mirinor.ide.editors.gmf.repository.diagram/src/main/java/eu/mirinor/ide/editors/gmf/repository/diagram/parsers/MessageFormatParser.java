/*
 * Implements a GMF label parser over a fixed array of attributes. getPrintString, and through it
 * getEditString, joins the attribute values with single blanks and writes nothing for null values.
 * getParseCommand splits edited text back across the same attributes inside a transactional
 * command on the element's editing domain, and isAffectingEvent refreshes the label only for
 * notifications about one of those attributes.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.parsers;

import java.util.Arrays;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;

/**
 * The label of an element: the values of its attributes, separated by blanks; an edited label
 * sets them in the element's editing domain.
 */
public class MessageFormatParser implements IParser {

	private final EAttribute[] features;

	public MessageFormatParser(EAttribute[] features) {
		this.features = features;
	}

	public String getPrintString(IAdaptable element, int flags) {
		EObject object = element.getAdapter(EObject.class);
		StringBuilder label = new StringBuilder();
		for (EAttribute feature : features) {
			Object value = object.eGet(feature);
			// The blank is added only once the label is non-empty, so values null and "Foo" print
			// "Foo", but "Foo" and null print "Foo " with a trailing blank.
			label.append(label.length() > 0 ? " " : "").append(value == null ? "" : value); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		return label.toString();
	}

	public String getEditString(IAdaptable element, int flags) {
		return getPrintString(element, flags);
	}

	public IParserEditStatus isValidEditString(IAdaptable element, String editString) {
		return ParserEditStatus.EDITABLE_STATUS;
	}

	/**
	 * @return whether the notification changes one of the label's attributes
	 */
	public boolean isAffectingEvent(Object event, int flags) {
		return event instanceof Notification && Arrays.asList(features).contains(((Notification) event).getFeature());
	}

	public IContentAssistProcessor getCompletionProcessor(IAdaptable element) {
		return null;
	}

	public ICommand getParseCommand(IAdaptable element, final String newString, int flags) {
		final EObject object = element.getAdapter(EObject.class);
		return new AbstractTransactionalCommand(TransactionUtil.getEditingDomain(object), "Set Values", null) { //$NON-NLS-1$
			@Override
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				// The limit keeps extra blanks in the last value: for two attributes, "a b c" sets
				// "a" and "b c". Fewer words than attributes leave the remaining attributes
				// unchanged, and each value is passed as a String whatever the attribute's type.
				String[] values = newString.split(" ", features.length); //$NON-NLS-1$
				for (int i = 0; i < values.length; i++) {
					object.eSet(features[i], values[i]);
				}
				return CommandResult.newOKCommandResult();
			}
		};
	}
}
