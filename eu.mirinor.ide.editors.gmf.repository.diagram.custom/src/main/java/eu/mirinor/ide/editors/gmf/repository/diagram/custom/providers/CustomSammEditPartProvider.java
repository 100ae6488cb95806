/*
 * Gives the generated edit-part provider a custom factory, so diagram views get their edit parts
 * from it.
 */
package eu.mirinor.ide.editors.gmf.repository.diagram.custom.providers;

import eu.mirinor.ide.editors.gmf.repository.diagram.custom.edit.parts.CustomSammEditPartFactory;
import eu.mirinor.ide.editors.gmf.repository.diagram.providers.SammEditPartProvider;

public class CustomSammEditPartProvider extends SammEditPartProvider {

	public CustomSammEditPartProvider() {
		// Set in the constructor, before the provider creates any edit parts.
		setFactory(new CustomSammEditPartFactory());
	}
}
