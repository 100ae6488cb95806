/*
 * Describes the tbp metamodel to EMF. Each of its 35 model classes gets a classifier ID, from 0
 * for COMPONENT_BEHAVIOR_PROTOCOL to 34 for PARAMETER_DECLARATION, and each of their features gets
 * an ID counted from 0 within its class, followed by a feature-count constant. Accessor methods
 * return the matching EClass, EAttribute and EReference objects, and getTbpFactory returns the
 * package's factory. The single shared package object is created by TbpPackageImpl.init() when the
 * interface's fields are initialized. The nested Literals interface reads its metaobjects from
 * that object once, so touching any Literals constant first forces the package to be set up.
 */
package eu.mirinor.ide.editors.text.tbp;

import eu.mirinor.ide.editors.text.tbp.impl.TbpPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface TbpPackage extends EPackage
{
  /**
   * Short name of the package; the namespace prefix below uses the same text.
   */
  String eNAME = "tbp";
  /**
   * Namespace URI that identifies this metamodel. EMF package registries and serialized models
   * refer to the package by this string, so a document saved under one URI will not match a
   * package registered under another.
   */
  String eNS_URI = "http://www.mirinor.eu/ide/editors/text/tbp";
  String eNS_PREFIX = "tbp";
  /**
   * Shared package object, built by TbpPackageImpl.init() while this interface's fields are
   * initialized. Calls through TbpPackage.eINSTANCE and the Literals constants go through this
   * object.
   */
  TbpPackage eINSTANCE = TbpPackageImpl.init();
  /**
   * Classifier IDs run from 0 to 34 in declaration order, one per model class. Feature IDs restart
   * at 0 in each class, so a feature ID means something only together with its class. For example,
   * REACTION is classifier 5 and REACTION__METHOD_BODY is feature 2 out of REACTION_FEATURE_COUNT
   * 3, so the valid Reaction feature IDs are 0, 1 and 2.
   */
  int COMPONENT_BEHAVIOR_PROTOCOL = 0;
  int COMPONENT_BEHAVIOR_PROTOCOL__NAME = 0;
  int COMPONENT_BEHAVIOR_PROTOCOL__TYPES = 1;
  int COMPONENT_BEHAVIOR_PROTOCOL__VARIABLESS = 2;
  int COMPONENT_BEHAVIOR_PROTOCOL__PROVISIONS = 3;
  int COMPONENT_BEHAVIOR_PROTOCOL__REACTIONS = 4;
  int COMPONENT_BEHAVIOR_PROTOCOL__THREADS = 5;
  /**
   * Each *_FEATURE_COUNT equals its class's highest feature ID plus one. A new feature of this
   * class would take ID 6, and the count would rise to 7.
   */
  int COMPONENT_BEHAVIOR_PROTOCOL_FEATURE_COUNT = 6;
  int TYPE = 1;
  int TYPE__NAME = 0;
  int TYPE__VALUES = 1;
  int TYPE_FEATURE_COUNT = 2;
  int TYPE_VALUE = 2;
  int TYPE_VALUE__NAME = 0;
  int TYPE_VALUE_FEATURE_COUNT = 1;
  int VARIABLE = 3;
  int VARIABLE__TYPE_NAME = 0;
  int VARIABLE__NAME = 1;
  int VARIABLE__INITIAL_VALUE = 2;
  int VARIABLE_FEATURE_COUNT = 3;
  int PROVISION = 4;
  int PROVISION__NAME = 0;
  int PROVISION__PROVISION = 1;
  int PROVISION__WATCHEDMETHODS = 2;
  int PROVISION_FEATURE_COUNT = 3;
  int REACTION = 5;
  int REACTION__ANNOTATION = 0;
  int REACTION__NAME = 1;
  int REACTION__METHOD_BODY = 2;
  int REACTION_FEATURE_COUNT = 3;
  int THREAD = 6;
  int THREAD__NAME = 0;
  int THREAD__BODY = 1;
  int THREAD_FEATURE_COUNT = 2;
  int ANNOTATION = 7;
  int ANNOTATION__NAME = 0;
  int ANNOTATION__PROPERTY = 1;
  int ANNOTATION__VALUE = 2;
  int ANNOTATION_FEATURE_COUNT = 3;
  /**
   * PAlternative, PSequence, PAndParallel and POrParallel share one layout: LEFT is feature 0,
   * RIGHT is feature 1, and the count is 2.
   */
  int PPROTOCOL = 8;
  /**
   * ATLERNATIVE is spelled the same way here, in getPProtocol_Atlernative and in the Literals
   * constant, and these three names have to stay in step.
   */
  int PPROTOCOL__ATLERNATIVE = 0;
  int PPROTOCOL_FEATURE_COUNT = 1;
  int PALTERNATIVE = 9;
  int PALTERNATIVE__LEFT = 0;
  int PALTERNATIVE__RIGHT = 1;
  int PALTERNATIVE_FEATURE_COUNT = 2;
  int PSEQUENCE = 10;
  int PSEQUENCE__LEFT = 0;
  int PSEQUENCE__RIGHT = 1;
  int PSEQUENCE_FEATURE_COUNT = 2;
  int PAND_PARALLEL = 11;
  int PAND_PARALLEL__LEFT = 0;
  int PAND_PARALLEL__RIGHT = 1;
  int PAND_PARALLEL_FEATURE_COUNT = 2;
  int POR_PARALLEL = 12;
  int POR_PARALLEL__LEFT = 0;
  int POR_PARALLEL__RIGHT = 1;
  int POR_PARALLEL_FEATURE_COUNT = 2;
  /**
   * ARGUMENT is a reference while OPERAND is an attribute, as the EReference and EAttribute return
   * types of their getters show.
   */
  int PREPETITION = 13;
  int PREPETITION__ARGUMENT = 0;
  int PREPETITION__OPERAND = 1;
  int PREPETITION_FEATURE_COUNT = 2;
  /**
   * AP_TERM and AR_STATEMENT both put ANNOTATION at feature 0 and the wrapped element at feature
   * 1. REACTION also keeps its ANNOTATION at 0.
   */
  int AP_TERM = 14;
  int AP_TERM__ANNOTATION = 0;
  int AP_TERM__TERM = 1;
  int AP_TERM_FEATURE_COUNT = 2;
  int PTERM = 15;
  int PTERM__NESTED_PROTOCOL = 0;
  int PTERM__EVENT = 1;
  int PTERM_FEATURE_COUNT = 2;
  int PEVENT = 16;
  int PEVENT__METHOD_CALL = 0;
  int PEVENT__RETURN_VARIABLE = 1;
  int PEVENT_FEATURE_COUNT = 2;
  int METHOD_NAME = 17;
  int METHOD_NAME__NAME = 0;
  int METHOD_NAME_FEATURE_COUNT = 1;
  int METHOD_DECLARATION = 18;
  int METHOD_DECLARATION__METHOD_NAME = 0;
  int METHOD_DECLARATION__PARAMETERS = 1;
  int METHOD_DECLARATION__RETURN_TYPE = 2;
  int METHOD_DECLARATION_FEATURE_COUNT = 3;
  /**
   * BLOCK, RSTATEMENT, REVENT and VALUE have a feature count of 0, so they carry no features of
   * their own, and no feature-ID constants follow them.
   */
  int BLOCK = 19;
  int BLOCK_FEATURE_COUNT = 0;
  int IMPERATIVE = 20;
  int IMPERATIVE__STATEMENTS = 0;
  int IMPERATIVE_FEATURE_COUNT = 1;
  int AR_STATEMENT = 21;
  int AR_STATEMENT__ANNOTATION = 0;
  int AR_STATEMENT__STATEMENT = 1;
  int AR_STATEMENT_FEATURE_COUNT = 2;
  int RSTATEMENT = 22;
  int RSTATEMENT_FEATURE_COUNT = 0;
  /**
   * RSWITCH holds VARIABLE at 0, the CASES at 1 and DEFAULT_BODY at 2. Each RCASE pairs a NAME
   * attribute with a CASE_BODY reference.
   */
  int RSWITCH = 23;
  int RSWITCH__VARIABLE = 0;
  int RSWITCH__CASES = 1;
  int RSWITCH__DEFAULT_BODY = 2;
  int RSWITCH_FEATURE_COUNT = 3;
  int RCASE = 24;
  int RCASE__NAME = 0;
  int RCASE__CASE_BODY = 1;
  int RCASE_FEATURE_COUNT = 2;
  int RWHILE = 25;
  int RWHILE__CONDITION = 0;
  int RWHILE__BODY = 1;
  int RWHILE_FEATURE_COUNT = 2;
  /**
   * RIF has three features: CONDITION at 0, THEN_BRANCH at 1 and ELSE_BRANCH at 2, so
   * RIF_FEATURE_COUNT is 3.
   */
  int RIF = 26;
  int RIF__CONDITION = 0;
  int RIF__THEN_BRANCH = 1;
  int RIF__ELSE_BRANCH = 2;
  int RIF_FEATURE_COUNT = 3;
  int RSYNCHRONIZED = 27;
  int RSYNCHRONIZED__VARIABLE = 0;
  int RSYNCHRONIZED__BODY = 1;
  int RSYNCHRONIZED_FEATURE_COUNT = 2;
  int REVENT = 28;
  int REVENT_FEATURE_COUNT = 0;
  int RASSIGN = 29;
  int RASSIGN__VARIABLE = 0;
  int RASSIGN__VALUE = 1;
  int RASSIGN_FEATURE_COUNT = 2;
  int VALUE = 30;
  int VALUE_FEATURE_COUNT = 0;
  /**
   * RRETURN__VALUE is an attribute, whereas RASSIGN__VALUE, feature 1 of RAssign, is a reference,
   * as their getters' return types show.
   */
  int RRETURN = 31;
  int RRETURN__VALUE = 0;
  int RRETURN_FEATURE_COUNT = 1;
  /**
   * CONDITION's LEFT and RIGHT are attributes, unlike the LEFT and RIGHT references of the binary
   * protocol classes above.
   */
  int CONDITION = 32;
  int CONDITION__LEFT = 0;
  int CONDITION__RIGHT = 1;
  int CONDITION_FEATURE_COUNT = 2;
  /**
   * METHOD_CALL__PARAMETERS is an attribute, whereas METHOD_DECLARATION__PARAMETERS is a reference
   * to model objects.
   */
  int METHOD_CALL = 33;
  int METHOD_CALL__METHOD_NAME = 0;
  int METHOD_CALL__PARAMETERS = 1;
  int METHOD_CALL_FEATURE_COUNT = 2;
  int PARAMETER_DECLARATION = 34;
  int PARAMETER_DECLARATION__TYPE = 0;
  int PARAMETER_DECLARATION__NAME = 1;
  int PARAMETER_DECLARATION_FEATURE_COUNT = 2;
  
  /**
   * Each accessor returns the metaobject whose ID constant carries the matching name. A plain
   * getter returns a whole EClass, and a Class_Feature getter returns an EAttribute or an
   * EReference, depending on whether the feature holds a data value or points to other model
   * objects.
   */
  EClass getComponentBehaviorProtocol();
  
  EAttribute getComponentBehaviorProtocol_Name();
  
  EReference getComponentBehaviorProtocol_Types();
  
  /**
   * Variabless keeps the same spelling in the getter, the feature-ID constant and the Literals
   * constant.
   */
  EReference getComponentBehaviorProtocol_Variabless();
  
  EReference getComponentBehaviorProtocol_Provisions();
  
  EReference getComponentBehaviorProtocol_Reactions();
  
  EReference getComponentBehaviorProtocol_Threads();
  
  EClass getType();
  
  EAttribute getType_Name();
  
  EReference getType_Values();
  
  EClass getTypeValue();
  
  EAttribute getTypeValue_Name();
  
  EClass getVariable();
  
  /**
   * Returns an EReference, and Variable.getTypeName correspondingly yields a Type model object
   * rather than a String.
   */
  EReference getVariable_TypeName();
  
  EAttribute getVariable_Name();
  
  EReference getVariable_InitialValue();
  
  EClass getProvision();
  
  EAttribute getProvision_Name();
  
  /**
   * This feature has the same name as its class. It is feature 1 of Provision, while the Provision
   * class itself is classifier 4.
   */
  EReference getProvision_Provision();
  
  EReference getProvision_Watchedmethods();
  
  EClass getReaction();
  
  EReference getReaction_Annotation();
  
  /**
   * Returns an EReference, while every other Name feature in this package is an EAttribute.
   */
  EReference getReaction_Name();
  
  EReference getReaction_MethodBody();
  
  EClass getThread();
  
  EAttribute getThread_Name();
  
  EReference getThread_Body();
  
  EClass getAnnotation();
  
  EAttribute getAnnotation_Name();
  
  EAttribute getAnnotation_Property();
  
  EAttribute getAnnotation_Value();
  
  EClass getPProtocol();
  
  EReference getPProtocol_Atlernative();
  
  EClass getPAlternative();
  
  EReference getPAlternative_Left();
  
  EReference getPAlternative_Right();
  
  EClass getPSequence();
  
  EReference getPSequence_Left();
  
  EReference getPSequence_Right();
  
  EClass getPAndParallel();
  
  EReference getPAndParallel_Left();
  
  EReference getPAndParallel_Right();
  
  EClass getPOrParallel();
  
  EReference getPOrParallel_Left();
  
  EReference getPOrParallel_Right();
  
  EClass getPRepetition();
  
  EReference getPRepetition_Argument();
  
  EAttribute getPRepetition_Operand();
  
  EClass getAPTerm();
  
  EReference getAPTerm_Annotation();
  
  EReference getAPTerm_Term();
  
  EClass getPTerm();
  
  EReference getPTerm_NestedProtocol();
  
  EReference getPTerm_Event();
  
  EClass getPEvent();
  
  EReference getPEvent_MethodCall();
  
  /**
   * An EAttribute, so the return variable is held as a data value rather than as a reference to a
   * Variable object.
   */
  EAttribute getPEvent_ReturnVariable();
  
  EClass getMethodName();
  
  EAttribute getMethodName_Name();
  
  EClass getMethodDeclaration();
  
  EReference getMethodDeclaration_MethodName();
  
  EReference getMethodDeclaration_Parameters();
  
  EReference getMethodDeclaration_ReturnType();
  
  EClass getBlock();
  
  EClass getImperative();
  
  EReference getImperative_Statements();
  
  EClass getARStatement();
  
  EReference getARStatement_Annotation();
  
  EReference getARStatement_Statement();
  
  EClass getRStatement();
  
  EClass getRSwitch();
  
  EReference getRSwitch_Variable();
  
  EReference getRSwitch_Cases();
  
  EReference getRSwitch_DefaultBody();
  
  EClass getRCase();
  
  EAttribute getRCase_Name();
  
  EReference getRCase_CaseBody();
  
  EClass getRWhile();
  
  EReference getRWhile_Condition();
  
  EReference getRWhile_Body();
  
  EClass getRIf();
  
  EReference getRIf_Condition();
  
  /**
   * The getter name keeps the underscore from the feature name, and the ID constant for this
   * feature is RIF__THEN_BRANCH.
   */
  EReference getRIf_Then_branch();
  
  EReference getRIf_Else_branch();
  
  EClass getRSynchronized();
  
  EReference getRSynchronized_Variable();
  
  EReference getRSynchronized_Body();
  
  EClass getREvent();
  
  EClass getRAssign();
  
  EReference getRAssign_Variable();
  
  EReference getRAssign_Value();
  
  EClass getValue();
  
  EClass getRReturn();
  
  /**
   * An attribute, unlike getRAssign_Value, which returns an EReference.
   */
  EAttribute getRReturn_Value();
  
  EClass getCondition();
  
  EAttribute getCondition_Left();
  
  EAttribute getCondition_Right();
  
  EClass getMethodCall();
  
  EReference getMethodCall_MethodName();
  
  /**
   * An attribute, whereas getMethodDeclaration_Parameters returns an EReference.
   */
  EAttribute getMethodCall_Parameters();
  
  EClass getParameterDeclaration();
  
  EReference getParameterDeclaration_Type();
  
  EAttribute getParameterDeclaration_Name();
  
  /**
   * Returns the EMF factory that belongs to this package, typed as TbpFactory.
   */
  TbpFactory getTbpFactory();
  
  /**
   * Holds each listed metaobject as a constant, fetched once from eINSTANCE when this nested
   * interface is first initialized. Code can then write TbpPackage.Literals.REACTION instead of
   * calling TbpPackage.eINSTANCE.getReaction().
   */
  public static abstract interface Literals
  {
    /**
     * These initializers read eINSTANCE, so using any Literals constant first causes TbpPackage's
     * own fields to be initialized, which runs TbpPackageImpl.init() if it has not run yet.
     */
    public static final EClass COMPONENT_BEHAVIOR_PROTOCOL = eINSTANCE.getComponentBehaviorProtocol();
    public static final EAttribute COMPONENT_BEHAVIOR_PROTOCOL__NAME = eINSTANCE.getComponentBehaviorProtocol_Name();
    public static final EReference COMPONENT_BEHAVIOR_PROTOCOL__TYPES = eINSTANCE.getComponentBehaviorProtocol_Types();
    public static final EReference COMPONENT_BEHAVIOR_PROTOCOL__VARIABLESS = eINSTANCE.getComponentBehaviorProtocol_Variabless();
    public static final EReference COMPONENT_BEHAVIOR_PROTOCOL__PROVISIONS = eINSTANCE.getComponentBehaviorProtocol_Provisions();
    public static final EReference COMPONENT_BEHAVIOR_PROTOCOL__REACTIONS = eINSTANCE.getComponentBehaviorProtocol_Reactions();
    public static final EReference COMPONENT_BEHAVIOR_PROTOCOL__THREADS = eINSTANCE.getComponentBehaviorProtocol_Threads();
    public static final EClass TYPE = eINSTANCE.getType();
    public static final EAttribute TYPE__NAME = eINSTANCE.getType_Name();
    public static final EReference TYPE__VALUES = eINSTANCE.getType_Values();
    public static final EClass TYPE_VALUE = eINSTANCE.getTypeValue();
    public static final EAttribute TYPE_VALUE__NAME = eINSTANCE.getTypeValue_Name();
    public static final EClass VARIABLE = eINSTANCE.getVariable();
    public static final EReference VARIABLE__TYPE_NAME = eINSTANCE.getVariable_TypeName();
    public static final EAttribute VARIABLE__NAME = eINSTANCE.getVariable_Name();
    public static final EReference VARIABLE__INITIAL_VALUE = eINSTANCE.getVariable_InitialValue();
    public static final EClass PROVISION = eINSTANCE.getProvision();
    public static final EAttribute PROVISION__NAME = eINSTANCE.getProvision_Name();
    public static final EReference PROVISION__PROVISION = eINSTANCE.getProvision_Provision();
    public static final EReference PROVISION__WATCHEDMETHODS = eINSTANCE.getProvision_Watchedmethods();
    public static final EClass REACTION = eINSTANCE.getReaction();
    public static final EReference REACTION__ANNOTATION = eINSTANCE.getReaction_Annotation();
    public static final EReference REACTION__NAME = eINSTANCE.getReaction_Name();
    public static final EReference REACTION__METHOD_BODY = eINSTANCE.getReaction_MethodBody();
    public static final EClass THREAD = eINSTANCE.getThread();
    public static final EAttribute THREAD__NAME = eINSTANCE.getThread_Name();
    public static final EReference THREAD__BODY = eINSTANCE.getThread_Body();
    public static final EClass ANNOTATION = eINSTANCE.getAnnotation();
    public static final EAttribute ANNOTATION__NAME = eINSTANCE.getAnnotation_Name();
    public static final EAttribute ANNOTATION__PROPERTY = eINSTANCE.getAnnotation_Property();
    public static final EAttribute ANNOTATION__VALUE = eINSTANCE.getAnnotation_Value();
    public static final EClass PPROTOCOL = eINSTANCE.getPProtocol();
    /**
     * Each constant's declared type repeats its getter's return type. Declaring this one as an
     * EAttribute would not compile, because getPProtocol_Atlernative returns an EReference.
     */
    public static final EReference PPROTOCOL__ATLERNATIVE = eINSTANCE.getPProtocol_Atlernative();
    public static final EClass PALTERNATIVE = eINSTANCE.getPAlternative();
    public static final EReference PALTERNATIVE__LEFT = eINSTANCE.getPAlternative_Left();
    public static final EReference PALTERNATIVE__RIGHT = eINSTANCE.getPAlternative_Right();
    public static final EClass PSEQUENCE = eINSTANCE.getPSequence();
    public static final EReference PSEQUENCE__LEFT = eINSTANCE.getPSequence_Left();
    public static final EReference PSEQUENCE__RIGHT = eINSTANCE.getPSequence_Right();
    public static final EClass PAND_PARALLEL = eINSTANCE.getPAndParallel();
    public static final EReference PAND_PARALLEL__LEFT = eINSTANCE.getPAndParallel_Left();
    public static final EReference PAND_PARALLEL__RIGHT = eINSTANCE.getPAndParallel_Right();
    public static final EClass POR_PARALLEL = eINSTANCE.getPOrParallel();
    public static final EReference POR_PARALLEL__LEFT = eINSTANCE.getPOrParallel_Left();
    public static final EReference POR_PARALLEL__RIGHT = eINSTANCE.getPOrParallel_Right();
    public static final EClass PREPETITION = eINSTANCE.getPRepetition();
    public static final EReference PREPETITION__ARGUMENT = eINSTANCE.getPRepetition_Argument();
    public static final EAttribute PREPETITION__OPERAND = eINSTANCE.getPRepetition_Operand();
    public static final EClass AP_TERM = eINSTANCE.getAPTerm();
    public static final EReference AP_TERM__ANNOTATION = eINSTANCE.getAPTerm_Annotation();
    public static final EReference AP_TERM__TERM = eINSTANCE.getAPTerm_Term();
    public static final EClass PTERM = eINSTANCE.getPTerm();
    public static final EReference PTERM__NESTED_PROTOCOL = eINSTANCE.getPTerm_NestedProtocol();
    public static final EReference PTERM__EVENT = eINSTANCE.getPTerm_Event();
    public static final EClass PEVENT = eINSTANCE.getPEvent();
    public static final EReference PEVENT__METHOD_CALL = eINSTANCE.getPEvent_MethodCall();
    public static final EAttribute PEVENT__RETURN_VARIABLE = eINSTANCE.getPEvent_ReturnVariable();
    public static final EClass METHOD_NAME = eINSTANCE.getMethodName();
    public static final EAttribute METHOD_NAME__NAME = eINSTANCE.getMethodName_Name();
    public static final EClass METHOD_DECLARATION = eINSTANCE.getMethodDeclaration();
    public static final EReference METHOD_DECLARATION__METHOD_NAME = eINSTANCE.getMethodDeclaration_MethodName();
    public static final EReference METHOD_DECLARATION__PARAMETERS = eINSTANCE.getMethodDeclaration_Parameters();
    public static final EReference METHOD_DECLARATION__RETURN_TYPE = eINSTANCE.getMethodDeclaration_ReturnType();
    public static final EClass BLOCK = eINSTANCE.getBlock();
    public static final EClass IMPERATIVE = eINSTANCE.getImperative();
    public static final EReference IMPERATIVE__STATEMENTS = eINSTANCE.getImperative_Statements();
    public static final EClass AR_STATEMENT = eINSTANCE.getARStatement();
    public static final EReference AR_STATEMENT__ANNOTATION = eINSTANCE.getARStatement_Annotation();
    public static final EReference AR_STATEMENT__STATEMENT = eINSTANCE.getARStatement_Statement();
    public static final EClass RSTATEMENT = eINSTANCE.getRStatement();
    public static final EClass RSWITCH = eINSTANCE.getRSwitch();
    public static final EReference RSWITCH__VARIABLE = eINSTANCE.getRSwitch_Variable();
    public static final EReference RSWITCH__CASES = eINSTANCE.getRSwitch_Cases();
    public static final EReference RSWITCH__DEFAULT_BODY = eINSTANCE.getRSwitch_DefaultBody();
    public static final EClass RCASE = eINSTANCE.getRCase();
    public static final EAttribute RCASE__NAME = eINSTANCE.getRCase_Name();
    public static final EReference RCASE__CASE_BODY = eINSTANCE.getRCase_CaseBody();
    public static final EClass RWHILE = eINSTANCE.getRWhile();
    public static final EReference RWHILE__CONDITION = eINSTANCE.getRWhile_Condition();
    public static final EReference RWHILE__BODY = eINSTANCE.getRWhile_Body();
    public static final EClass RIF = eINSTANCE.getRIf();
    public static final EReference RIF__CONDITION = eINSTANCE.getRIf_Condition();
    public static final EReference RIF__THEN_BRANCH = eINSTANCE.getRIf_Then_branch();
    public static final EReference RIF__ELSE_BRANCH = eINSTANCE.getRIf_Else_branch();
    public static final EClass RSYNCHRONIZED = eINSTANCE.getRSynchronized();
    public static final EReference RSYNCHRONIZED__VARIABLE = eINSTANCE.getRSynchronized_Variable();
    public static final EReference RSYNCHRONIZED__BODY = eINSTANCE.getRSynchronized_Body();
    public static final EClass REVENT = eINSTANCE.getREvent();
    public static final EClass RASSIGN = eINSTANCE.getRAssign();
    public static final EReference RASSIGN__VARIABLE = eINSTANCE.getRAssign_Variable();
    public static final EReference RASSIGN__VALUE = eINSTANCE.getRAssign_Value();
    public static final EClass VALUE = eINSTANCE.getValue();
    public static final EClass RRETURN = eINSTANCE.getRReturn();
    public static final EAttribute RRETURN__VALUE = eINSTANCE.getRReturn_Value();
    public static final EClass CONDITION = eINSTANCE.getCondition();
    public static final EAttribute CONDITION__LEFT = eINSTANCE.getCondition_Left();
    public static final EAttribute CONDITION__RIGHT = eINSTANCE.getCondition_Right();
    public static final EClass METHOD_CALL = eINSTANCE.getMethodCall();
    public static final EReference METHOD_CALL__METHOD_NAME = eINSTANCE.getMethodCall_MethodName();
    public static final EAttribute METHOD_CALL__PARAMETERS = eINSTANCE.getMethodCall_Parameters();
    /**
     * PARAMETER_DECLARATION is classifier 34, the last ID, and its two features TYPE and NAME
     * close the list.
     */
    public static final EClass PARAMETER_DECLARATION = eINSTANCE.getParameterDeclaration();
    public static final EReference PARAMETER_DECLARATION__TYPE = eINSTANCE.getParameterDeclaration_Type();
    public static final EAttribute PARAMETER_DECLARATION__NAME = eINSTANCE.getParameterDeclaration_Name();
  }
}
