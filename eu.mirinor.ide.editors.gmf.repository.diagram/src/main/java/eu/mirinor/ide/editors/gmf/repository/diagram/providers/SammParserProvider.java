package eu.mirinor.ide.editors.gmf.repository.diagram.providers;

import eu.mirinor.ide.editors.gmf.repository.diagram.parsers.MessageFormatParser;
import eu.mirinor.ide.editors.gmf.repository.diagram.part.SammVisualIDRegistry;
import eu.mirinor.identifier.IdentifierPackage;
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

/**
 * @generated
 */
public class SammParserProvider
                extends AbstractProvider
		implements IParserProvider {

	/**
	 * @generated
	 */
	private IParser messageTypeName_5001Parser;

	/**
	 * @generated
	 */
	private IParser getMessageTypeName_5001Parser() {
		if (messageTypeName_5001Parser == null) {
			EAttribute[] features = new EAttribute[]{CorePackage.eINSTANCE.getNamedEntity_Name(),};
			MessageFormatParser parser = new MessageFormatParser(features);
			messageTypeName_5001Parser = parser;
		}
		return messageTypeName_5001Parser;
	}

	/**
	 * @generated
	 */
	private IParser compositeComponentName_5002Parser;

	/**
	 * @generated
	 */
	private IParser getCompositeComponentName_5002Parser() {
		if (compositeComponentName_5002Parser == null) {
			EAttribute[] features = new EAttribute[]{CorePackage.eINSTANCE.getNamedEntity_Name(),};
			MessageFormatParser parser = new MessageFormatParser(features);
			compositeComponentName_5002Parser = parser;
		}
		return compositeComponentName_5002Parser;
	}

	/**
	 * @generated
	 */
	private IParser primitiveComponentName_5003Parser;

	/**
	 * @generated
	 */
	private IParser getPrimitiveComponentName_5003Parser() {
		if (primitiveComponentName_5003Parser == null) {
			EAttribute[] features = new EAttribute[]{CorePackage.eINSTANCE.getNamedEntity_Name(),};
			MessageFormatParser parser = new MessageFormatParser(features);
			primitiveComponentName_5003Parser = parser;
		}
		return primitiveComponentName_5003Parser;
	}

	/**
	 * @generated
	 */
	private IParser interfaceName_5004Parser;

	/**
	 * @generated
	 */
	private IParser getInterfaceName_5004Parser() {
		if (interfaceName_5004Parser == null) {
			EAttribute[] features = new EAttribute[]{CorePackage.eINSTANCE.getNamedEntity_Name(),};
			MessageFormatParser parser = new MessageFormatParser(features);
			interfaceName_5004Parser = parser;
		}
		return interfaceName_5004Parser;
	}

	/**
	 * @generated
	 */
	private IParser parameter_3002Parser;

	/**
	 * @generated
	 */
	private IParser getParameter_3002Parser() {
		if (parameter_3002Parser == null) {
			EAttribute[] features = new EAttribute[]{CorePackage.eINSTANCE.getNamedEntity_Name(),};
			MessageFormatParser parser = new MessageFormatParser(features);
			parameter_3002Parser = parser;
		}
		return parameter_3002Parser;
	}

	/**
	 * @generated
	 */
	private IParser subcomponentInstance_3005Parser;

	/**
	 * @generated
	 */
	private IParser getSubcomponentInstance_3005Parser() {
		if (subcomponentInstance_3005Parser == null) {
			EAttribute[] features = new EAttribute[]{CorePackage.eINSTANCE.getNamedEntity_Name(),};
			MessageFormatParser parser = new MessageFormatParser(features);
			subcomponentInstance_3005Parser = parser;
		}
		return subcomponentInstance_3005Parser;
	}

	/**
	 * @generated
	 */
	private IParser operationBehaviour_3003Parser;

	/**
	 * @generated
	 */
	private IParser getOperationBehaviour_3003Parser() {
		if (operationBehaviour_3003Parser == null) {
			EAttribute[] features = new EAttribute[]{IdentifierPackage.eINSTANCE.getIdentifier_Id(),};
			MessageFormatParser parser = new MessageFormatParser(features);
			operationBehaviour_3003Parser = parser;
		}
		return operationBehaviour_3003Parser;
	}

	/**
	 * @generated
	 */
	private IParser seffBehaviourStub_3006Parser;

	/**
	 * @generated
	 */
	private IParser getSeffBehaviourStub_3006Parser() {
		if (seffBehaviourStub_3006Parser == null) {
			EAttribute[] features = new EAttribute[]{IdentifierPackage.eINSTANCE.getIdentifier_Id(),};
			MessageFormatParser parser = new MessageFormatParser(features);
			seffBehaviourStub_3006Parser = parser;
		}
		return seffBehaviourStub_3006Parser;
	}

	/**
	 * @generated
	 */
	private IParser gastBehaviourStub_3008Parser;

	/**
	 * @generated
	 */
	private IParser getGastBehaviourStub_3008Parser() {
		if (gastBehaviourStub_3008Parser == null) {
			EAttribute[] features = new EAttribute[]{IdentifierPackage.eINSTANCE.getIdentifier_Id(),};
			MessageFormatParser parser = new MessageFormatParser(features);
			gastBehaviourStub_3008Parser = parser;
		}
		return gastBehaviourStub_3008Parser;
	}

	/**
	 * @generated
	 */
	private IParser tBPBehaviourStub_3007Parser;

	/**
	 * @generated
	 */
	private IParser getTBPBehaviourStub_3007Parser() {
		if (tBPBehaviourStub_3007Parser == null) {
			EAttribute[] features = new EAttribute[]{IdentifierPackage.eINSTANCE.getIdentifier_Id(),};
			MessageFormatParser parser = new MessageFormatParser(features);
			tBPBehaviourStub_3007Parser = parser;
		}
		return tBPBehaviourStub_3007Parser;
	}

	/**
	 * @generated
	 */
	private IParser operation_3001Parser;

	/**
	 * @generated
	 */
	private IParser getOperation_3001Parser() {
		if (operation_3001Parser == null) {
			EAttribute[] features = new EAttribute[]{CorePackage.eINSTANCE.getNamedEntity_Name(),};
			MessageFormatParser parser = new MessageFormatParser(features);
			operation_3001Parser = parser;
		}
		return operation_3001Parser;
	}

	/**
	 * @generated
	 */
	private IParser interfacePortName_6001Parser;

	/**
	 * @generated
	 */
	private IParser getInterfacePortName_6001Parser() {
		if (interfacePortName_6001Parser == null) {
			EAttribute[] features = new EAttribute[]{CorePackage.eINSTANCE.getNamedEntity_Name(),};
			MessageFormatParser parser = new MessageFormatParser(features);
			interfacePortName_6001Parser = parser;
		}
		return interfacePortName_6001Parser;
	}

	/**
	 * @generated
	 */
	private IParser interfacePortName_6003Parser;

	/**
	 * @generated
	 */
	private IParser getInterfacePortName_6003Parser() {
		if (interfacePortName_6003Parser == null) {
			EAttribute[] features = new EAttribute[]{CorePackage.eINSTANCE.getNamedEntity_Name(),};
			MessageFormatParser parser = new MessageFormatParser(features);
			interfacePortName_6003Parser = parser;
		}
		return interfacePortName_6003Parser;
	}

	/**
	 * @generated
	 */
	private IParser eventPortName_6002Parser;

	/**
	 * @generated
	 */
	private IParser getEventPortName_6002Parser() {
		if (eventPortName_6002Parser == null) {
			EAttribute[] features = new EAttribute[]{CorePackage.eINSTANCE.getNamedEntity_Name(),};
			MessageFormatParser parser = new MessageFormatParser(features);
			eventPortName_6002Parser = parser;
		}
		return eventPortName_6002Parser;
	}

	/**
	 * @generated
	 */
	private IParser eventPortName_6004Parser;

	/**
	 * @generated
	 */
	private IParser getEventPortName_6004Parser() {
		if (eventPortName_6004Parser == null) {
			EAttribute[] features = new EAttribute[]{CorePackage.eINSTANCE.getNamedEntity_Name(),};
			MessageFormatParser parser = new MessageFormatParser(features);
			eventPortName_6004Parser = parser;
		}
		return eventPortName_6004Parser;
	}

	/**
	 * @generated
	 */
	protected IParser getParser(int visualID) {
		switch (visualID) {
		case 3001:
			return getOperation_3001Parser();
		case 3002:
			return getParameter_3002Parser();
		case 3003:
			return getOperationBehaviour_3003Parser();
		case 3005:
			return getSubcomponentInstance_3005Parser();
		case 3006:
			return getSeffBehaviourStub_3006Parser();
		case 3007:
			return getTBPBehaviourStub_3007Parser();
		case 3008:
			return getGastBehaviourStub_3008Parser();
		case 5001:
			return getMessageTypeName_5001Parser();
		case 5002:
			return getCompositeComponentName_5002Parser();
		case 5003:
			return getPrimitiveComponentName_5003Parser();
		case 5004:
			return getInterfaceName_5004Parser();
		case 6001:
			return getInterfacePortName_6001Parser();
		case 6002:
			return getEventPortName_6002Parser();
		case 6003:
			return getInterfacePortName_6003Parser();
		case 6004:
			return getEventPortName_6004Parser();
		}
		return null;
	}

	/**
	 * Utility method that consults ParserService
	 * @generated
	 */
	public static IParser getParser(IElementType type, EObject object, String parserHint) {
		return ParserService.getInstance().getParser(new HintAdapter(type, object, parserHint));
	}

	/**
	 * @generated
	 */
	public IParser getParser(IAdaptable hint) {
		String vid = hint.getAdapter(String.class);
		if (vid != null) {
			return getParser(SammVisualIDRegistry.getVisualID(vid));
		}
		View view = hint.getAdapter(View.class);
		if (view != null) {
			return getParser(SammVisualIDRegistry.getVisualID(view));
		}
		return null;
	}

	/**
	 * @generated
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof GetParserOperation) {
			IAdaptable hint = ((GetParserOperation) operation).getHint();
			if (SammElementTypes.getElement(hint) == null) {
				return false;
			}
			return getParser(hint) != null;
		}
		return false;
	}

	/**
	 * @generated
	 */
	private static class HintAdapter
		extends ParserHintAdapter {

		/**
		 * @generated
		 */
		private final IElementType elementType;

		/**
		 * @generated
		 */
		public HintAdapter(IElementType type, EObject object, String parserHint) {
			super(object, parserHint);
			assert type != null;
			elementType = type;
		}

		/**
		 * @generated
		 */
		public Object getAdapter(Class adapter) {
			if (IElementType.class.equals(adapter)) {
				return elementType;
			}
			return super.getAdapter(adapter);
		}
	}

}
