/*
 * Supplies label parsers to the GMF parser service for diagram elements of this editor. A request
 * arrives as an adaptable hint, which is resolved to an integer visual ID through
 * SammVisualIDRegistry, either from a String adapter or from a View adapter. The ID is dispatched
 * through a switch to one of twelve lazily built, cached parsers. Every one of these parsers is a
 * MessageFormatParser over the single name attribute of NamedEntity. The service first calls
 * provides to decide whether this provider applies, then calls getParser(IAdaptable) to obtain the
 * parser.
 */
package eu.mirinor.ide.editors.gmf.composite.diagram.providers;

import eu.mirinor.ide.editors.gmf.composite.diagram.parsers.MessageFormatParser;
import eu.mirinor.ide.editors.gmf.composite.diagram.part.SammVisualIDRegistry;
import eu.mirinor.samm.core.CorePackage;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.notation.View;

public class SammParserProvider extends AbstractProvider implements IParserProvider {

	/**
	 * Cache for visual ID 5019; stays null until the first request for that ID, then holds the
	 * same instance for every later call.
	 */
	private IParser compositeComponentName_5019Parser;

	/**
	 * Builds the parser on the first call and returns the cached one afterwards, so repeated label
	 * edits of the same kind share one parser object.
	 */
	private IParser getCompositeComponentName_5019Parser() {
		if (compositeComponentName_5019Parser == null) {
			// Only the name attribute is parsed, so the label text is read from and written back
			// to that single feature.
			EAttribute[] features = new EAttribute[] { CorePackage.eINSTANCE.getNamedEntity_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			compositeComponentName_5019Parser = parser;
		}
		return compositeComponentName_5019Parser;
	}

	/**
	 * Each remaining field and getter pair repeats the same lazy pattern for one visual ID, each
	 * with its own parser instance over the same name attribute.
	 */
	private IParser serviceArchitectureModelName_5020Parser;

	private IParser getServiceArchitectureModelName_5020Parser() {
		if (serviceArchitectureModelName_5020Parser == null) {
			EAttribute[] features = new EAttribute[] { CorePackage.eINSTANCE.getNamedEntity_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			serviceArchitectureModelName_5020Parser = parser;
		}
		return serviceArchitectureModelName_5020Parser;
	}

	private IParser subcomponentInstanceName_5006Parser;

	private IParser getSubcomponentInstanceName_5006Parser() {
		if (subcomponentInstanceName_5006Parser == null) {
			EAttribute[] features = new EAttribute[] { CorePackage.eINSTANCE.getNamedEntity_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			subcomponentInstanceName_5006Parser = parser;
		}
		return subcomponentInstanceName_5006Parser;
	}

	private IParser interfacePortName_5021Parser;

	private IParser getInterfacePortName_5021Parser() {
		if (interfacePortName_5021Parser == null) {
			EAttribute[] features = new EAttribute[] { CorePackage.eINSTANCE.getNamedEntity_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			interfacePortName_5021Parser = parser;
		}
		return interfacePortName_5021Parser;
	}

	private IParser interfacePortName_5022Parser;

	private IParser getInterfacePortName_5022Parser() {
		if (interfacePortName_5022Parser == null) {
			EAttribute[] features = new EAttribute[] { CorePackage.eINSTANCE.getNamedEntity_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			interfacePortName_5022Parser = parser;
		}
		return interfacePortName_5022Parser;
	}

	private IParser eventPortName_5023Parser;

	private IParser getEventPortName_5023Parser() {
		if (eventPortName_5023Parser == null) {
			EAttribute[] features = new EAttribute[] { CorePackage.eINSTANCE.getNamedEntity_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			eventPortName_5023Parser = parser;
		}
		return eventPortName_5023Parser;
	}

	private IParser eventPortName_5024Parser;

	private IParser getEventPortName_5024Parser() {
		if (eventPortName_5024Parser == null) {
			EAttribute[] features = new EAttribute[] { CorePackage.eINSTANCE.getNamedEntity_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			eventPortName_5024Parser = parser;
		}
		return eventPortName_5024Parser;
	}

	/**
	 * The only cached ID outside the 50xx range; it is built the same way as the others.
	 */
	private IParser subcomponentInstance_3020Parser;

	private IParser getSubcomponentInstance_3020Parser() {
		if (subcomponentInstance_3020Parser == null) {
			EAttribute[] features = new EAttribute[] { CorePackage.eINSTANCE.getNamedEntity_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			subcomponentInstance_3020Parser = parser;
		}
		return subcomponentInstance_3020Parser;
	}

	private IParser interfacePortName_5025Parser;

	private IParser getInterfacePortName_5025Parser() {
		if (interfacePortName_5025Parser == null) {
			EAttribute[] features = new EAttribute[] { CorePackage.eINSTANCE.getNamedEntity_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			interfacePortName_5025Parser = parser;
		}
		return interfacePortName_5025Parser;
	}

	private IParser interfacePortName_5026Parser;

	private IParser getInterfacePortName_5026Parser() {
		if (interfacePortName_5026Parser == null) {
			EAttribute[] features = new EAttribute[] { CorePackage.eINSTANCE.getNamedEntity_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			interfacePortName_5026Parser = parser;
		}
		return interfacePortName_5026Parser;
	}

	private IParser eventPortName_5029Parser;

	private IParser getEventPortName_5029Parser() {
		if (eventPortName_5029Parser == null) {
			EAttribute[] features = new EAttribute[] { CorePackage.eINSTANCE.getNamedEntity_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			eventPortName_5029Parser = parser;
		}
		return eventPortName_5029Parser;
	}

	private IParser eventPortName_5028Parser;

	private IParser getEventPortName_5028Parser() {
		if (eventPortName_5028Parser == null) {
			EAttribute[] features = new EAttribute[] { CorePackage.eINSTANCE.getNamedEntity_Name() };
			MessageFormatParser parser = new MessageFormatParser(features);
			eventPortName_5028Parser = parser;
		}
		return eventPortName_5028Parser;
	}

	/**
	 * Maps a visual ID to the parser of its label; null for unknown IDs.
	 */
	protected IParser getParser(int visualID) {
		// For example, visualID 5021 selects getInterfacePortName_5021Parser, which creates its
		// parser on the first call and returns that same object on every later call. An ID with no
		// case falls through to the null return below.
		switch (visualID) {
			case 5019:
				return getCompositeComponentName_5019Parser();
			case 5020:
				return getServiceArchitectureModelName_5020Parser();
			case 5006:
				return getSubcomponentInstanceName_5006Parser();
			case 5021:
				return getInterfacePortName_5021Parser();
			case 5022:
				return getInterfacePortName_5022Parser();
			case 5023:
				return getEventPortName_5023Parser();
			case 5024:
				return getEventPortName_5024Parser();
			case 3020:
				return getSubcomponentInstance_3020Parser();
			case 5025:
				return getInterfacePortName_5025Parser();
			case 5026:
				return getInterfacePortName_5026Parser();
			case 5029:
				return getEventPortName_5029Parser();
			case 5028:
				return getEventPortName_5028Parser();
		}
		// A null result here also makes provides answer false for this ID.
		return null;
	}

	/**
	 * Utility method that consults ParserService
	 */
	public static IParser getParser(IElementType type, EObject object, String parserHint) {
		// Wrapping the arguments in a HintAdapter makes the element type available to provides,
		// which rejects hints that cannot adapt to a known element type.
		return ParserService.getInstance().getParser(new HintAdapter(type, object, parserHint));
	}

	public IParser getParser(IAdaptable hint) {
		// A String adapter, when present, takes precedence over a View adapter. It is turned into
		// a visual ID by the registry.
		String vid = hint.getAdapter(String.class);
		if (vid != null) {
			return getParser(SammVisualIDRegistry.getVisualID(vid));
		}
		// Used only when the hint yields no String, so the view's own visual ID decides which
		// parser applies.
		View view = hint.getAdapter(View.class);
		if (view != null) {
			return getParser(SammVisualIDRegistry.getVisualID(view));
		}
		// Reached when the hint adapts to neither a String nor a View.
		return null;
	}

	public boolean provides(IOperation operation) {
		// Operations other than GetParserOperation are never handled by this provider.
		if (operation instanceof GetParserOperation) {
			IAdaptable hint = ((GetParserOperation) operation).getHint();
			// The element type comes from the hint's IElementType adapter. HintAdapter supplies it
			// for requests made through the static getParser above.
			if (SammElementTypes.isKnownElementType(hint.getAdapter(IElementType.class)) == false) {
				return false;
			}
			// Runs the same lookup the service will perform next, so the provider only claims
			// requests it can actually satisfy with a parser.
			return getParser(hint) != null;
		}
		return false;
	}

	/**
	 * Extends ParserHintAdapter so that a hint can answer IElementType in addition to whatever the
	 * base adapter already answers for the object and parser hint.
	 */
	private static class HintAdapter extends ParserHintAdapter {

		private final IElementType elementType;

		public HintAdapter(IElementType type, EObject object, String parserHint) {
			super(object, parserHint);
			// The element type is required. When assertions are enabled, a null type fails here
			// instead of silently yielding no element type later.
			assert type != null;
			elementType = type;
		}

		public Object getAdapter(Class adapter) {
			// Requests for any other adapter class are left to the base adapter.
			if (IElementType.class.equals(adapter)) {
				return elementType;
			}
			return super.getAdapter(adapter);
		}
	}
}
