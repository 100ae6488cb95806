/*
 * Declarative validator base for the language: it registers no EPackages of its own and pulls in
 * the import-URI checks through ComposedChecks.
 */
package eu.mirinor.ide.editors.text.validation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;
import org.eclipse.xtext.validation.ComposedChecks;
import org.eclipse.xtext.validation.ImportUriValidator;

@ComposedChecks(validators = { ImportUriValidator.class })
public class AbstractEdificeJavaValidator extends AbstractDeclarativeValidator {

    protected List<? extends EPackage> getEPackages() {
        // A new empty list on each call.
        final List<EPackage> result = new ArrayList<EPackage>();
        return result;
    }

}
