package eu.mirinor.ide.editors.text.linking;

import org.eclipse.xtext.linking.impl.DefaultLinkingService;

/**
 * Links a cross-reference to the element of the scope whose qualified name is the reference's text.
 */
public class EdificeLinkingService extends DefaultLinkingService {
}
