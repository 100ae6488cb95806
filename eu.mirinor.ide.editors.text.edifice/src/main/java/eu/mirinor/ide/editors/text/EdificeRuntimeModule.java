/*
 * Adds the language's own linking, name handling, value conversion and serialization components to
 * the generated module's bindings. An injector built from this subclass gets both sets of
 * bindings, with any method overridden here taking precedence.
 */
package eu.mirinor.ide.editors.text;

import eu.mirinor.ide.editors.text.conversion.EdificeValueConverterService;
import eu.mirinor.ide.editors.text.linking.EdificeLinkingService;
import eu.mirinor.ide.editors.text.resource.EdificeCrossReferenceSerializer;
import eu.mirinor.ide.editors.text.resource.EdificeTransientValueService;
import eu.mirinor.ide.editors.text.resource.EdificeUnassignedTextSerializer;
import eu.mirinor.ide.editors.text.scoping.EdificeScopeProvider;

import org.eclipse.xtext.index.DefaultDeclarativeQualifiedNameProvider;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class EdificeRuntimeModule extends eu.mirinor.ide.editors.text.AbstractEdificeRuntimeModule {
	
	/**
	 * The transient value service decides which model values are left out when a model is written
	 * back to text.
	 */
	public Class<? extends org.eclipse.xtext.parsetree.reconstr.ITransientValueService> bindITransientValueService() {
		return EdificeTransientValueService.class;
	}
	
	/**
	 * The stock Xtext linker is used, and it resolves cross references through the linking service
	 * bound below.
	 */
	public Class<? extends org.eclipse.xtext.linking.ILinker> bindILinker() {
		return org.eclipse.xtext.linking.impl.Linker.class ;
	}
	
	public Class<? extends org.eclipse.xtext.linking.ILinkingService> bindILinkingService() {
		return EdificeLinkingService.class;
	}
	
	/**
	 * Overriding keeps the scope provider binding explicit here even though the parent already
	 * returns the same class.
	 */
	@Override
	public Class<? extends org.eclipse.xtext.scoping.IScopeProvider> bindIScopeProvider() {
		return EdificeScopeProvider.class;
	}
	
	/**
	 * Qualified names come from Xtext's declarative default provider, which is what the scoping
	 * and index see when looking up elements by name.
	 */
	public Class<? extends org.eclipse.xtext.index.IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}
	
	public Class<? extends org.eclipse.xtext.conversion.IValueConverterService> bindIValueConverterService() {
		return EdificeValueConverterService.class;
	}
	
	/**
	 * This serializer and the cross reference serializer below are used when a parsed model is
	 * turned back into text.
	 */
	public Class<? extends org.eclipse.xtext.parsetree.reconstr.IUnassignedTextSerializer> bindIUnassignedTextSerializer() {
		return EdificeUnassignedTextSerializer.class;
	}

	public Class<? extends org.eclipse.xtext.parsetree.reconstr.ICrossReferenceSerializer> bindICrossReferenceSerializer() {
		return EdificeCrossReferenceSerializer.class;
	}
	
}
