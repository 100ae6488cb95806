/*
 * Builds at run time the Ecore metamodel of a textual behavior-protocol language, with classes for
 * component protocols, types, variables, provisions, reactions, threads, protocol expressions and
 * imperative statements. createPackageContents makes each EClass, stores it in a field and appends
 * its attributes and references in a fixed order. initializePackageContents then names the
 * package, links supertypes and gives each feature its name, type, bounds and containment. init()
 * runs these two steps in that order, freezes the result and puts it in the global EPackage
 * registry under eNS_URI. The feature getters read a class's feature list by position, so they
 * depend on the creation order.
 */
package eu.mirinor.ide.editors.text.tbp.impl;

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
import eu.mirinor.ide.editors.text.tbp.TbpFactory;
import eu.mirinor.ide.editors.text.tbp.TbpPackage;
import eu.mirinor.ide.editors.text.tbp.Type;
import eu.mirinor.ide.editors.text.tbp.TypeValue;
import eu.mirinor.ide.editors.text.tbp.Value;
import eu.mirinor.ide.editors.text.tbp.Variable;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class TbpPackageImpl extends EPackageImpl implements TbpPackage {
	/**
	 * Each EClass field stays null until createPackageContents assigns it. Before that call, a
	 * class getter returns null and a feature getter throws a NullPointerException when it
	 * dereferences the field.
	 */
	private EClass componentBehaviorProtocolEClass = null;

	private EClass typeEClass = null;

	private EClass typeValueEClass = null;

	private EClass variableEClass = null;

	private EClass provisionEClass = null;

	private EClass reactionEClass = null;

	/**
	 * Holds the class whose instance class is this package's own Thread interface, not
	 * java.lang.Thread, as its initEClass call shows.
	 */
	private EClass threadEClass = null;

	private EClass annotationEClass = null;

	/**
	 * The protocol-expression classes from here through pEventEClass form a chain in which each
	 * level contains the next one down; initializePackageContents wires that chain.
	 */
	private EClass pProtocolEClass = null;

	private EClass pAlternativeEClass = null;

	private EClass pSequenceEClass = null;

	private EClass pAndParallelEClass = null;

	private EClass pOrParallelEClass = null;

	private EClass pRepetitionEClass = null;

	private EClass apTermEClass = null;

	private EClass pTermEClass = null;

	private EClass pEventEClass = null;

	private EClass methodNameEClass = null;

	private EClass methodDeclarationEClass = null;

	/**
	 * blockEClass gets no features of its own, and Imperative is the class given it as a supertype
	 * here.
	 */
	private EClass blockEClass = null;

	private EClass imperativeEClass = null;

	private EClass arStatementEClass = null;

	/**
	 * rStatementEClass carries no features and is the common supertype of the switch, while, if,
	 * synchronized and event statements.
	 */
	private EClass rStatementEClass = null;

	private EClass rSwitchEClass = null;

	private EClass rCaseEClass = null;

	private EClass rWhileEClass = null;

	private EClass rIfEClass = null;

	private EClass rSynchronizedEClass = null;

	/**
	 * rEventEClass also has no features and is the supertype of the assign, return and method-call
	 * events.
	 */
	private EClass rEventEClass = null;

	private EClass rAssignEClass = null;

	/**
	 * valueEClass has no features, and MethodCall is the one class made its subtype here.
	 */
	private EClass valueEClass = null;

	private EClass rReturnEClass = null;

	private EClass conditionEClass = null;

	private EClass methodCallEClass = null;

	private EClass parameterDeclarationEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package
	 * namespace URI.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private TbpPackageImpl() {
		// The constructor is private, so instances come from init(). It passes the namespace URI
		// and the factory singleton to EPackageImpl, which getTbpFactory later returns through
		// getEFactoryInstance.
		super(eNS_URI, TbpFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by all calls of init(). Once it is true, init() stops building and looks
	 * the package up in the registry instead.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model.
	 * <p>Invocation of this method will not affect the package if it has
	 * already been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static TbpPackage init() {
		// A call after the first initialization returns the registry entry for eNS_URI, cast to
		// TbpPackage, instead of building a second metamodel.
		if (isInited) return (TbpPackage)EPackage.Registry.INSTANCE.getEPackage(TbpPackage.eNS_URI);

		// Obtain or create package
		TbpPackageImpl theTbpPackage = (TbpPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof TbpPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new TbpPackageImpl());

		// Set before the contents are built, so a call to init() that arrives while creation or
		// initialization is still running takes the early return above and does not start a second
		// build.
		isInited = true;

		// Create package meta-data objects
		theTbpPackage.createPackageContents();

		// Initialize created meta-data
		theTbpPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theTbpPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(TbpPackage.eNS_URI, theTbpPackage);
		// By this point the package is frozen and registered, so later lookups of eNS_URI in
		// EPackage.Registry.INSTANCE yield this same object.
		return theTbpPackage;
	}

	@Override
	public EClass getComponentBehaviorProtocol() {
		// Returns the field that createPackageContents filled; the result is null before that
		// call.
		return componentBehaviorProtocolEClass;
	}

	@Override
	public EAttribute getComponentBehaviorProtocol_Name() {
		// Index 0 is the name attribute because createPackageContents adds it first to this class.
		// Indices 1 to 5 follow the order of the createEReference calls there, so if those calls
		// are reordered without changing these numbers, the casts fail or return the wrong
		// feature.
		return (EAttribute)componentBehaviorProtocolEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getComponentBehaviorProtocol_Types() {
		// Index 1 is the containment list of Type objects declared in the protocol.
		return (EReference)componentBehaviorProtocolEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getComponentBehaviorProtocol_Variabless() {
		// Index 2 is the variabless list; the doubled s is part of the feature name set in
		// initializePackageContents.
		return (EReference)componentBehaviorProtocolEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getComponentBehaviorProtocol_Provisions() {
		// Index 3 is the list of contained Provision objects.
		return (EReference)componentBehaviorProtocolEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getComponentBehaviorProtocol_Reactions() {
		// Index 4 is the list of contained Reaction objects.
		return (EReference)componentBehaviorProtocolEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getComponentBehaviorProtocol_Threads() {
		// Index 5 is the last feature created for this class and holds its threads.
		return (EReference)componentBehaviorProtocolEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getType() {
		return typeEClass;
	}

	@Override
	public EAttribute getType_Name() {
		// Type has its name attribute at index 0 and its values list at index 1, matching the
		// creation order.
		return (EAttribute)typeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getType_Values() {
		return (EReference)typeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getTypeValue() {
		return typeValueEClass;
	}

	@Override
	public EAttribute getTypeValue_Name() {
		// TypeValue has a single string attribute, so its name is at index 0.
		return (EAttribute)typeValueEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getVariable() {
		return variableEClass;
	}

	@Override
	public EReference getVariable_TypeName() {
		// Variable gets its typeName reference first, at index 0, and its name attribute second.
		// The EReference cast here and the EAttribute cast below depend on that order.
		return (EReference)variableEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getVariable_Name() {
		return (EAttribute)variableEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getVariable_InitialValue() {
		// Index 2 is initialValue, a non-containment reference to a TypeValue.
		return (EReference)variableEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getProvision() {
		return provisionEClass;
	}

	@Override
	public EAttribute getProvision_Name() {
		return (EAttribute)provisionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getProvision_Provision() {
		// The contained PProtocol is at index 1; the feature has the same name as its class.
		return (EReference)provisionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getProvision_Watchedmethods() {
		// Index 2 of Provision is a many-valued containment list of MethodName objects.
		return (EReference)provisionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getReaction() {
		return reactionEClass;
	}

	@Override
	public EReference getReaction_Annotation() {
		// A reaction's optional contained Annotation is at index 0.
		return (EReference)reactionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getReaction_Name() {
		// Despite its name, this feature is an EReference to a contained MethodDeclaration rather
		// than a string attribute, so the cast is to EReference.
		return (EReference)reactionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getReaction_MethodBody() {
		// Index 2 holds the reaction's body as a contained Block.
		return (EReference)reactionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getThread() {
		return threadEClass;
	}

	@Override
	public EAttribute getThread_Name() {
		return (EAttribute)threadEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getThread_Body() {
		// A thread's body at index 1 holds a Block, like a reaction's method body.
		return (EReference)threadEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getAnnotation() {
		return annotationEClass;
	}

	@Override
	public EAttribute getAnnotation_Name() {
		return (EAttribute)annotationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAnnotation_Property() {
		// Annotation has three string attributes: name, property and value, at indices 0 to 2.
		return (EAttribute)annotationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAnnotation_Value() {
		return (EAttribute)annotationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getPProtocol() {
		return pProtocolEClass;
	}

	@Override
	public EReference getPProtocol_Atlernative() {
		// The feature really is named atlernative. It holds the PAlternative at the top of a
		// protocol expression.
		return (EReference)pProtocolEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getPAlternative() {
		return pAlternativeEClass;
	}

	@Override
	public EReference getPAlternative_Left() {
		// The left and right operands of PAlternative are both PSequence objects, at indices 0 and
		// 1.
		return (EReference)pAlternativeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPAlternative_Right() {
		return (EReference)pAlternativeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPSequence() {
		return pSequenceEClass;
	}

	@Override
	public EReference getPSequence_Left() {
		// PSequence keeps two PAndParallel operands, at the same indices.
		return (EReference)pSequenceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPSequence_Right() {
		return (EReference)pSequenceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPAndParallel() {
		return pAndParallelEClass;
	}

	@Override
	public EReference getPAndParallel_Left() {
		// PAndParallel keeps two POrParallel operands.
		return (EReference)pAndParallelEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPAndParallel_Right() {
		return (EReference)pAndParallelEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPOrParallel() {
		return pOrParallelEClass;
	}

	@Override
	public EReference getPOrParallel_Left() {
		// POrParallel keeps two PRepetition operands, the lowest binary level of the chain.
		return (EReference)pOrParallelEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPOrParallel_Right() {
		return (EReference)pOrParallelEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPRepetition() {
		return pRepetitionEClass;
	}

	@Override
	public EReference getPRepetition_Argument() {
		// PRepetition keeps its contained APTerm at index 0 and a string operand at index 1.
		return (EReference)pRepetitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPRepetition_Operand() {
		return (EAttribute)pRepetitionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getAPTerm() {
		return apTermEClass;
	}

	@Override
	public EReference getAPTerm_Annotation() {
		// APTerm keeps an optional Annotation at index 0 and the annotated PTerm at index 1.
		return (EReference)apTermEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAPTerm_Term() {
		return (EReference)apTermEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPTerm() {
		return pTermEClass;
	}

	@Override
	public EReference getPTerm_NestedProtocol() {
		// PTerm has two optional single-valued references: a nested PProtocol at index 0 and a
		// PEvent at index 1.
		return (EReference)pTermEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPTerm_Event() {
		return (EReference)pTermEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPEvent() {
		return pEventEClass;
	}

	@Override
	public EReference getPEvent_MethodCall() {
		// PEvent contains its MethodCall at index 0.
		return (EReference)pEventEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPEvent_ReturnVariable() {
		// The event's returnVariable is a plain string attribute, not a reference to a Variable.
		return (EAttribute)pEventEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getMethodName() {
		return methodNameEClass;
	}

	@Override
	public EAttribute getMethodName_Name() {
		// MethodName has one string attribute, at index 0.
		return (EAttribute)methodNameEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getMethodDeclaration() {
		return methodDeclarationEClass;
	}

	@Override
	public EReference getMethodDeclaration_MethodName() {
		// MethodDeclaration keeps its contained MethodName at index 0, its parameter list at 1 and
		// its return type at 2.
		return (EReference)methodDeclarationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getMethodDeclaration_Parameters() {
		return (EReference)methodDeclarationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getMethodDeclaration_ReturnType() {
		return (EReference)methodDeclarationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getBlock() {
		// Block is created without features, so it has no feature getters.
		return blockEClass;
	}

	@Override
	public EClass getImperative() {
		return imperativeEClass;
	}

	@Override
	public EReference getImperative_Statements() {
		// The statements list is the single feature of Imperative, the Block subtype.
		return (EReference)imperativeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getARStatement() {
		return arStatementEClass;
	}

	@Override
	public EReference getARStatement_Annotation() {
		return (EReference)arStatementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getARStatement_Statement() {
		// ARStatement keeps an optional Annotation at index 0 and the annotated RStatement at
		// index 1.
		return (EReference)arStatementEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getRStatement() {
		// RStatement, REvent and Value have no feature getters because they are created without
		// features.
		return rStatementEClass;
	}

	@Override
	public EClass getRSwitch() {
		return rSwitchEClass;
	}

	@Override
	public EReference getRSwitch_Variable() {
		return (EReference)rSwitchEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRSwitch_Cases() {
		// RSwitch cases at index 1 is a many-valued list of RCase. Index 0 is the switched Value
		// and index 2 the default Block.
		return (EReference)rSwitchEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRSwitch_DefaultBody() {
		return (EReference)rSwitchEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getRCase() {
		return rCaseEClass;
	}

	@Override
	public EAttribute getRCase_Name() {
		return (EAttribute)rCaseEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRCase_CaseBody() {
		// An RCase keeps its label string at index 0 and its body Block at index 1.
		return (EReference)rCaseEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getRWhile() {
		return rWhileEClass;
	}

	@Override
	public EReference getRWhile_Condition() {
		return (EReference)rWhileEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRWhile_Body() {
		// RWhile keeps its Condition at index 0 and its body at index 1.
		return (EReference)rWhileEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getRIf() {
		return rIfEClass;
	}

	@Override
	public EReference getRIf_Condition() {
		return (EReference)rIfEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRIf_Then_branch() {
		// RIf keeps condition, then branch and else branch at indices 0, 1 and 2. The underscores
		// are part of the feature names.
		return (EReference)rIfEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRIf_Else_branch() {
		return (EReference)rIfEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getRSynchronized() {
		return rSynchronizedEClass;
	}

	@Override
	public EReference getRSynchronized_Variable() {
		// RSynchronized variable at index 0 is a cross-reference to a Variable, not a contained
		// copy.
		return (EReference)rSynchronizedEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRSynchronized_Body() {
		return (EReference)rSynchronizedEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getREvent() {
		return rEventEClass;
	}

	@Override
	public EClass getRAssign() {
		return rAssignEClass;
	}

	@Override
	public EReference getRAssign_Variable() {
		// RAssign variable at index 0 points at an existing Variable, while the assigned Value at
		// index 1 is contained.
		return (EReference)rAssignEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRAssign_Value() {
		return (EReference)rAssignEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getValue() {
		return valueEClass;
	}

	@Override
	public EClass getRReturn() {
		return rReturnEClass;
	}

	@Override
	public EAttribute getRReturn_Value() {
		// RReturn stores its value as a string attribute, unlike RAssign, whose value is a
		// contained Value object.
		return (EAttribute)rReturnEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCondition() {
		return conditionEClass;
	}

	@Override
	public EAttribute getCondition_Left() {
		// The left and right sides of a Condition are string attributes at indices 0 and 1, not
		// nested expressions.
		return (EAttribute)conditionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCondition_Right() {
		return (EAttribute)conditionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getMethodCall() {
		return methodCallEClass;
	}

	@Override
	public EReference getMethodCall_MethodName() {
		return (EReference)methodCallEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMethodCall_Parameters() {
		// MethodCall parameters is a many-valued string attribute at index 1, so arguments are
		// kept as text.
		return (EAttribute)methodCallEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getParameterDeclaration() {
		return parameterDeclarationEClass;
	}

	@Override
	public EReference getParameterDeclaration_Type() {
		// ParameterDeclaration puts its type reference at index 0 and its name at index 1, the
		// same order Variable uses.
		return (EReference)parameterDeclarationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getParameterDeclaration_Name() {
		return (EAttribute)parameterDeclarationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public TbpFactory getTbpFactory() {
		// Returns the factory passed to the constructor, cast back to TbpFactory.
		return (TbpFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard for createPackageContents, separate from the static isInited used by
	 * init().
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Repeated calls return at once, so the EClass fields and feature lists are built exactly
		// once per instance and the feature indices stay stable.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		componentBehaviorProtocolEClass = createEClass(COMPONENT_BEHAVIOR_PROTOCOL);
		// The order of the feature calls for each class sets the indices the getters use. Here
		// name becomes 0, types 1, variabless 2, provisions 3, reactions 4 and threads 5.
		createEAttribute(componentBehaviorProtocolEClass, COMPONENT_BEHAVIOR_PROTOCOL__NAME);
		createEReference(componentBehaviorProtocolEClass, COMPONENT_BEHAVIOR_PROTOCOL__TYPES);
		createEReference(componentBehaviorProtocolEClass, COMPONENT_BEHAVIOR_PROTOCOL__VARIABLESS);
		createEReference(componentBehaviorProtocolEClass, COMPONENT_BEHAVIOR_PROTOCOL__PROVISIONS);
		createEReference(componentBehaviorProtocolEClass, COMPONENT_BEHAVIOR_PROTOCOL__REACTIONS);
		createEReference(componentBehaviorProtocolEClass, COMPONENT_BEHAVIOR_PROTOCOL__THREADS);

		// Each createEClass call appends a new class to the package's classifiers, and the
		// following calls add features to that class in the order written.
		typeEClass = createEClass(TYPE);
		createEAttribute(typeEClass, TYPE__NAME);
		createEReference(typeEClass, TYPE__VALUES);

		typeValueEClass = createEClass(TYPE_VALUE);
		createEAttribute(typeValueEClass, TYPE_VALUE__NAME);

		variableEClass = createEClass(VARIABLE);
		// typeName is created before the name attribute, which gives it index 0 and name index 1;
		// getVariable_TypeName and getVariable_Name rely on this.
		createEReference(variableEClass, VARIABLE__TYPE_NAME);
		createEAttribute(variableEClass, VARIABLE__NAME);
		createEReference(variableEClass, VARIABLE__INITIAL_VALUE);

		// Provision gets a name attribute and then two references: the protocol at index 1 and the
		// watched method names at index 2.
		provisionEClass = createEClass(PROVISION);
		createEAttribute(provisionEClass, PROVISION__NAME);
		createEReference(provisionEClass, PROVISION__PROVISION);
		createEReference(provisionEClass, PROVISION__WATCHEDMETHODS);

		// Reaction has only references, in the order annotation, declaration, then body.
		reactionEClass = createEClass(REACTION);
		createEReference(reactionEClass, REACTION__ANNOTATION);
		createEReference(reactionEClass, REACTION__NAME);
		createEReference(reactionEClass, REACTION__METHOD_BODY);

		threadEClass = createEClass(THREAD);
		createEAttribute(threadEClass, THREAD__NAME);
		createEReference(threadEClass, THREAD__BODY);

		annotationEClass = createEClass(ANNOTATION);
		createEAttribute(annotationEClass, ANNOTATION__NAME);
		createEAttribute(annotationEClass, ANNOTATION__PROPERTY);
		createEAttribute(annotationEClass, ANNOTATION__VALUE);

		// The protocol-expression classes follow: PProtocol, PAlternative, PSequence,
		// PAndParallel, POrParallel, PRepetition, APTerm, PTerm and PEvent, each with the features
		// its getters index.
		pProtocolEClass = createEClass(PPROTOCOL);
		createEReference(pProtocolEClass, PPROTOCOL__ATLERNATIVE);

		pAlternativeEClass = createEClass(PALTERNATIVE);
		createEReference(pAlternativeEClass, PALTERNATIVE__LEFT);
		createEReference(pAlternativeEClass, PALTERNATIVE__RIGHT);

		pSequenceEClass = createEClass(PSEQUENCE);
		createEReference(pSequenceEClass, PSEQUENCE__LEFT);
		createEReference(pSequenceEClass, PSEQUENCE__RIGHT);

		pAndParallelEClass = createEClass(PAND_PARALLEL);
		createEReference(pAndParallelEClass, PAND_PARALLEL__LEFT);
		createEReference(pAndParallelEClass, PAND_PARALLEL__RIGHT);

		pOrParallelEClass = createEClass(POR_PARALLEL);
		createEReference(pOrParallelEClass, POR_PARALLEL__LEFT);
		createEReference(pOrParallelEClass, POR_PARALLEL__RIGHT);

		pRepetitionEClass = createEClass(PREPETITION);
		createEReference(pRepetitionEClass, PREPETITION__ARGUMENT);
		createEAttribute(pRepetitionEClass, PREPETITION__OPERAND);

		apTermEClass = createEClass(AP_TERM);
		createEReference(apTermEClass, AP_TERM__ANNOTATION);
		createEReference(apTermEClass, AP_TERM__TERM);

		pTermEClass = createEClass(PTERM);
		createEReference(pTermEClass, PTERM__NESTED_PROTOCOL);
		createEReference(pTermEClass, PTERM__EVENT);

		// PEvent's reference is created before its attribute, which puts methodCall at index 0.
		pEventEClass = createEClass(PEVENT);
		createEReference(pEventEClass, PEVENT__METHOD_CALL);
		createEAttribute(pEventEClass, PEVENT__RETURN_VARIABLE);

		methodNameEClass = createEClass(METHOD_NAME);
		createEAttribute(methodNameEClass, METHOD_NAME__NAME);

		// MethodDeclaration has three references and no attribute, in the order name, parameters,
		// return type.
		methodDeclarationEClass = createEClass(METHOD_DECLARATION);
		createEReference(methodDeclarationEClass, METHOD_DECLARATION__METHOD_NAME);
		createEReference(methodDeclarationEClass, METHOD_DECLARATION__PARAMETERS);
		createEReference(methodDeclarationEClass, METHOD_DECLARATION__RETURN_TYPE);

		// Block, RStatement, REvent and Value are created with no features. Each of them serves as
		// a supertype or as a reference type in initializePackageContents.
		blockEClass = createEClass(BLOCK);

		imperativeEClass = createEClass(IMPERATIVE);
		createEReference(imperativeEClass, IMPERATIVE__STATEMENTS);

		arStatementEClass = createEClass(AR_STATEMENT);
		createEReference(arStatementEClass, AR_STATEMENT__ANNOTATION);
		createEReference(arStatementEClass, AR_STATEMENT__STATEMENT);

		rStatementEClass = createEClass(RSTATEMENT);

		// The statement classes that follow each get the features their getters read, in the same
		// order.
		rSwitchEClass = createEClass(RSWITCH);
		createEReference(rSwitchEClass, RSWITCH__VARIABLE);
		createEReference(rSwitchEClass, RSWITCH__CASES);
		createEReference(rSwitchEClass, RSWITCH__DEFAULT_BODY);

		rCaseEClass = createEClass(RCASE);
		createEAttribute(rCaseEClass, RCASE__NAME);
		createEReference(rCaseEClass, RCASE__CASE_BODY);

		rWhileEClass = createEClass(RWHILE);
		createEReference(rWhileEClass, RWHILE__CONDITION);
		createEReference(rWhileEClass, RWHILE__BODY);

		rIfEClass = createEClass(RIF);
		createEReference(rIfEClass, RIF__CONDITION);
		createEReference(rIfEClass, RIF__THEN_BRANCH);
		createEReference(rIfEClass, RIF__ELSE_BRANCH);

		rSynchronizedEClass = createEClass(RSYNCHRONIZED);
		createEReference(rSynchronizedEClass, RSYNCHRONIZED__VARIABLE);
		createEReference(rSynchronizedEClass, RSYNCHRONIZED__BODY);

		rEventEClass = createEClass(REVENT);

		rAssignEClass = createEClass(RASSIGN);
		createEReference(rAssignEClass, RASSIGN__VARIABLE);
		createEReference(rAssignEClass, RASSIGN__VALUE);

		valueEClass = createEClass(VALUE);

		// RReturn gets a single attribute, so its value sits at index 0.
		rReturnEClass = createEClass(RRETURN);
		createEAttribute(rReturnEClass, RRETURN__VALUE);

		conditionEClass = createEClass(CONDITION);
		createEAttribute(conditionEClass, CONDITION__LEFT);
		createEAttribute(conditionEClass, CONDITION__RIGHT);

		// MethodCall gets a methodName reference at index 0 and a parameters attribute at index 1.
		methodCallEClass = createEClass(METHOD_CALL);
		createEReference(methodCallEClass, METHOD_CALL__METHOD_NAME);
		createEAttribute(methodCallEClass, METHOD_CALL__PARAMETERS);

		parameterDeclarationEClass = createEClass(PARAMETER_DECLARATION);
		createEReference(parameterDeclarationEClass, PARAMETER_DECLARATION__TYPE);
		createEAttribute(parameterDeclarationEClass, PARAMETER_DECLARATION__NAME);
	}

	/**
	 * Guard for initializePackageContents, set on the first call in the same way as isCreated.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// This method must run after createPackageContents, because the steps below read the
		// EClass fields and feature lists that method fills; on a fresh instance those would be
		// null or empty.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// The name, prefix and namespace URI come from package constants; the URI is the same one
		// init() registers under.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add supertypes to classes
		imperativeEClass.getESuperTypes().add(this.getBlock());
		// Imperative extends Block, and five statement kinds extend RStatement: switch, while, if,
		// synchronized and event. A subtype may fill any reference declared with its supertype,
		// for example an RIf as ARStatement.statement.
		rSwitchEClass.getESuperTypes().add(this.getRStatement());
		rWhileEClass.getESuperTypes().add(this.getRStatement());
		rIfEClass.getESuperTypes().add(this.getRStatement());
		rSynchronizedEClass.getESuperTypes().add(this.getRStatement());
		rEventEClass.getESuperTypes().add(this.getRStatement());
		// Because REvent itself extends RStatement, an RAssign, RReturn or MethodCall can fill
		// ARStatement.statement through two levels of inheritance.
		rAssignEClass.getESuperTypes().add(this.getREvent());
		rReturnEClass.getESuperTypes().add(this.getREvent());
		methodCallEClass.getESuperTypes().add(this.getREvent());
		// MethodCall gets Value as a second supertype, so one method call can be both a statement
		// and the value in an RSwitch or RAssign.
		methodCallEClass.getESuperTypes().add(this.getValue());

		// Initialize classes and features; add operations and parameters
		initEClass(componentBehaviorProtocolEClass, ComponentBehaviorProtocol.class, "ComponentBehaviorProtocol", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The attribute arguments are EString type, no default, lower bound 0 and upper bound 1,
		// so the name is optional and single-valued. The same bounds apply to every string
		// attribute here except MethodCall parameters.
		initEAttribute(getComponentBehaviorProtocol_Name(), ecorePackage.getEString(), "name", null, 0, 1, ComponentBehaviorProtocol.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -1 makes types a list, and IS_COMPOSITE makes it containment, so a
		// Type added here is removed from any earlier container. The other four lists of this
		// class follow the same pattern.
		initEReference(getComponentBehaviorProtocol_Types(), this.getType(), null, "types", null, 0, -1, ComponentBehaviorProtocol.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentBehaviorProtocol_Variabless(), this.getVariable(), null, "variabless", null, 0, -1, ComponentBehaviorProtocol.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentBehaviorProtocol_Provisions(), this.getProvision(), null, "provisions", null, 0, -1, ComponentBehaviorProtocol.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentBehaviorProtocol_Reactions(), this.getReaction(), null, "reactions", null, 0, -1, ComponentBehaviorProtocol.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentBehaviorProtocol_Threads(), this.getThread(), null, "threads", null, 0, -1, ComponentBehaviorProtocol.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(typeEClass, Type.class, "Type", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getType_Name(), ecorePackage.getEString(), "name", null, 0, 1, Type.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A Type contains its TypeValue objects, which is where Variable initial values point.
		initEReference(getType_Values(), this.getTypeValue(), null, "values", null, 0, -1, Type.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(typeValueEClass, TypeValue.class, "TypeValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTypeValue_Name(), ecorePackage.getEString(), "name", null, 0, 1, TypeValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Because the reference is not composite and resolves proxies, typeName is a
		// cross-reference to a Type owned elsewhere, such as one in a protocol's types list, not a
		// contained copy.
		initEReference(getVariable_TypeName(), this.getType(), null, "typeName", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_Name(), ecorePackage.getEString(), "name", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// initialValue likewise points at a TypeValue held in some Type's values list; the
		// variable does not own it.
		initEReference(getVariable_InitialValue(), this.getTypeValue(), null, "initialValue", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(provisionEClass, Provision.class, "Provision", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProvision_Name(), ecorePackage.getEString(), "name", null, 0, 1, Provision.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A Provision owns one PProtocol, which is the root of its protocol expression.
		initEReference(getProvision_Provision(), this.getPProtocol(), null, "provision", null, 0, 1, Provision.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// watchedmethods is a contained list, so each MethodName object here belongs to this
		// provision alone.
		initEReference(getProvision_Watchedmethods(), this.getMethodName(), null, "watchedmethods", null, 0, -1, Provision.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(reactionEClass, Reaction.class, "Reaction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getReaction_Annotation(), this.getAnnotation(), null, "annotation", null, 0, 1, Reaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReaction_Name(), this.getMethodDeclaration(), null, "name", null, 0, 1, Reaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// methodBody is typed Block, so, given the supertypes above, an Imperative, the Block
		// subtype here, can be stored in it.
		initEReference(getReaction_MethodBody(), this.getBlock(), null, "methodBody", null, 0, 1, Reaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The fully qualified name is needed because a bare Thread would resolve to
		// java.lang.Thread, which the language imports implicitly.
		initEClass(threadEClass, eu.mirinor.ide.editors.text.tbp.Thread.class, "Thread", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getThread_Name(), ecorePackage.getEString(), "name", null, 0, 1, eu.mirinor.ide.editors.text.tbp.Thread.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getThread_Body(), this.getBlock(), null, "body", null, 0, 1, eu.mirinor.ide.editors.text.tbp.Thread.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(annotationEClass, Annotation.class, "Annotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAnnotation_Name(), ecorePackage.getEString(), "name", null, 0, 1, Annotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAnnotation_Property(), ecorePackage.getEString(), "property", null, 0, 1, Annotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAnnotation_Value(), ecorePackage.getEString(), "value", null, 0, 1, Annotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pProtocolEClass, PProtocol.class, "PProtocol", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// PProtocol holds one PAlternative, which starts the precedence chain below.
		initEReference(getPProtocol_Atlernative(), this.getPAlternative(), null, "atlernative", null, 0, 1, PProtocol.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pAlternativeEClass, PAlternative.class, "PAlternative", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each protocol level holds left and right operands of the next level down, from
		// PAlternative down to POrParallel, whose operands are PRepetition. A tree that reaches
		// one event passes through nine objects: PProtocol, PAlternative, PSequence, PAndParallel,
		// POrParallel, PRepetition, APTerm, PTerm and PEvent.
		initEReference(getPAlternative_Left(), this.getPSequence(), null, "left", null, 0, 1, PAlternative.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPAlternative_Right(), this.getPSequence(), null, "right", null, 0, 1, PAlternative.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pSequenceEClass, PSequence.class, "PSequence", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPSequence_Left(), this.getPAndParallel(), null, "left", null, 0, 1, PSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPSequence_Right(), this.getPAndParallel(), null, "right", null, 0, 1, PSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pAndParallelEClass, PAndParallel.class, "PAndParallel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPAndParallel_Left(), this.getPOrParallel(), null, "left", null, 0, 1, PAndParallel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPAndParallel_Right(), this.getPOrParallel(), null, "right", null, 0, 1, PAndParallel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pOrParallelEClass, POrParallel.class, "POrParallel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPOrParallel_Left(), this.getPRepetition(), null, "left", null, 0, 1, POrParallel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPOrParallel_Right(), this.getPRepetition(), null, "right", null, 0, 1, POrParallel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pRepetitionEClass, PRepetition.class, "PRepetition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPRepetition_Argument(), this.getAPTerm(), null, "argument", null, 0, 1, PRepetition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The repetition operand is kept as a string, and no enumeration limits its values.
		initEAttribute(getPRepetition_Operand(), ecorePackage.getEString(), "operand", null, 0, 1, PRepetition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(apTermEClass, APTerm.class, "APTerm", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAPTerm_Annotation(), this.getAnnotation(), null, "annotation", null, 0, 1, APTerm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// APTerm pairs an optional contained Annotation with the term it annotates, as ARStatement
		// does for statements.
		initEReference(getAPTerm_Term(), this.getPTerm(), null, "term", null, 0, 1, APTerm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pTermEClass, PTerm.class, "PTerm", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// nestedProtocol points back up to PProtocol. This closes the recursion and lets protocol
		// expressions nest to any depth.
		initEReference(getPTerm_NestedProtocol(), this.getPProtocol(), null, "nestedProtocol", null, 0, 1, PTerm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPTerm_Event(), this.getPEvent(), null, "event", null, 0, 1, PTerm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pEventEClass, PEvent.class, "PEvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The event contains its MethodCall, so the same MethodCall class serves both as a
		// protocol event and, through its supertypes, as a statement.
		initEReference(getPEvent_MethodCall(), this.getMethodCall(), null, "methodCall", null, 0, 1, PEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPEvent_ReturnVariable(), ecorePackage.getEString(), "returnVariable", null, 0, 1, PEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(methodNameEClass, MethodName.class, "MethodName", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMethodName_Name(), ecorePackage.getEString(), "name", null, 0, 1, MethodName.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(methodDeclarationEClass, MethodDeclaration.class, "MethodDeclaration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The declared method name is a contained MethodName, separate from any MethodName held by
		// a provision or a call.
		initEReference(getMethodDeclaration_MethodName(), this.getMethodName(), null, "methodName", null, 0, 1, MethodDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMethodDeclaration_Parameters(), this.getParameterDeclaration(), null, "parameters", null, 0, -1, MethodDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// returnType is a cross-reference to a Type, while the method name and parameter list are
		// contained.
		initEReference(getMethodDeclaration_ReturnType(), this.getType(), null, "returnType", null, 0, 1, MethodDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(blockEClass, Block.class, "Block", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(imperativeEClass, Imperative.class, "Imperative", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The list is ordered and contained, so statements keep their written order and belong to
		// one Imperative.
		initEReference(getImperative_Statements(), this.getARStatement(), null, "statements", null, 0, -1, Imperative.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(arStatementEClass, ARStatement.class, "ARStatement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getARStatement_Annotation(), this.getAnnotation(), null, "annotation", null, 0, 1, ARStatement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The statement reference is typed RStatement, so any of the statement subtypes linked
		// above can be stored in it.
		initEReference(getARStatement_Statement(), this.getRStatement(), null, "statement", null, 0, 1, ARStatement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rStatementEClass, RStatement.class, "RStatement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(rSwitchEClass, RSwitch.class, "RSwitch", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The switched value is a contained Value, and MethodCall is the only Value subtype set up
		// here.
		initEReference(getRSwitch_Variable(), this.getValue(), null, "variable", null, 0, 1, RSwitch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A switch has any number of RCase entries plus one optional default Block.
		initEReference(getRSwitch_Cases(), this.getRCase(), null, "cases", null, 0, -1, RSwitch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRSwitch_DefaultBody(), this.getBlock(), null, "defaultBody", null, 0, 1, RSwitch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rCaseEClass, RCase.class, "RCase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each case is labelled by a plain string name, not by a reference to a TypeValue.
		initEAttribute(getRCase_Name(), ecorePackage.getEString(), "name", null, 0, 1, RCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRCase_CaseBody(), this.getBlock(), null, "caseBody", null, 0, 1, RCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rWhileEClass, RWhile.class, "RWhile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// RWhile and RIf both contain a Condition and Block bodies, and the lower bound of 0
		// allows an else branch to be absent.
		initEReference(getRWhile_Condition(), this.getCondition(), null, "condition", null, 0, 1, RWhile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRWhile_Body(), this.getBlock(), null, "body", null, 0, 1, RWhile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rIfEClass, RIf.class, "RIf", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRIf_Condition(), this.getCondition(), null, "condition", null, 0, 1, RIf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRIf_Then_branch(), this.getBlock(), null, "then_branch", null, 0, 1, RIf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRIf_Else_branch(), this.getBlock(), null, "else_branch", null, 0, 1, RIf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rSynchronizedEClass, RSynchronized.class, "RSynchronized", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The synchronized variable is a cross-reference, so the Variable stays owned wherever it
		// was declared.
		initEReference(getRSynchronized_Variable(), this.getVariable(), null, "variable", null, 0, 1, RSynchronized.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRSynchronized_Body(), this.getBlock(), null, "body", null, 0, 1, RSynchronized.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rEventEClass, REvent.class, "REvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(rAssignEClass, RAssign.class, "RAssign", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRAssign_Variable(), this.getVariable(), null, "variable", null, 0, 1, RAssign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// RAssign contains its Value, so assigning a MethodCall makes the call a child of the
		// assignment.
		initEReference(getRAssign_Value(), this.getValue(), null, "value", null, 0, 1, RAssign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueEClass, Value.class, "Value", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(rReturnEClass, RReturn.class, "RReturn", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// RReturn's value is a single optional string.
		initEAttribute(getRReturn_Value(), ecorePackage.getEString(), "value", null, 0, 1, RReturn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(conditionEClass, Condition.class, "Condition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCondition_Left(), ecorePackage.getEString(), "left", null, 0, 1, Condition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCondition_Right(), ecorePackage.getEString(), "right", null, 0, 1, Condition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(methodCallEClass, MethodCall.class, "MethodCall", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMethodCall_MethodName(), this.getMethodName(), null, "methodName", null, 0, 1, MethodCall.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// parameters is the only feature here declared not unique, so a call that passes the same
		// argument text twice, such as a and a, keeps both entries in order.
		initEAttribute(getMethodCall_Parameters(), ecorePackage.getEString(), "parameters", null, 0, -1, MethodCall.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parameterDeclarationEClass, ParameterDeclaration.class, "ParameterDeclaration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Parameter types are cross-references to Type, as are variable types and method return
		// types.
		initEReference(getParameterDeclaration_Type(), this.getType(), null, "type", null, 0, 1, ParameterDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterDeclaration_Name(), ecorePackage.getEString(), "name", null, 0, 1, ParameterDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //TbpPackageImpl
