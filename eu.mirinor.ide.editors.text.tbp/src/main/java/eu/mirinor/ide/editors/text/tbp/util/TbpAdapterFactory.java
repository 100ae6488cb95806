package eu.mirinor.ide.editors.text.tbp.util;

import eu.mirinor.ide.editors.text.tbp.APTerm;
import eu.mirinor.ide.editors.text.tbp.ARStatement;
import eu.mirinor.ide.editors.text.tbp.Annotation;
import eu.mirinor.ide.editors.text.tbp.Block;
import eu.mirinor.ide.editors.text.tbp.ComponentBehaviorProtocol;
import eu.mirinor.ide.editors.text.tbp.Condition;
import eu.mirinor.ide.editors.text.tbp.Imperative;
import eu.mirinor.ide.editors.text.tbp.MethodCall;
import eu.mirinor.ide.editors.text.tbp.MethodDeclaration;
import eu.mirinor.ide.editors.text.tbp.MethodName;
import eu.mirinor.ide.editors.text.tbp.PAlternative;
import eu.mirinor.ide.editors.text.tbp.PAndParallel;
import eu.mirinor.ide.editors.text.tbp.PEvent;
import eu.mirinor.ide.editors.text.tbp.POrParallel;
import eu.mirinor.ide.editors.text.tbp.PProtocol;
import eu.mirinor.ide.editors.text.tbp.PRepetition;
import eu.mirinor.ide.editors.text.tbp.PSequence;
import eu.mirinor.ide.editors.text.tbp.PTerm;
import eu.mirinor.ide.editors.text.tbp.ParameterDeclaration;
import eu.mirinor.ide.editors.text.tbp.Provision;
import eu.mirinor.ide.editors.text.tbp.RAssign;
import eu.mirinor.ide.editors.text.tbp.RCase;
import eu.mirinor.ide.editors.text.tbp.REvent;
import eu.mirinor.ide.editors.text.tbp.RIf;
import eu.mirinor.ide.editors.text.tbp.RReturn;
import eu.mirinor.ide.editors.text.tbp.RStatement;
import eu.mirinor.ide.editors.text.tbp.RSwitch;
import eu.mirinor.ide.editors.text.tbp.RSynchronized;
import eu.mirinor.ide.editors.text.tbp.RWhile;
import eu.mirinor.ide.editors.text.tbp.Reaction;
import eu.mirinor.ide.editors.text.tbp.TbpPackage;
import eu.mirinor.ide.editors.text.tbp.Type;
import eu.mirinor.ide.editors.text.tbp.TypeValue;
import eu.mirinor.ide.editors.text.tbp.Value;
import eu.mirinor.ide.editors.text.tbp.Variable;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see eu.mirinor.ide.editors.text.tbp.TbpPackage
 */
public class TbpAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     */
    protected static TbpPackage modelPackage;

    /**
     * Creates an instance of the adapter factory.
     */
    public TbpAdapterFactory() {
        // The package is static and shared by every factory instance. The first constructor fills
        // it, and later instances reuse the same value.
        if (modelPackage == null) {
            modelPackage = TbpPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * @return whether this factory is applicable for the type of the object.
     */
    @Override
    public boolean isFactoryForType(Object object) {
        // The package object itself is accepted, so lookups keyed by the package as the adapter
        // type match this factory.
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            // Only objects whose metaclass lives in this exact package qualify; objects from any
            // other package give false. Anything that is not an EObject falls through to false.
            return ((EObject)object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     */
    protected TbpSwitch<Adapter> modelSwitch = new TbpSwitch<Adapter>() {
        // Each case ignores its argument and delegates to the matching create method, so adapters
        // depend only on the model class and never on the object's state. When a case returns
        // null, the switch moves on to supertype cases and finally to defaultCase, which the
        // create methods' documentation relies on. Subclasses therefore override only the create
        // methods they need.
        @Override
        public Adapter caseComponentBehaviorProtocol(ComponentBehaviorProtocol object) {
            return createComponentBehaviorProtocolAdapter();
        }

        @Override
        public Adapter caseType(Type object) {
            return createTypeAdapter();
        }

        @Override
        public Adapter caseTypeValue(TypeValue object) {
            return createTypeValueAdapter();
        }

        @Override
        public Adapter caseVariable(Variable object) {
            return createVariableAdapter();
        }

        @Override
        public Adapter caseProvision(Provision object) {
            return createProvisionAdapter();
        }

        @Override
        public Adapter caseReaction(Reaction object) {
            return createReactionAdapter();
        }

        // The type is fully qualified because a plain Thread would refer to java.lang.Thread.
        @Override
        public Adapter caseThread(eu.mirinor.ide.editors.text.tbp.Thread object) {
            return createThreadAdapter();
        }

        @Override
        public Adapter caseAnnotation(Annotation object) {
            return createAnnotationAdapter();
        }

        @Override
        public Adapter casePProtocol(PProtocol object) {
            return createPProtocolAdapter();
        }

        @Override
        public Adapter casePAlternative(PAlternative object) {
            return createPAlternativeAdapter();
        }

        @Override
        public Adapter casePSequence(PSequence object) {
            return createPSequenceAdapter();
        }

        @Override
        public Adapter casePAndParallel(PAndParallel object) {
            return createPAndParallelAdapter();
        }

        @Override
        public Adapter casePOrParallel(POrParallel object) {
            return createPOrParallelAdapter();
        }

        @Override
        public Adapter casePRepetition(PRepetition object) {
            return createPRepetitionAdapter();
        }

        @Override
        public Adapter caseAPTerm(APTerm object) {
            return createAPTermAdapter();
        }

        @Override
        public Adapter casePTerm(PTerm object) {
            return createPTermAdapter();
        }

        @Override
        public Adapter casePEvent(PEvent object) {
            return createPEventAdapter();
        }

        @Override
        public Adapter caseMethodName(MethodName object) {
            return createMethodNameAdapter();
        }

        @Override
        public Adapter caseMethodDeclaration(MethodDeclaration object) {
            return createMethodDeclarationAdapter();
        }

        @Override
        public Adapter caseBlock(Block object) {
            return createBlockAdapter();
        }

        @Override
        public Adapter caseImperative(Imperative object) {
            return createImperativeAdapter();
        }

        @Override
        public Adapter caseARStatement(ARStatement object) {
            return createARStatementAdapter();
        }

        @Override
        public Adapter caseRStatement(RStatement object) {
            return createRStatementAdapter();
        }

        @Override
        public Adapter caseRSwitch(RSwitch object) {
            return createRSwitchAdapter();
        }

        @Override
        public Adapter caseRCase(RCase object) {
            return createRCaseAdapter();
        }

        @Override
        public Adapter caseRWhile(RWhile object) {
            return createRWhileAdapter();
        }

        @Override
        public Adapter caseRIf(RIf object) {
            return createRIfAdapter();
        }

        @Override
        public Adapter caseRSynchronized(RSynchronized object) {
            return createRSynchronizedAdapter();
        }

        @Override
        public Adapter caseREvent(REvent object) {
            return createREventAdapter();
        }

        @Override
        public Adapter caseRAssign(RAssign object) {
            return createRAssignAdapter();
        }

        @Override
        public Adapter caseValue(Value object) {
            return createValueAdapter();
        }

        @Override
        public Adapter caseRReturn(RReturn object) {
            return createRReturnAdapter();
        }

        @Override
        public Adapter caseCondition(Condition object) {
            return createConditionAdapter();
        }

        @Override
        public Adapter caseMethodCall(MethodCall object) {
            return createMethodCallAdapter();
        }

        @Override
        public Adapter caseParameterDeclaration(ParameterDeclaration object) {
            return createParameterDeclarationAdapter();
        }

        // This is reached only when no case returned an adapter, including when every create
        // method returns null.
        @Override
        public Adapter defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>.
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     */
    @Override
    public Adapter createAdapter(Notifier target) {
        // The target is cast without a check, so a Notifier that is not an EObject throws
        // ClassCastException here. Callers must keep to objects accepted by isFactoryForType. A
        // null result means no adapter is created for the target.
        return modelSwitch.doSwitch((EObject)target);
    }


    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.ComponentBehaviorProtocol <em>Component Behavior Protocol</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.ComponentBehaviorProtocol
     */
    public Adapter createComponentBehaviorProtocolAdapter() {
        // As shipped, every create method returns null, so this factory yields no adapter for any
        // object until a subclass overrides at least one of them.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.Type <em>Type</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.Type
     */
    public Adapter createTypeAdapter() {
        // Overriding only this method gives every Type object an adapter, unless a
        // subclass-specific case in the switch returns one first.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.TypeValue <em>Type Value</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.TypeValue
     */
    public Adapter createTypeValueAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.Variable <em>Variable</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.Variable
     */
    public Adapter createVariableAdapter() {
        // An adapter returned here is attached to Variable objects such as VariableImpl and will
        // receive their SET and RESOLVE notifications for all three features.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.Provision <em>Provision</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.Provision
     */
    public Adapter createProvisionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.Reaction <em>Reaction</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.Reaction
     */
    public Adapter createReactionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.Thread <em>Thread</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.Thread
     */
    public Adapter createThreadAdapter() {
        // The method name refers to the model's Thread class, not java.lang.Thread.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.Annotation <em>Annotation</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.Annotation
     */
    public Adapter createAnnotationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.PProtocol <em>PProtocol</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.PProtocol
     */
    public Adapter createPProtocolAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.PAlternative <em>PAlternative</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.PAlternative
     */
    public Adapter createPAlternativeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.PSequence <em>PSequence</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.PSequence
     */
    public Adapter createPSequenceAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.PAndParallel <em>PAnd Parallel</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.PAndParallel
     */
    public Adapter createPAndParallelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.POrParallel <em>POr Parallel</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.POrParallel
     */
    public Adapter createPOrParallelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.PRepetition <em>PRepetition</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.PRepetition
     */
    public Adapter createPRepetitionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.APTerm <em>APTerm</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.APTerm
     */
    public Adapter createAPTermAdapter() {
        // Each create method should return a new adapter per call. Returning one shared instance
        // would attach the same adapter to every matching target.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.PTerm <em>PTerm</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.PTerm
     */
    public Adapter createPTermAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.PEvent <em>PEvent</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.PEvent
     */
    public Adapter createPEventAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.MethodName <em>Method Name</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.MethodName
     */
    public Adapter createMethodNameAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.MethodDeclaration <em>Method Declaration</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.MethodDeclaration
     */
    public Adapter createMethodDeclarationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.Block <em>Block</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.Block
     */
    public Adapter createBlockAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.Imperative <em>Imperative</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.Imperative
     */
    public Adapter createImperativeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.ARStatement <em>AR Statement</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.ARStatement
     */
    public Adapter createARStatementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.RStatement <em>RStatement</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.RStatement
     */
    public Adapter createRStatementAdapter() {
        // A non-null result here stops the switch before any more general case or defaultCase is
        // consulted for the same object.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.RSwitch <em>RSwitch</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.RSwitch
     */
    public Adapter createRSwitchAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.RCase <em>RCase</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.RCase
     */
    public Adapter createRCaseAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.RWhile <em>RWhile</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.RWhile
     */
    public Adapter createRWhileAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.RIf <em>RIf</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.RIf
     */
    public Adapter createRIfAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.RSynchronized <em>RSynchronized</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.RSynchronized
     */
    public Adapter createRSynchronizedAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.REvent <em>REvent</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.REvent
     */
    public Adapter createREventAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.RAssign <em>RAssign</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.RAssign
     */
    public Adapter createRAssignAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.Value <em>Value</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.Value
     */
    public Adapter createValueAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.RReturn <em>RReturn</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.RReturn
     */
    public Adapter createRReturnAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.Condition <em>Condition</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.Condition
     */
    public Adapter createConditionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.MethodCall <em>Method Call</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.MethodCall
     */
    public Adapter createMethodCallAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link eu.mirinor.ide.editors.text.tbp.ParameterDeclaration <em>Parameter Declaration</em>}'.
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see eu.mirinor.ide.editors.text.tbp.ParameterDeclaration
     */
    public Adapter createParameterDeclarationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * This default implementation returns null.
     * @return the new adapter.
     */
    public Adapter createEObjectAdapter() {
        // This is the final fallback for every object in this package. A non-null result here
        // gives each model object an adapter, even if no specific create method is overridden.
        return null;
    }

} //TbpAdapterFactory
