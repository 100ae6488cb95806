package eu.mirinor.ide.editors.gmf.seff.providers;

import eu.mirinor.ide.editors.gmf.seff.parsers.MessageFormatParser;
import eu.mirinor.ide.editors.gmf.seff.part.SeffVisualIDRegistry;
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
public class SeffParserProvider extends AbstractProvider implements IParserProvider {

    /**
     * @generated
     */
    private IParser externalCallActionName_5002Parser;

    /**
     * @generated
     */
    private IParser getExternalCallActionName_5002Parser() {
        if (externalCallActionName_5002Parser == null) {
            EAttribute[] features = new EAttribute[] { 
            		CorePackage.eINSTANCE.getNamedEntity_Name() };
            MessageFormatParser parser = new MessageFormatParser(features);
            externalCallActionName_5002Parser = parser;
        }
        return externalCallActionName_5002Parser;
    }

    /**
     * @generated
     */
    private IParser internalActionName_5003Parser;

    /**
     * @generated
     */
    private IParser getInternalActionName_5003Parser() {
        if (internalActionName_5003Parser == null) {
            EAttribute[] features = new EAttribute[] { 
            		CorePackage.eINSTANCE.getNamedEntity_Name() };
            MessageFormatParser parser = new MessageFormatParser(features);
            internalActionName_5003Parser = parser;
        }
        return internalActionName_5003Parser;
    }

    /**
     * @generated
     */
    private IParser branchActionName_5004Parser;

    /**
     * @generated
     */
    private IParser getBranchActionName_5004Parser() {
        if (branchActionName_5004Parser == null) {
            EAttribute[] features = new EAttribute[] { 
            		CorePackage.eINSTANCE.getNamedEntity_Name() };
            MessageFormatParser parser = new MessageFormatParser(features);
            branchActionName_5004Parser = parser;
        }
        return branchActionName_5004Parser;
    }

    /**
     * @generated
     */
    private IParser loopActionName_5005Parser;

    /**
     * @generated
     */
    private IParser getLoopActionName_5005Parser() {
        if (loopActionName_5005Parser == null) {
            EAttribute[] features = new EAttribute[] { 
            		CorePackage.eINSTANCE.getNamedEntity_Name() };
            MessageFormatParser parser = new MessageFormatParser(features);
            loopActionName_5005Parser = parser;
        }
        return loopActionName_5005Parser;
    }

    /**
     * @generated
     */
    private IParser forkActionName_5006Parser;

    /**
     * @generated
     */
    private IParser getForkActionName_5006Parser() {
        if (forkActionName_5006Parser == null) {
            EAttribute[] features = new EAttribute[] { 
            		CorePackage.eINSTANCE.getNamedEntity_Name() };
            MessageFormatParser parser = new MessageFormatParser(features);
            forkActionName_5006Parser = parser;
        }
        return forkActionName_5006Parser;
    }

    /**
     * @generated
     */
    private IParser internalActionName_5008Parser;

    /**
     * @generated
     */
    private IParser getInternalActionName_5008Parser() {
        if (internalActionName_5008Parser == null) {
            EAttribute[] features = new EAttribute[] { 
            		CorePackage.eINSTANCE.getNamedEntity_Name() };
            MessageFormatParser parser = new MessageFormatParser(features);
            internalActionName_5008Parser = parser;
        }
        return internalActionName_5008Parser;
    }

    /**
     * @generated
     */
    private IParser externalCallActionName_5009Parser;

    /**
     * @generated
     */
    private IParser getExternalCallActionName_5009Parser() {
        if (externalCallActionName_5009Parser == null) {
            EAttribute[] features = new EAttribute[] { 
            		CorePackage.eINSTANCE.getNamedEntity_Name() };
            MessageFormatParser parser = new MessageFormatParser(features);
            externalCallActionName_5009Parser = parser;
        }
        return externalCallActionName_5009Parser;
    }

    /**
     * @generated
     */
    private IParser loopActionName_5012Parser;

    /**
     * @generated
     */
    private IParser getLoopActionName_5012Parser() {
        if (loopActionName_5012Parser == null) {
            EAttribute[] features = new EAttribute[] { 
            		CorePackage.eINSTANCE.getNamedEntity_Name() };
            MessageFormatParser parser = new MessageFormatParser(features);
            loopActionName_5012Parser = parser;
        }
        return loopActionName_5012Parser;
    }

    /**
     * @generated
     */
    private IParser forkActionName_5011Parser;

    /**
     * @generated
     */
    private IParser getForkActionName_5011Parser() {
        if (forkActionName_5011Parser == null) {
            EAttribute[] features = new EAttribute[] { 
            		CorePackage.eINSTANCE.getNamedEntity_Name() };
            MessageFormatParser parser = new MessageFormatParser(features);
            forkActionName_5011Parser = parser;
        }
        return forkActionName_5011Parser;
    }

    /**
     * @generated
     */
    private IParser branchActionName_5010Parser;

    /**
     * @generated
     */
    private IParser getBranchActionName_5010Parser() {
        if (branchActionName_5010Parser == null) {
            EAttribute[] features = new EAttribute[] { 
            		CorePackage.eINSTANCE.getNamedEntity_Name() };
            MessageFormatParser parser = new MessageFormatParser(features);
            branchActionName_5010Parser = parser;
        }
        return branchActionName_5010Parser;
    }

    /**
     * @generated
     */
    protected IParser getParser(int visualID) {
        switch (visualID) {
        case 5002:
            return getExternalCallActionName_5002Parser();
        case 5003:
            return getInternalActionName_5003Parser();
        case 5004:
            return getBranchActionName_5004Parser();
        case 5005:
            return getLoopActionName_5005Parser();
        case 5006:
            return getForkActionName_5006Parser();
        case 5008:
            return getInternalActionName_5008Parser();
        case 5009:
            return getExternalCallActionName_5009Parser();
        case 5010:
            return getBranchActionName_5010Parser();
        case 5011:
            return getForkActionName_5011Parser();
        case 5012:
            return getLoopActionName_5012Parser();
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
            return getParser(SeffVisualIDRegistry.getVisualID(vid));
        }
        View view = hint.getAdapter(View.class);
        if (view != null) {
            return getParser(SeffVisualIDRegistry.getVisualID(view));
        }
        return null;
    }

    /**
     * @generated
     */
    public boolean provides(IOperation operation) {
        if (operation instanceof GetParserOperation) {
            IAdaptable hint = ((GetParserOperation) operation).getHint();
            if (SeffElementTypes.getElement(hint) == null) {
                return false;
            }
            return getParser(hint) != null;
        }
        return false;
    }

    /**
     * @generated
     */
    private static class HintAdapter extends ParserHintAdapter {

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
        @Override
        public Object getAdapter(Class adapter) {
            if (IElementType.class.equals(adapter)) {
                return elementType;
            }
            return super.getAdapter(adapter);
        }
    }

}
