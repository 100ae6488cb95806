package eu.mirinor.ide.editors.gmf.seff.parsers;

import org.eclipse.emf.ecore.EAttribute;

/**
 * The label of an element: the values of its attributes, separated by blanks.
 */
public class MessageFormatParser extends eu.mirinor.ide.editors.gmf.repository.diagram.parsers.MessageFormatParser {

	public MessageFormatParser(EAttribute[] features) {
		super(features);
	}
}
