/*
 * Serializes cross-references as the Xtext default does, except that a reference that cannot be
 * serialized is logged as a warning and written as a fixed placeholder text, so the rest of the
 * model still serializes.
 */
package eu.mirinor.ide.editors.text.resource;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.parsetree.reconstr.IInstanceDescription;
import org.eclipse.xtext.parsetree.reconstr.XtextSerializationException;
import org.eclipse.xtext.parsetree.reconstr.impl.DefaultCrossReferenceSerializer;

public class EdificeCrossReferenceSerializer extends DefaultCrossReferenceSerializer {

    private static final Logger logger = Logger.getLogger(EdificeCrossReferenceSerializer.class);

    private static final String UNKNOWN_REFERENCE = "<unknown-reference>";

    @Override
    public String serializeCrossRef(IInstanceDescription container, CrossReference grammarElement,
            EObject target) {
        String result = null;
        try {
            // Only XtextSerializationException is caught. Any other exception from the default
            // serializer still reaches the caller.
            result = super.serializeCrossRef(container, grammarElement, target);
        } catch (final XtextSerializationException e) {
            logger.warn("Cannot serialize reference!", e);
            result = UNKNOWN_REFERENCE;
        }
        return result;
    }

}
