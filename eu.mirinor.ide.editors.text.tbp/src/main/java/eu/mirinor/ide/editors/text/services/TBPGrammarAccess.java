/*
 * Gives other code typed, named handles onto the elements of the TBP grammar's model, so it can
 * name a keyword, assignment or rule call without walking the grammar tree itself. The outer class
 * gets the grammar from the injected provider and builds one inner holder per parser rule on
 * demand. Each holder finds its rule by name and walks fixed child positions of eContents() to
 * cache every element in a final field. The holders are non-static inner classes because they call
 * the outer getGrammar(). Terminal rules have no holders and are forwarded to the injected
 * terminals access.
 */
package eu.mirinor.ide.editors.text.services;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.common.services.TerminalsGrammarAccess;
import org.eclipse.xtext.service.GrammarProvider;

/**
 * Singleton scope means the injector hands out one instance, so the holders cached in the fields
 * below are shared by every caller that receives that instance.
 */
@Singleton
public class TBPGrammarAccess implements IGrammarAccess {

	/**
	 * One cache slot per parser rule, each holding that rule's element holder. All start null and
	 * are written only by the matching get...Access() method, so a null slot just means no caller
	 * has asked for that rule yet.
	 */
	private ComponentBehaviorProtocolElements pComponentBehaviorProtocol;
	private TypeElements pType;
	private TypeValueElements pTypeValue;
	private VariableElements pVariable;
	private ProvisionElements pProvision;
	private ReactionElements pReaction;
	private ThreadElements pThread;
	private AnnotationElements pAnnotation;
	private PProtocolElements pPProtocol;
	private PAlternativeElements pPAlternative;
	private PSequenceElements pPSequence;
	private PAndParallelElements pPAndParallel;
	private POrParallelElements pPOrParallel;
	private PRepetitionElements pPRepetition;
	private APOperatorElements pAPOperator;
	private APTermElements pAPTerm;
	private PTermElements pPTerm;
	private PEventElements pPEvent;
	private MethodNameElements pMethodName;
	private MethodDeclarationElements pMethodDeclaration;
	private BlockElements pBlock;
	private ImperativeElements pImperative;
	private ARStatementElements pARStatement;
	private RStatementElements pRStatement;
	private RSwitchElements pRSwitch;
	private RCaseElements pRCase;
	private RWhileElements pRWhile;
	private RIfElements pRIf;
	private RSynchronizedElements pRSynchronized;
	private REventElements pREvent;
	private RAssignElements pRAssign;
	private ValueElements pValue;
	private RReturnElements pRReturn;
	private ConditionElements pCondition;
	private MethodCallElements pMethodCall;
	private ParameterDeclarationElements pParameterDeclaration;
	private QualifiedNameElements pQualifiedName;
	/**
	 * Supplies the grammar model. Every holder constructor reaches the grammar through
	 * getGrammar(), which uses this field, so it must be set before any holder is built. The
	 * constructor sets it, and holders are only created by accessors on an already constructed
	 * instance.
	 */
	private final GrammarProvider grammarProvider;
	
	/**
	 * Access to the shared terminal rules; the terminal getters at the end of the class forward to
	 * it instead of keeping holders of their own.
	 */
	private TerminalsGrammarAccess gaTerminals;

	/**
	 * Both collaborators arrive by constructor injection. No holder is built here, so constructing
	 * this object does not touch the grammar; the first grammar lookup happens on the first
	 * accessor call.
	 */
	@Inject
	public TBPGrammarAccess(GrammarProvider grammarProvider,
			TerminalsGrammarAccess gaTerminals) {
		super();
		this.grammarProvider = grammarProvider;
		this.gaTerminals = gaTerminals;
	}
	

	/**
	 * Asks the provider for the grammar that belongs to this access object. No copy is kept in
	 * this class, and each holder constructor calls this once, for its rule lookup.
	 */
	@Override
	public Grammar getGrammar() {
		return grammarProvider.getGrammar(this);
	}
	

	/**
	 * Returns the injected terminals access unchanged, for callers that need it directly rather
	 * than through the forwarding getters below.
	 */
	public TerminalsGrammarAccess getTerminalsGrammarAccess() {
		return gaTerminals;
	}

	
	/**
	 * Holder for the top-level ComponentBehaviorProtocol rule, a nine-element sequence: the
	 * component keyword and name, an opening brace, five keyword-led sections, and a closing
	 * brace. Each section is a four-element group of section keyword, opening brace, list
	 * assignment and closing brace, so the constructor repeats the same four lookups for groups 3
	 * to 7.
	 */
	public class ComponentBehaviorProtocolElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Keyword cComponentKeyword_0;
		private final Assignment cNameAssignment_1;
		private final RuleCall cNameQualifiedNameParserRuleCall_1_0;
		private final Keyword cLeftCurlyBracketKeyword_2;
		private final Group cGroup_3;
		private final Keyword cTypesKeyword_3_0;
		private final Keyword cLeftCurlyBracketKeyword_3_1;
		private final Assignment cTypesAssignment_3_2;
		private final RuleCall cTypesTypeParserRuleCall_3_2_0;
		private final Keyword cRightCurlyBracketKeyword_3_3;
		private final Group cGroup_4;
		private final Keyword cVarsKeyword_4_0;
		private final Keyword cLeftCurlyBracketKeyword_4_1;
		private final Assignment cVariablessAssignment_4_2;
		private final RuleCall cVariablessVariableParserRuleCall_4_2_0;
		private final Keyword cRightCurlyBracketKeyword_4_3;
		private final Group cGroup_5;
		private final Keyword cProvisionsKeyword_5_0;
		private final Keyword cLeftCurlyBracketKeyword_5_1;
		private final Assignment cProvisionsAssignment_5_2;
		private final RuleCall cProvisionsProvisionParserRuleCall_5_2_0;
		private final Keyword cRightCurlyBracketKeyword_5_3;
		private final Group cGroup_6;
		private final Keyword cReactionsKeyword_6_0;
		private final Keyword cLeftCurlyBracketKeyword_6_1;
		private final Assignment cReactionsAssignment_6_2;
		private final RuleCall cReactionsReactionParserRuleCall_6_2_0;
		private final Keyword cRightCurlyBracketKeyword_6_3;
		private final Group cGroup_7;
		private final Keyword cThreadsKeyword_7_0;
		private final Keyword cLeftCurlyBracketKeyword_7_1;
		private final Assignment cThreadsAssignment_7_2;
		private final RuleCall cThreadsThreadParserRuleCall_7_2_0;
		private final Keyword cRightCurlyBracketKeyword_7_3;
		private final Keyword cRightCurlyBracketKeyword_8;
		
		/// Behavior Protocol Components ///

		public ComponentBehaviorProtocolElements() {
			// Looks the rule up by this exact name. The literal must match the rule name in the
			// grammar; renaming the rule there without changing this string leaves the holder
			// without a rule to walk.
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"ComponentBehaviorProtocol");
			// The rule's body is read from position 1 of the rule's contents, not position 0, and
			// every holder in this class uses the same convention. The cast asserts that the body
			// is a plain sequence rather than alternatives; a grammar tree of a different shape
			// makes this cast or a later get(...) throw.
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cComponentKeyword_0 = (Keyword) this.cGroup.eContents().get(0);
			this.cNameAssignment_1 = (Assignment) this.cGroup.eContents().get(
					1);
			// Field suffixes spell the path of child positions from the body: _1_0 means child 1
			// of the body group, then child 0 of that assignment. Likewise
			// cTypesTypeParserRuleCall_3_2_0 below is body child 3, then its child 2, then that
			// child's child 0, so each suffix can be checked against its get(...) chain when the
			// grammar changes.
			this.cNameQualifiedNameParserRuleCall_1_0 = (RuleCall) this.cNameAssignment_1
					.eContents().get(0);
			this.cLeftCurlyBracketKeyword_2 = (Keyword) this.cGroup.eContents()
					.get(2);
			// Group 3 is the types section. Although the rule text marks it optional, its elements
			// are still resolved here, because the grammar tree contains them whether or not a
			// given input writes the section.
			this.cGroup_3 = (Group) this.cGroup.eContents().get(3);
			this.cTypesKeyword_3_0 = (Keyword) this.cGroup_3.eContents().get(0);
			this.cLeftCurlyBracketKeyword_3_1 = (Keyword) this.cGroup_3
					.eContents().get(1);
			this.cTypesAssignment_3_2 = (Assignment) this.cGroup_3.eContents()
					.get(2);
			this.cTypesTypeParserRuleCall_3_2_0 = (RuleCall) this.cTypesAssignment_3_2
					.eContents().get(0);
			this.cRightCurlyBracketKeyword_3_3 = (Keyword) this.cGroup_3
					.eContents().get(3);
			// Group 4 has the same layout with the vars keyword and the variabless list. The * in
			// the rule text lets an empty vars block through, unlike types, whose + needs at least
			// one entry.
			this.cGroup_4 = (Group) this.cGroup.eContents().get(4);
			this.cVarsKeyword_4_0 = (Keyword) this.cGroup_4.eContents().get(0);
			this.cLeftCurlyBracketKeyword_4_1 = (Keyword) this.cGroup_4
					.eContents().get(1);
			this.cVariablessAssignment_4_2 = (Assignment) this.cGroup_4
					.eContents().get(2);
			this.cVariablessVariableParserRuleCall_4_2_0 = (RuleCall) this.cVariablessAssignment_4_2
					.eContents().get(0);
			this.cRightCurlyBracketKeyword_4_3 = (Keyword) this.cGroup_4
					.eContents().get(3);
			// Groups 5 and 6, provisions and reactions, have the same four-child layout. The rule
			// text gives them no optional marker, so input without them does not match this rule.
			this.cGroup_5 = (Group) this.cGroup.eContents().get(5);
			this.cProvisionsKeyword_5_0 = (Keyword) this.cGroup_5.eContents()
					.get(0);
			this.cLeftCurlyBracketKeyword_5_1 = (Keyword) this.cGroup_5
					.eContents().get(1);
			this.cProvisionsAssignment_5_2 = (Assignment) this.cGroup_5
					.eContents().get(2);
			this.cProvisionsProvisionParserRuleCall_5_2_0 = (RuleCall) this.cProvisionsAssignment_5_2
					.eContents().get(0);
			this.cRightCurlyBracketKeyword_5_3 = (Keyword) this.cGroup_5
					.eContents().get(3);
			this.cGroup_6 = (Group) this.cGroup.eContents().get(6);
			this.cReactionsKeyword_6_0 = (Keyword) this.cGroup_6.eContents()
					.get(0);
			this.cLeftCurlyBracketKeyword_6_1 = (Keyword) this.cGroup_6
					.eContents().get(1);
			this.cReactionsAssignment_6_2 = (Assignment) this.cGroup_6
					.eContents().get(2);
			this.cReactionsReactionParserRuleCall_6_2_0 = (RuleCall) this.cReactionsAssignment_6_2
					.eContents().get(0);
			this.cRightCurlyBracketKeyword_6_3 = (Keyword) this.cGroup_6
					.eContents().get(3);
			// Group 7, the optional threads section, is the last nested group. After it, body
			// child 8 is the final closing brace, so the body has nine children numbered 0 to 8.
			this.cGroup_7 = (Group) this.cGroup.eContents().get(7);
			this.cThreadsKeyword_7_0 = (Keyword) this.cGroup_7.eContents()
					.get(0);
			this.cLeftCurlyBracketKeyword_7_1 = (Keyword) this.cGroup_7
					.eContents().get(1);
			this.cThreadsAssignment_7_2 = (Assignment) this.cGroup_7
					.eContents().get(2);
			this.cThreadsThreadParserRuleCall_7_2_0 = (RuleCall) this.cThreadsAssignment_7_2
					.eContents().get(0);
			this.cRightCurlyBracketKeyword_7_3 = (Keyword) this.cGroup_7
					.eContents().get(3);
			this.cRightCurlyBracketKeyword_8 = (Keyword) this.cGroup
					.eContents().get(8);
		}

		/**
		 * Returns the rule resolved in the constructor; every element the getters of this holder
		 * return lies inside this rule's tree.
		 */
		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// "component" name=QualifiedName "{"
		// ("types" "{" types+=Type+ "}")?
		// ("vars" "{" variabless+=Variable* "}")?
		// "provisions" "{" provisions+=Provision+ "}"
		// "reactions" "{" reactions+=Reaction+ "}"
		// ("threads" "{" threads+=Thread+ "}")?
		// "}"
		public Group getGroup() {
			return this.cGroup;
		}

		// "component"
		public Keyword getComponentKeyword_0() {
			return this.cComponentKeyword_0;
		}

		// name=QualifiedName
		public Assignment getNameAssignment_1() {
			return this.cNameAssignment_1;
		}

		// QualifiedName
		public RuleCall getNameQualifiedNameParserRuleCall_1_0() {
			return this.cNameQualifiedNameParserRuleCall_1_0;
		}

		// "{"
		public Keyword getLeftCurlyBracketKeyword_2() {
			return this.cLeftCurlyBracketKeyword_2;
		}

		// ("types" "{" types+=Type+ "}")?
		public Group getGroup_3() {
			return this.cGroup_3;
		}

		// "types"
		public Keyword getTypesKeyword_3_0() {
			return this.cTypesKeyword_3_0;
		}

		// "{"
		public Keyword getLeftCurlyBracketKeyword_3_1() {
			return this.cLeftCurlyBracketKeyword_3_1;
		}

		// types+=Type+
		public Assignment getTypesAssignment_3_2() {
			// The += assignment appends each parsed Type to the types list instead of replacing
			// one value, so this single assignment element stands for every entry in the section.
			return this.cTypesAssignment_3_2;
		}

		// Type
		public RuleCall getTypesTypeParserRuleCall_3_2_0() {
			return this.cTypesTypeParserRuleCall_3_2_0;
		}

		// "}"
		public Keyword getRightCurlyBracketKeyword_3_3() {
			return this.cRightCurlyBracketKeyword_3_3;
		}

		// ("vars" "{" variabless+=Variable* "}")?
		public Group getGroup_4() {
			return this.cGroup_4;
		}

		// "vars"
		public Keyword getVarsKeyword_4_0() {
			return this.cVarsKeyword_4_0;
		}

		// "{"
		public Keyword getLeftCurlyBracketKeyword_4_1() {
			return this.cLeftCurlyBracketKeyword_4_1;
		}

		// variabless+=Variable*
		public Assignment getVariablessAssignment_4_2() {
			// With * the variabless list may stay empty even when the vars section is written, so
			// code reading it must handle zero entries.
			return this.cVariablessAssignment_4_2;
		}

		// Variable
		public RuleCall getVariablessVariableParserRuleCall_4_2_0() {
			return this.cVariablessVariableParserRuleCall_4_2_0;
		}

		// "}"
		public Keyword getRightCurlyBracketKeyword_4_3() {
			return this.cRightCurlyBracketKeyword_4_3;
		}

		// "provisions" "{" provisions+=Provision+ "}"
		public Group getGroup_5() {
			return this.cGroup_5;
		}

		// "provisions"
		public Keyword getProvisionsKeyword_5_0() {
			return this.cProvisionsKeyword_5_0;
		}

		// "{"
		public Keyword getLeftCurlyBracketKeyword_5_1() {
			return this.cLeftCurlyBracketKeyword_5_1;
		}

		// provisions+=Provision+
		public Assignment getProvisionsAssignment_5_2() {
			return this.cProvisionsAssignment_5_2;
		}

		// Provision
		public RuleCall getProvisionsProvisionParserRuleCall_5_2_0() {
			return this.cProvisionsProvisionParserRuleCall_5_2_0;
		}

		// "}"
		public Keyword getRightCurlyBracketKeyword_5_3() {
			return this.cRightCurlyBracketKeyword_5_3;
		}

		// "reactions" "{" reactions+=Reaction+ "}"
		public Group getGroup_6() {
			return this.cGroup_6;
		}

		// "reactions"
		public Keyword getReactionsKeyword_6_0() {
			return this.cReactionsKeyword_6_0;
		}

		// "{"
		public Keyword getLeftCurlyBracketKeyword_6_1() {
			return this.cLeftCurlyBracketKeyword_6_1;
		}

		// reactions+=Reaction+
		public Assignment getReactionsAssignment_6_2() {
			return this.cReactionsAssignment_6_2;
		}

		// Reaction
		public RuleCall getReactionsReactionParserRuleCall_6_2_0() {
			return this.cReactionsReactionParserRuleCall_6_2_0;
		}

		// "}"
		public Keyword getRightCurlyBracketKeyword_6_3() {
			return this.cRightCurlyBracketKeyword_6_3;
		}

		// ("threads" "{" threads+=Thread+ "}")?
		public Group getGroup_7() {
			return this.cGroup_7;
		}

		// "threads"
		public Keyword getThreadsKeyword_7_0() {
			return this.cThreadsKeyword_7_0;
		}

		// "{"
		public Keyword getLeftCurlyBracketKeyword_7_1() {
			return this.cLeftCurlyBracketKeyword_7_1;
		}

		// threads+=Thread+
		public Assignment getThreadsAssignment_7_2() {
			return this.cThreadsAssignment_7_2;
		}

		// Thread
		public RuleCall getThreadsThreadParserRuleCall_7_2_0() {
			return this.cThreadsThreadParserRuleCall_7_2_0;
		}

		// "}"
		public Keyword getRightCurlyBracketKeyword_7_3() {
			return this.cRightCurlyBracketKeyword_7_3;
		}

		// "}"
		public Keyword getRightCurlyBracketKeyword_8() {
			// Unlike the section braces, which sit inside their groups, this brace is a direct
			// child of the body group and closes the whole component.
			return this.cRightCurlyBracketKeyword_8;
		}
	}

	/**
	 * Holder for the Type rule: a name, an equals sign, and a braced, comma-separated list of
	 * values. The first value is a direct child of the body at position 3 and every later value
	 * lives in the repeated group at position 4, so two different assignment elements feed the
	 * same values list.
	 */
	public class TypeElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Assignment cNameAssignment_0;
		private final RuleCall cNameIDTerminalRuleCall_0_0;
		private final Keyword cEqualsSignKeyword_1;
		private final Keyword cLeftCurlyBracketKeyword_2;
		private final Assignment cValuesAssignment_3;
		private final RuleCall cValuesTypeValueParserRuleCall_3_0;
		private final Group cGroup_4;
		private final Keyword cCommaKeyword_4_0;
		private final Assignment cValuesAssignment_4_1;
		private final RuleCall cValuesTypeValueParserRuleCall_4_1_0;
		private final Keyword cRightCurlyBracketKeyword_5;
		
		/// Types ///

		public TypeElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"Type");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cNameAssignment_0 = (Assignment) this.cGroup.eContents()
					.get(0);
			this.cNameIDTerminalRuleCall_0_0 = (RuleCall) this.cNameAssignment_0
					.eContents().get(0);
			this.cEqualsSignKeyword_1 = (Keyword) this.cGroup.eContents()
					.get(1);
			this.cLeftCurlyBracketKeyword_2 = (Keyword) this.cGroup.eContents()
					.get(2);
			this.cValuesAssignment_3 = (Assignment) this.cGroup.eContents()
					.get(3);
			this.cValuesTypeValueParserRuleCall_3_0 = (RuleCall) this.cValuesAssignment_3
					.eContents().get(0);
			// Group 4 is the repeated comma-plus-value part. For input Color = { red, green, blue
			// }, red is parsed through body child 3, while green and blue each go through one pass
			// of this group.
			this.cGroup_4 = (Group) this.cGroup.eContents().get(4);
			this.cCommaKeyword_4_0 = (Keyword) this.cGroup_4.eContents().get(0);
			this.cValuesAssignment_4_1 = (Assignment) this.cGroup_4.eContents()
					.get(1);
			this.cValuesTypeValueParserRuleCall_4_1_0 = (RuleCall) this.cValuesAssignment_4_1
					.eContents().get(0);
			// The closing brace is body child 5, after the repeated group, so the body has six
			// children in all.
			this.cRightCurlyBracketKeyword_5 = (Keyword) this.cGroup
					.eContents().get(5);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// name=ID "=" "{" values+=TypeValue ("," values+=TypeValue)* "}"
		public Group getGroup() {
			return this.cGroup;
		}

		// name=ID
		public Assignment getNameAssignment_0() {
			return this.cNameAssignment_0;
		}

		// ID
		public RuleCall getNameIDTerminalRuleCall_0_0() {
			return this.cNameIDTerminalRuleCall_0_0;
		}

		// "="
		public Keyword getEqualsSignKeyword_1() {
			return this.cEqualsSignKeyword_1;
		}

		// "{"
		public Keyword getLeftCurlyBracketKeyword_2() {
			return this.cLeftCurlyBracketKeyword_2;
		}

		// values+=TypeValue
		public Assignment getValuesAssignment_3() {
			// Returns the assignment for the first value only. Later values match
			// getValuesAssignment_4_1(), so code that matches on assignment elements has to check
			// both to cover every value.
			return this.cValuesAssignment_3;
		}

		// TypeValue
		public RuleCall getValuesTypeValueParserRuleCall_3_0() {
			return this.cValuesTypeValueParserRuleCall_3_0;
		}

		// ("," values+=TypeValue)*
		public Group getGroup_4() {
			return this.cGroup_4;
		}

		// ","
		public Keyword getCommaKeyword_4_0() {
			return this.cCommaKeyword_4_0;
		}

		// values+=TypeValue
		public Assignment getValuesAssignment_4_1() {
			return this.cValuesAssignment_4_1;
		}

		// TypeValue
		public RuleCall getValuesTypeValueParserRuleCall_4_1_0() {
			return this.cValuesTypeValueParserRuleCall_4_1_0;
		}

		// "}"
		public Keyword getRightCurlyBracketKeyword_5() {
			return this.cRightCurlyBracketKeyword_5;
		}
	}

	/**
	 * Holder for TypeValue. Its whole body is one assignment, so the rule has no group and the
	 * assignment sits directly at position 1 of the rule's contents.
	 */
	public class TypeValueElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Assignment cNameAssignment;
		private final RuleCall cNameIDTerminalRuleCall_0;
		
		// name=ID
		public TypeValueElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"TypeValue");
			this.cNameAssignment = (Assignment) this.rule.eContents().get(1);
			this.cNameIDTerminalRuleCall_0 = (RuleCall) this.cNameAssignment
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// name=ID
		public Assignment getNameAssignment() {
			return this.cNameAssignment;
		}

		// ID
		public RuleCall getNameIDTerminalRuleCall_0() {
			return this.cNameIDTerminalRuleCall_0;
		}
	}

	/**
	 * Holder for Variable, whose body is an alternatives element with two branches: a typed
	 * variable with an initial value, or a mutex declaration. Both branches assign name from an
	 * ID, so there are two name assignment elements, one per branch, and code that looks at a
	 * variable's name element must consider both.
	 */
	public class VariableElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Alternatives cAlternatives;
		private final Group cGroup_0;
		private final Assignment cTypeNameAssignment_0_0;
		private final CrossReference cTypeNameTypeCrossReference_0_0_0;
		private final RuleCall cTypeNameTypeIDTerminalRuleCall_0_0_0_1;
		private final Assignment cNameAssignment_0_1;
		private final RuleCall cNameIDTerminalRuleCall_0_1_0;
		private final Keyword cEqualsSignKeyword_0_2;
		private final Assignment cInitialValueAssignment_0_3;
		private final CrossReference cInitialValueTypeValueCrossReference_0_3_0;
		private final RuleCall cInitialValueTypeValueIDTerminalRuleCall_0_3_0_1;
		private final Group cGroup_1;
		private final Keyword cMutexKeyword_1_0;
		private final Assignment cNameAssignment_1_1;
		private final RuleCall cNameIDTerminalRuleCall_1_1_0;
		
		/// Variables ///

		public VariableElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"Variable");
			this.cAlternatives = (Alternatives) this.rule.eContents().get(1);
			this.cGroup_0 = (Group) this.cAlternatives.eContents().get(0);
			this.cTypeNameAssignment_0_0 = (Assignment) this.cGroup_0
					.eContents().get(0);
			// typeName is a cross-reference rather than plain text: the assignment's child is a
			// CrossReference element, and the ID rule call that spells the referenced Type's name
			// sits at position 1 inside it, which is why the next line reads get(1) rather than
			// get(0).
			this.cTypeNameTypeCrossReference_0_0_0 = (CrossReference) this.cTypeNameAssignment_0_0
					.eContents().get(0);
			this.cTypeNameTypeIDTerminalRuleCall_0_0_0_1 = (RuleCall) this.cTypeNameTypeCrossReference_0_0_0
					.eContents().get(1);
			this.cNameAssignment_0_1 = (Assignment) this.cGroup_0.eContents()
					.get(1);
			this.cNameIDTerminalRuleCall_0_1_0 = (RuleCall) this.cNameAssignment_0_1
					.eContents().get(0);
			this.cEqualsSignKeyword_0_2 = (Keyword) this.cGroup_0.eContents()
					.get(2);
			this.cInitialValueAssignment_0_3 = (Assignment) this.cGroup_0
					.eContents().get(3);
			// initialValue uses the same cross-reference layout and links to a TypeValue by its
			// ID. For State s = idle, State is resolved to a Type, s becomes the variable's name,
			// and idle is resolved to a TypeValue.
			this.cInitialValueTypeValueCrossReference_0_3_0 = (CrossReference) this.cInitialValueAssignment_0_3
					.eContents().get(0);
			this.cInitialValueTypeValueIDTerminalRuleCall_0_3_0_1 = (RuleCall) this.cInitialValueTypeValueCrossReference_0_3_0
					.eContents().get(1);
			// Branch 1 is the mutex form: the keyword at position 0 and the name assignment at
			// position 1, with no type or initial value.
			this.cGroup_1 = (Group) this.cAlternatives.eContents().get(1);
			this.cMutexKeyword_1_0 = (Keyword) this.cGroup_1.eContents().get(0);
			this.cNameAssignment_1_1 = (Assignment) this.cGroup_1.eContents()
					.get(1);
			this.cNameIDTerminalRuleCall_1_1_0 = (RuleCall) this.cNameAssignment_1_1
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// typeName=[Type|ID]name=ID "=" initialValue=[TypeValue|ID]|"mutex"
		// name=ID
		public Alternatives getAlternatives() {
			return this.cAlternatives;
		}

		// typeName=[Type|ID]name=ID "=" initialValue=[TypeValue|ID]
		public Group getGroup_0() {
			return this.cGroup_0;
		}

		// typeName=[Type|ID]
		public Assignment getTypeNameAssignment_0_0() {
			return this.cTypeNameAssignment_0_0;
		}

		// [Type|ID]
		public CrossReference getTypeNameTypeCrossReference_0_0_0() {
			return this.cTypeNameTypeCrossReference_0_0_0;
		}

		// ID
		public RuleCall getTypeNameTypeIDTerminalRuleCall_0_0_0_1() {
			return this.cTypeNameTypeIDTerminalRuleCall_0_0_0_1;
		}

		// name=ID
		public Assignment getNameAssignment_0_1() {
			return this.cNameAssignment_0_1;
		}

		// ID
		public RuleCall getNameIDTerminalRuleCall_0_1_0() {
			return this.cNameIDTerminalRuleCall_0_1_0;
		}

		// "="
		public Keyword getEqualsSignKeyword_0_2() {
			return this.cEqualsSignKeyword_0_2;
		}

		// initialValue=[TypeValue|ID]
		public Assignment getInitialValueAssignment_0_3() {
			return this.cInitialValueAssignment_0_3;
		}

		// [TypeValue|ID]
		public CrossReference getInitialValueTypeValueCrossReference_0_3_0() {
			return this.cInitialValueTypeValueCrossReference_0_3_0;
		}

		// ID
		public RuleCall getInitialValueTypeValueIDTerminalRuleCall_0_3_0_1() {
			// Like the other cross-references, this ID call only spells the name in the text; the
			// assigned value is the TypeValue that name resolves to.
			return this.cInitialValueTypeValueIDTerminalRuleCall_0_3_0_1;
		}

		// "mutex" name=ID
		public Group getGroup_1() {
			return this.cGroup_1;
		}

		// "mutex"
		public Keyword getMutexKeyword_1_0() {
			return this.cMutexKeyword_1_0;
		}

		// name=ID
		public Assignment getNameAssignment_1_1() {
			return this.cNameAssignment_1_1;
		}

		// ID
		public RuleCall getNameIDTerminalRuleCall_1_1_0() {
			return this.cNameIDTerminalRuleCall_1_1_0;
		}
	}

	/**
	 * Holder for Provision: a qualified name, a braced PProtocol expression, and a group opened by
	 * the for keyword that lists watched method names separated by commas. The constructor
	 * resolves body children 0 to 4 and, inside group 4, children 0 to 3; the repeated comma group
	 * at 4_3 supplies every watched method after the first.
	 */
	public class ProvisionElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Assignment cNameAssignment_0;
		private final RuleCall cNameQualifiedNameParserRuleCall_0_0;
		private final Keyword cLeftCurlyBracketKeyword_1;
		private final Assignment cProvisionAssignment_2;
		private final RuleCall cProvisionPProtocolParserRuleCall_2_0;
		private final Keyword cRightCurlyBracketKeyword_3;
		private final Group cGroup_4;
		private final Keyword cForKeyword_4_0;
		private final Keyword cLeftCurlyBracketKeyword_4_1;
		private final Assignment cWatchedmethodsAssignment_4_2;
		private final RuleCall cWatchedmethodsMethodNameParserRuleCall_4_2_0;
		private final Group cGroup_4_3;
		private final Keyword cCommaKeyword_4_3_0;
		private final Assignment cWatchedmethodsAssignment_4_3_1;
		private final RuleCall cWatchedmethodsMethodNameParserRuleCall_4_3_1_0;
		
		/// Provisions ///

		public ProvisionElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"Provision");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cNameAssignment_0 = (Assignment) this.cGroup.eContents().get(
					0);
			this.cNameQualifiedNameParserRuleCall_0_0 = (RuleCall) this.cNameAssignment_0
					.eContents().get(0);
			this.cLeftCurlyBracketKeyword_1 = (Keyword) this.cGroup.eContents()
					.get(1);
			// The provision assignment holds one PProtocol, the root of the protocol expression,
			// which descends through PAlternative, PSequence, PAndParallel, POrParallel and
			// PRepetition down to terms.
			this.cProvisionAssignment_2 = (Assignment) this.cGroup.eContents()
					.get(2);
			this.cProvisionPProtocolParserRuleCall_2_0 = (RuleCall) this.cProvisionAssignment_2
					.eContents().get(0);
			this.cRightCurlyBracketKeyword_3 = (Keyword) this.cGroup
					.eContents().get(3);
			this.cGroup_4 = (Group) this.cGroup.eContents().get(4);
			this.cForKeyword_4_0 = (Keyword) this.cGroup_4.eContents().get(0);
			this.cLeftCurlyBracketKeyword_4_1 = (Keyword) this.cGroup_4
					.eContents().get(1);
			this.cWatchedmethodsAssignment_4_2 = (Assignment) this.cGroup_4
					.eContents().get(2);
			this.cWatchedmethodsMethodNameParserRuleCall_4_2_0 = (RuleCall) this.cWatchedmethodsAssignment_4_2
					.eContents().get(0);
			// Group 4_3 is nested one level deeper than the other children of group 4. For the
			// list a, b, c, a comes from child 4_2, and b and c each come from one pass of this
			// group.
			this.cGroup_4_3 = (Group) this.cGroup_4.eContents().get(3);
			this.cCommaKeyword_4_3_0 = (Keyword) this.cGroup_4_3.eContents()
					.get(0);
			this.cWatchedmethodsAssignment_4_3_1 = (Assignment) this.cGroup_4_3
					.eContents().get(1);
			this.cWatchedmethodsMethodNameParserRuleCall_4_3_1_0 = (RuleCall) this.cWatchedmethodsAssignment_4_3_1
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// name=QualifiedName "{" provision=PProtocol "}" ("for" "{" watchedmethods+=MethodName ("," watchedmethods+=MethodName)*)
		public Group getGroup() {
			return this.cGroup;
		}

		// name=QualifiedName
		public Assignment getNameAssignment_0() {
			return this.cNameAssignment_0;
		}

		// QualifiedName
		public RuleCall getNameQualifiedNameParserRuleCall_0_0() {
			return this.cNameQualifiedNameParserRuleCall_0_0;
		}

		// "{"
		public Keyword getLeftCurlyBracketKeyword_1() {
			return this.cLeftCurlyBracketKeyword_1;
		}

		// provision=PProtocol
		public Assignment getProvisionAssignment_2() {
			return this.cProvisionAssignment_2;
		}

		// PProtocol
		public RuleCall getProvisionPProtocolParserRuleCall_2_0() {
			return this.cProvisionPProtocolParserRuleCall_2_0;
		}

		// "}"
		public Keyword getRightCurlyBracketKeyword_3() {
			return this.cRightCurlyBracketKeyword_3;
		}

		// ("for" "{" watchedmethods+=MethodName ("," watchedmethods+=MethodName)*)
		public Group getGroup_4() {
			return this.cGroup_4;
		}

		// "for"
		public Keyword getForKeyword_4_0() {
			return this.cForKeyword_4_0;
		}

		// "{"
		public Keyword getLeftCurlyBracketKeyword_4_1() {
			return this.cLeftCurlyBracketKeyword_4_1;
		}

		// watchedmethods+=MethodName
		public Assignment getWatchedmethodsAssignment_4_2() {
			return this.cWatchedmethodsAssignment_4_2;
		}

		// MethodName
		public RuleCall getWatchedmethodsMethodNameParserRuleCall_4_2_0() {
			return this.cWatchedmethodsMethodNameParserRuleCall_4_2_0;
		}

		// ("," watchedmethods+=MethodName)*
		public Group getGroup_4_3() {
			return this.cGroup_4_3;
		}

		// ","
		public Keyword getCommaKeyword_4_3_0() {
			return this.cCommaKeyword_4_3_0;
		}

		// watchedmethods+=MethodName
		public Assignment getWatchedmethodsAssignment_4_3_1() {
			return this.cWatchedmethodsAssignment_4_3_1;
		}

		// MethodName
		public RuleCall getWatchedmethodsMethodNameParserRuleCall_4_3_1_0() {
			return this.cWatchedmethodsMethodNameParserRuleCall_4_3_1_0;
		}
	}

	/**
	 * Holder for Reaction: an optional annotation, a method declaration assigned to name, and a
	 * block assigned to methodBody. The optional annotation still occupies position 0 of the
	 * grammar tree, so positions do not shift when input leaves it out.
	 */
	public class ReactionElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Assignment cAnnotationAssignment_0;
		private final RuleCall cAnnotationAnnotationParserRuleCall_0_0;
		private final Assignment cNameAssignment_1;
		private final RuleCall cNameMethodDeclarationParserRuleCall_1_0;
		private final Assignment cMethodBodyAssignment_2;
		private final RuleCall cMethodBodyBlockParserRuleCall_2_0;
		
		/// Reactions ///

		public ReactionElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"Reaction");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cAnnotationAssignment_0 = (Assignment) this.cGroup.eContents()
					.get(0);
			this.cAnnotationAnnotationParserRuleCall_0_0 = (RuleCall) this.cAnnotationAssignment_0
					.eContents().get(0);
			this.cNameAssignment_1 = (Assignment) this.cGroup.eContents()
					.get(1);
			// The name feature receives a whole MethodDeclaration object rather than an
			// identifier, so a reaction's name carries the method name, parameters and optional
			// return type together.
			this.cNameMethodDeclarationParserRuleCall_1_0 = (RuleCall) this.cNameAssignment_1
					.eContents().get(0);
			this.cMethodBodyAssignment_2 = (Assignment) this.cGroup.eContents()
					.get(2);
			this.cMethodBodyBlockParserRuleCall_2_0 = (RuleCall) this.cMethodBodyAssignment_2
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// annotation=Annotation? name=MethodDeclaration methodBody=Block
		public Group getGroup() {
			return this.cGroup;
		}

		// annotation=Annotation?
		public Assignment getAnnotationAssignment_0() {
			return this.cAnnotationAssignment_0;
		}

		// Annotation
		public RuleCall getAnnotationAnnotationParserRuleCall_0_0() {
			return this.cAnnotationAnnotationParserRuleCall_0_0;
		}

		// name=MethodDeclaration
		public Assignment getNameAssignment_1() {
			return this.cNameAssignment_1;
		}

		// MethodDeclaration
		public RuleCall getNameMethodDeclarationParserRuleCall_1_0() {
			return this.cNameMethodDeclarationParserRuleCall_1_0;
		}

		// methodBody=Block
		public Assignment getMethodBodyAssignment_2() {
			return this.cMethodBodyAssignment_2;
		}

		// Block
		public RuleCall getMethodBodyBlockParserRuleCall_2_0() {
			return this.cMethodBodyBlockParserRuleCall_2_0;
		}
	}

	/**
	 * Holder for Thread: an identifier, a colon and a block, all direct children of the body
	 * group; only name and body are assigned, so the colon leaves nothing in the model.
	 */
	public class ThreadElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Assignment cNameAssignment_0;
		private final RuleCall cNameIDTerminalRuleCall_0_0;
		private final Keyword cColonKeyword_1;
		private final Assignment cBodyAssignment_2;
		private final RuleCall cBodyBlockParserRuleCall_2_0;
		
		/// Threads ///

		public ThreadElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"Thread");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cNameAssignment_0 = (Assignment) this.cGroup.eContents().get(
					0);
			this.cNameIDTerminalRuleCall_0_0 = (RuleCall) this.cNameAssignment_0
					.eContents().get(0);
			this.cColonKeyword_1 = (Keyword) this.cGroup.eContents().get(1);
			this.cBodyAssignment_2 = (Assignment) this.cGroup.eContents()
					.get(2);
			this.cBodyBlockParserRuleCall_2_0 = (RuleCall) this.cBodyAssignment_2
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// name=ID ":" body=Block
		public Group getGroup() {
			return this.cGroup;
		}

		// name=ID
		public Assignment getNameAssignment_0() {
			return this.cNameAssignment_0;
		}

		// ID
		public RuleCall getNameIDTerminalRuleCall_0_0() {
			return this.cNameIDTerminalRuleCall_0_0;
		}

		// ":"
		public Keyword getColonKeyword_1() {
			return this.cColonKeyword_1;
		}

		// body=Block
		public Assignment getBodyAssignment_2() {
			return this.cBodyAssignment_2;
		}

		// Block
		public RuleCall getBodyBlockParserRuleCall_2_0() {
			return this.cBodyBlockParserRuleCall_2_0;
		}
	}

	/**
	 * Holder for Annotation: an at sign, a name, and an optional parenthesised part that may hold
	 * one property=value pair. The nesting is two groups deep: group 2 is the parenthesised part
	 * and group 2_1 inside it is the pair, so empty parentheses match group 2 without group 2_1.
	 */
	public class AnnotationElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Keyword cCommercialAtKeyword_0;
		private final Assignment cNameAssignment_1;
		private final RuleCall cNameIDTerminalRuleCall_1_0;
		private final Group cGroup_2;
		private final Keyword cLeftParenthesisKeyword_2_0;
		private final Group cGroup_2_1;
		private final Assignment cPropertyAssignment_2_1_0;
		private final RuleCall cPropertyIDTerminalRuleCall_2_1_0_0;
		private final Keyword cEqualsSignKeyword_2_1_1;
		private final Assignment cValueAssignment_2_1_2;
		private final RuleCall cValueIDTerminalRuleCall_2_1_2_0;
		private final Keyword cRightParenthesisKeyword_2_2;

		/// Annotations ///
		
		public AnnotationElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"Annotation");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cCommercialAtKeyword_0 = (Keyword) this.cGroup.eContents()
					.get(0);
			this.cNameAssignment_1 = (Assignment) this.cGroup.eContents()
					.get(1);
			this.cNameIDTerminalRuleCall_1_0 = (RuleCall) this.cNameAssignment_1
					.eContents().get(0);
			this.cGroup_2 = (Group) this.cGroup.eContents().get(2);
			this.cLeftParenthesisKeyword_2_0 = (Keyword) this.cGroup_2
					.eContents().get(0);
			// Group 2_1 sits at position 1 of group 2, between the parentheses, which is why the
			// closing parenthesis is read from position 2 further down. For @name(key=val), key
			// and val come from the two ID rule calls inside this group.
			this.cGroup_2_1 = (Group) this.cGroup_2.eContents().get(1);
			this.cPropertyAssignment_2_1_0 = (Assignment) this.cGroup_2_1
					.eContents().get(0);
			this.cPropertyIDTerminalRuleCall_2_1_0_0 = (RuleCall) this.cPropertyAssignment_2_1_0
					.eContents().get(0);
			this.cEqualsSignKeyword_2_1_1 = (Keyword) this.cGroup_2_1
					.eContents().get(1);
			this.cValueAssignment_2_1_2 = (Assignment) this.cGroup_2_1
					.eContents().get(2);
			this.cValueIDTerminalRuleCall_2_1_2_0 = (RuleCall) this.cValueAssignment_2_1_2
					.eContents().get(0);
			this.cRightParenthesisKeyword_2_2 = (Keyword) this.cGroup_2
					.eContents().get(2);
		}
		
		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// "@" name=ID("(" (property=ID "=" value=ID)? ")" )?
		public Group getGroup() {
			return this.cGroup;
		}

		// "@"
		public Keyword getCommercialAtKeyword_0() {
			return this.cCommercialAtKeyword_0;
		}

		// name=ID
		public Assignment getNameAssignment_1() {
			return this.cNameAssignment_1;
		}

		// ID
		public RuleCall getNameIDTerminalRuleCall_1_0() {
			return this.cNameIDTerminalRuleCall_1_0;
		}

		// ("(" (property=ID "=" value=ID)? ")" )?
		public Group getGroup_2() {
			return this.cGroup_2;
		}

		// "("
		public Keyword getLeftParenthesisKeyword_2_0() {
			return this.cLeftParenthesisKeyword_2_0;
		}

		//  (property=ID "=" value=ID)?
		public Group getGroup_2_1() {
			return this.cGroup_2_1;
		}

		// property=ID
		public Assignment getPropertyAssignment_2_1_0() {
			return this.cPropertyAssignment_2_1_0;
		}

		// ID
		public RuleCall getPropertyIDTerminalRuleCall_2_1_0_0() {
			return this.cPropertyIDTerminalRuleCall_2_1_0_0;
		}

		// "="
		public Keyword getEqualsSignKeyword_2_1_1() {
			return this.cEqualsSignKeyword_2_1_1;
		}

		// value=ID
		public Assignment getValueAssignment_2_1_2() {
			return this.cValueAssignment_2_1_2;
		}

		// ID
		public RuleCall getValueIDTerminalRuleCall_2_1_2_0() {
			return this.cValueIDTerminalRuleCall_2_1_2_0;
		}

		// ")"
		public Keyword getRightParenthesisKeyword_2_2() {
			return this.cRightParenthesisKeyword_2_2;
		}
	}

	/**
	 * Holder for PProtocol, whose body is one assignment wrapping PAlternative. It is the entry
	 * point of the protocol expression, and PTerm calls it again inside parentheses, which is how
	 * expressions nest.
	 */
	public class PProtocolElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Assignment cAtlernativeAssignment;
		private final RuleCall cAtlernativePAlternativeParserRuleCall_0;
		
		/// Process Protocol ///

		public PProtocolElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"PProtocol");
			// The assignment is stored under the feature atlernative, and the field and getter
			// names carry the same spelling.
			this.cAtlernativeAssignment = (Assignment) this.rule.eContents()
					.get(1);
			this.cAtlernativePAlternativeParserRuleCall_0 = (RuleCall) this.cAtlernativeAssignment
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// atlernative=PAlternative
		public Assignment getAtlernativeAssignment() {
			return this.cAtlernativeAssignment;
		}

		// PAlternative
		public RuleCall getAtlernativePAlternativeParserRuleCall_0() {
			return this.cAtlernativePAlternativeParserRuleCall_0;
		}
	}

	/**
	 * Holder for PAlternative, the loosest-binding protocol level: a left PSequence optionally
	 * followed by a plus sign and a right PSequence. The same left/right shape repeats down the
	 * chain with a different operator at each level, ; for PSequence, | for PAndParallel, || for
	 * POrParallel, so a lower level binds tighter; a+b;c parses as a + (b;c).
	 */
	public class PAlternativeElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Assignment cLeftAssignment_0;
		private final RuleCall cLeftPSequenceParserRuleCall_0_0;
		private final Group cGroup_1;
		private final Keyword cPlusSignKeyword_1_0;
		private final Assignment cRightAssignment_1_1;
		private final RuleCall cRightPSequenceParserRuleCall_1_1_0;

		/// Process Alternative ///

		public PAlternativeElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"PAlternative");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cLeftAssignment_0 = (Assignment) this.cGroup.eContents().get(
					0);
			this.cLeftPSequenceParserRuleCall_0_0 = (RuleCall) this.cLeftAssignment_0
					.eContents().get(0);
			// Group 1 holds the operator and the right operand. The rule text marks it optional
			// and not repeated, so one PAlternative takes at most one plus sign, and a third
			// alternative needs parentheses, as in (a+b)+c.
			this.cGroup_1 = (Group) this.cGroup.eContents().get(1);
			this.cPlusSignKeyword_1_0 = (Keyword) this.cGroup_1.eContents()
					.get(0);
			this.cRightAssignment_1_1 = (Assignment) this.cGroup_1.eContents()
					.get(1);
			this.cRightPSequenceParserRuleCall_1_1_0 = (RuleCall) this.cRightAssignment_1_1
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// left=PSequence ("+" right=PSequence)?
		public Group getGroup() {
			return this.cGroup;
		}

		// left=PSequence
		public Assignment getLeftAssignment_0() {
			return this.cLeftAssignment_0;
		}

		// PSequence
		public RuleCall getLeftPSequenceParserRuleCall_0_0() {
			return this.cLeftPSequenceParserRuleCall_0_0;
		}

		// ("+" right=PSequence)?
		public Group getGroup_1() {
			return this.cGroup_1;
		}

		// "+"
		public Keyword getPlusSignKeyword_1_0() {
			return this.cPlusSignKeyword_1_0;
		}

		// right=PSequence
		public Assignment getRightAssignment_1_1() {
			return this.cRightAssignment_1_1;
		}

		// PSequence
		public RuleCall getRightPSequenceParserRuleCall_1_1_0() {
			return this.cRightPSequenceParserRuleCall_1_1_0;
		}
	}

	/**
	 * Holder for PSequence, the level joined by a semicolon. Both operands are PAndParallel, so in
	 * a;b|c the vertical line groups b|c first and the semicolon then joins a to that result.
	 */
	public class PSequenceElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Assignment cLeftAssignment_0;
		private final RuleCall cLeftPAndParallelParserRuleCall_0_0;
		private final Group cGroup_1;
		private final Keyword cSemicolonKeyword_1_0;
		private final Assignment cRightAssignment_1_1;
		private final RuleCall cRightPAndParallelParserRuleCall_1_1_0;
		
		/// Process Sequence ///

		public PSequenceElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"PSequence");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cLeftAssignment_0 = (Assignment) this.cGroup.eContents().get(
					0);
			this.cLeftPAndParallelParserRuleCall_0_0 = (RuleCall) this.cLeftAssignment_0
					.eContents().get(0);
			this.cGroup_1 = (Group) this.cGroup.eContents().get(1);
			this.cSemicolonKeyword_1_0 = (Keyword) this.cGroup_1.eContents()
					.get(0);
			this.cRightAssignment_1_1 = (Assignment) this.cGroup_1.eContents()
					.get(1);
			this.cRightPAndParallelParserRuleCall_1_1_0 = (RuleCall) this.cRightAssignment_1_1
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// left=PAndParallel (";" right=PAndParallel)?
		public Group getGroup() {
			return this.cGroup;
		}

		// left=PAndParallel
		public Assignment getLeftAssignment_0() {
			return this.cLeftAssignment_0;
		}

		// PAndParallel
		public RuleCall getLeftPAndParallelParserRuleCall_0_0() {
			return this.cLeftPAndParallelParserRuleCall_0_0;
		}

		// (";" right=PAndParallel)?
		public Group getGroup_1() {
			return this.cGroup_1;
		}

		// ";"
		public Keyword getSemicolonKeyword_1_0() {
			return this.cSemicolonKeyword_1_0;
		}

		// right=PAndParallel
		public Assignment getRightAssignment_1_1() {
			return this.cRightAssignment_1_1;
		}

		// PAndParallel
		public RuleCall getRightPAndParallelParserRuleCall_1_1_0() {
			return this.cRightPAndParallelParserRuleCall_1_1_0;
		}
	}

	/**
	 * Holder for PAndParallel, the single vertical line level. Its operands are POrParallel, so a
	 * double vertical line inside an operand binds first: a|b||c reads as a | (b||c).
	 */
	public class PAndParallelElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Assignment cLeftAssignment_0;
		private final RuleCall cLeftPOrParallelParserRuleCall_0_0;
		private final Group cGroup_1;
		private final Keyword cVerticalLineKeyword_1_0;
		private final Assignment cRightAssignment_1_1;
		private final RuleCall cRightPOrParallelParserRuleCall_1_1_0;
		
		public PAndParallelElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"PAndParallel");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cLeftAssignment_0 = (Assignment) this.cGroup.eContents().get(
					0);
			this.cLeftPOrParallelParserRuleCall_0_0 = (RuleCall) this.cLeftAssignment_0
					.eContents().get(0);
			this.cGroup_1 = (Group) this.cGroup.eContents().get(1);
			this.cVerticalLineKeyword_1_0 = (Keyword) this.cGroup_1.eContents()
					.get(0);
			this.cRightAssignment_1_1 = (Assignment) this.cGroup_1.eContents()
					.get(1);
			this.cRightPOrParallelParserRuleCall_1_1_0 = (RuleCall) this.cRightAssignment_1_1
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// left=POrParallel ("|" right=POrParallel)?
		public Group getGroup() {
			return this.cGroup;
		}

		// left=POrParallel
		public Assignment getLeftAssignment_0() {
			return this.cLeftAssignment_0;
		}

		// POrParallel
		public RuleCall getLeftPOrParallelParserRuleCall_0_0() {
			return this.cLeftPOrParallelParserRuleCall_0_0;
		}

		// ("|" right=POrParallel)?
		public Group getGroup_1() {
			return this.cGroup_1;
		}

		// "|"
		public Keyword getVerticalLineKeyword_1_0() {
			return this.cVerticalLineKeyword_1_0;
		}

		// right=POrParallel
		public Assignment getRightAssignment_1_1() {
			return this.cRightAssignment_1_1;
		}

		// POrParallel
		public RuleCall getRightPOrParallelParserRuleCall_1_1_0() {
			return this.cRightPOrParallelParserRuleCall_1_1_0;
		}
	}

	/**
	 * Holder for POrParallel, the double vertical line level, whose operands are PRepetition. Its
	 * keyword is a single two-character keyword, distinct from the single vertical line held by
	 * PAndParallel.
	 */
	public class POrParallelElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Assignment cLeftAssignment_0;
		private final RuleCall cLeftPRepetitionParserRuleCall_0_0;
		private final Group cGroup_1;
		private final Keyword cVerticalLineVerticalLineKeyword_1_0;
		private final Assignment cRightAssignment_1_1;
		private final RuleCall cRightPRepetitionParserRuleCall_1_1_0;
		
		public POrParallelElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"POrParallel");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cLeftAssignment_0 = (Assignment) this.cGroup.eContents().get(
					0);
			this.cLeftPRepetitionParserRuleCall_0_0 = (RuleCall) this.cLeftAssignment_0
					.eContents().get(0);
			this.cGroup_1 = (Group) this.cGroup.eContents().get(1);
			this.cVerticalLineVerticalLineKeyword_1_0 = (Keyword) this.cGroup_1
					.eContents().get(0);
			this.cRightAssignment_1_1 = (Assignment) this.cGroup_1.eContents()
					.get(1);
			this.cRightPRepetitionParserRuleCall_1_1_0 = (RuleCall) this.cRightAssignment_1_1
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// left=PRepetition ("||" right=PRepetition)?
		public Group getGroup() {
			return this.cGroup;
		}

		// left=PRepetition
		public Assignment getLeftAssignment_0() {
			return this.cLeftAssignment_0;
		}

		// PRepetition
		public RuleCall getLeftPRepetitionParserRuleCall_0_0() {
			return this.cLeftPRepetitionParserRuleCall_0_0;
		}

		// ("||" right=PRepetition)?
		public Group getGroup_1() {
			return this.cGroup_1;
		}

		// "||"
		public Keyword getVerticalLineVerticalLineKeyword_1_0() {
			return this.cVerticalLineVerticalLineKeyword_1_0;
		}

		// right=PRepetition
		public Assignment getRightAssignment_1_1() {
			return this.cRightAssignment_1_1;
		}

		// PRepetition
		public RuleCall getRightPRepetitionParserRuleCall_1_1_0() {
			return this.cRightPRepetitionParserRuleCall_1_1_0;
		}
	}

	/**
	 * Holder for PRepetition: an annotated term assigned to argument, then an optional repetition
	 * operator assigned to operand. With no operator the operand stays unset and the term stands
	 * alone; for ?m()* the argument is the event term and the operand holds the asterisk form.
	 */
	public class PRepetitionElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Assignment cArgumentAssignment_0;
		private final RuleCall cArgumentAPTermParserRuleCall_0_0;
		private final Assignment cOperandAssignment_1;
		private final RuleCall cOperandAPOperatorParserRuleCall_1_0;
		
		public PRepetitionElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"PRepetition");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cArgumentAssignment_0 = (Assignment) this.cGroup.eContents()
					.get(0);
			this.cArgumentAPTermParserRuleCall_0_0 = (RuleCall) this.cArgumentAssignment_0
					.eContents().get(0);
			this.cOperandAssignment_1 = (Assignment) this.cGroup.eContents()
					.get(1);
			this.cOperandAPOperatorParserRuleCall_1_0 = (RuleCall) this.cOperandAssignment_1
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// argument=APTerm operand=APOperator?
		public Group getGroup() {
			return this.cGroup;
		}

		// argument=APTerm
		public Assignment getArgumentAssignment_0() {
			return this.cArgumentAssignment_0;
		}

		// APTerm
		public RuleCall getArgumentAPTermParserRuleCall_0_0() {
			return this.cArgumentAPTermParserRuleCall_0_0;
		}

		// operand=APOperator?
		public Assignment getOperandAssignment_1() {
			return this.cOperandAssignment_1;
		}

		// APOperator
		public RuleCall getOperandAPOperatorParserRuleCall_1_0() {
			// This call is reached only through the optional operand assignment, so a term
			// followed by anything other than one of the three operator forms ends the repetition
			// here.
			return this.cOperandAPOperatorParserRuleCall_1_0;
		}
	}

	/**
	 * Holder for APOperator, three alternatives: a lone asterisk, a vertical line fused with an
	 * asterisk as one keyword, or a vertical line followed by an integer. Only the third branch is
	 * a group; the first two are single keywords read directly from positions 0 and 1 of the
	 * alternatives.
	 */
	public class APOperatorElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Alternatives cAlternatives;
		private final Keyword cAsteriskKeyword_0;
		private final Keyword cVerticalLineAsteriskKeyword_1;
		private final Group cGroup_2;
		private final Keyword cVerticalLineKeyword_2_0;
		private final RuleCall cINTTerminalRuleCall_2_1;
		
		public APOperatorElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"APOperator");
			this.cAlternatives = (Alternatives) this.rule.eContents().get(1);
			this.cAsteriskKeyword_0 = (Keyword) this.cAlternatives.eContents()
					.get(0);
			this.cVerticalLineAsteriskKeyword_1 = (Keyword) this.cAlternatives
					.eContents().get(1);
			this.cGroup_2 = (Group) this.cAlternatives.eContents().get(2);
			this.cVerticalLineKeyword_2_0 = (Keyword) this.cGroup_2.eContents()
					.get(0);
			// The integer is a rule call at group position 1 with no assignment wrapping it here,
			// so it is part of the text this rule matches rather than a separate feature.
			this.cINTTerminalRuleCall_2_1 = (RuleCall) this.cGroup_2
					.eContents().get(1);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// "*" | "|*" | "|" INT
		public Alternatives getAlternatives() {
			return this.cAlternatives;
		}

		// "*"
		public Keyword getAsteriskKeyword_0() {
			return this.cAsteriskKeyword_0;
		}

		// "|*"
		public Keyword getVerticalLineAsteriskKeyword_1() {
			return this.cVerticalLineAsteriskKeyword_1;
		}

		// "|" INT
		public Group getGroup_2() {
			return this.cGroup_2;
		}

		// "|"
		public Keyword getVerticalLineKeyword_2_0() {
			return this.cVerticalLineKeyword_2_0;
		}

		// INT
		public RuleCall getINTTerminalRuleCall_2_1() {
			return this.cINTTerminalRuleCall_2_1;
		}
	}

	/**
	 * Holder for APTerm, which lets any protocol term carry an optional annotation: annotation at
	 * body position 0 and term at position 1, both assignments.
	 */
	public class APTermElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Assignment cAnnotationAssignment_0;
		private final RuleCall cAnnotationAnnotationParserRuleCall_0_0;
		private final Assignment cTermAssignment_1;
		private final RuleCall cTermPTermParserRuleCall_1_0;
		
		public APTermElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"APTerm");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cAnnotationAssignment_0 = (Assignment) this.cGroup.eContents()
					.get(0);
			this.cAnnotationAnnotationParserRuleCall_0_0 = (RuleCall) this.cAnnotationAssignment_0
					.eContents().get(0);
			this.cTermAssignment_1 = (Assignment) this.cGroup.eContents()
					.get(1);
			this.cTermPTermParserRuleCall_1_0 = (RuleCall) this.cTermAssignment_1
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// annotation=Annotation? term=PTerm
		public Group getGroup() {
			return this.cGroup;
		}

		// annotation=Annotation?
		public Assignment getAnnotationAssignment_0() {
			return this.cAnnotationAssignment_0;
		}

		// Annotation
		public RuleCall getAnnotationAnnotationParserRuleCall_0_0() {
			return this.cAnnotationAnnotationParserRuleCall_0_0;
		}

		// term=PTerm
		public Assignment getTermAssignment_1() {
			return this.cTermAssignment_1;
		}

		// PTerm
		public RuleCall getTermPTermParserRuleCall_1_0() {
			return this.cTermPTermParserRuleCall_1_0;
		}
	}

	/**
	 * Holder for PTerm, the innermost protocol level, with two alternatives: a parenthesised
	 * nested PProtocol, or a PEvent. The first branch restarts the whole operator chain, so in
	 * (a+b);c the alternative sits inside a sequence.
	 */
	public class PTermElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Alternatives cAlternatives;
		private final Group cGroup_0;
		private final Keyword cLeftParenthesisKeyword_0_0;
		private final Assignment cNestedProtocolAssignment_0_1;
		private final RuleCall cNestedProtocolPProtocolParserRuleCall_0_1_0;
		private final Keyword cRightParenthesisKeyword_0_2;
		private final Assignment cEventAssignment_1;
		private final RuleCall cEventPEventParserRuleCall_1_0;
		
		public PTermElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"PTerm");
			this.cAlternatives = (Alternatives) this.rule.eContents().get(1);
			this.cGroup_0 = (Group) this.cAlternatives.eContents().get(0);
			this.cLeftParenthesisKeyword_0_0 = (Keyword) this.cGroup_0
					.eContents().get(0);
			this.cNestedProtocolAssignment_0_1 = (Assignment) this.cGroup_0
					.eContents().get(1);
			this.cNestedProtocolPProtocolParserRuleCall_0_1_0 = (RuleCall) this.cNestedProtocolAssignment_0_1
					.eContents().get(0);
			this.cRightParenthesisKeyword_0_2 = (Keyword) this.cGroup_0
					.eContents().get(2);
			// The event branch is a bare assignment, not a group, so it is read straight from
			// position 1 of the alternatives without an intermediate group field.
			this.cEventAssignment_1 = (Assignment) this.cAlternatives
					.eContents().get(1);
			this.cEventPEventParserRuleCall_1_0 = (RuleCall) this.cEventAssignment_1
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// "(" nestedProtocol=PProtocol ")" | event=PEvent
		public Alternatives getAlternatives() {
			return this.cAlternatives;
		}

		// "(" nestedProtocol=PProtocol ")"
		public Group getGroup_0() {
			return this.cGroup_0;
		}

		// "("
		public Keyword getLeftParenthesisKeyword_0_0() {
			return this.cLeftParenthesisKeyword_0_0;
		}

		// nestedProtocol=PProtocol
		public Assignment getNestedProtocolAssignment_0_1() {
			return this.cNestedProtocolAssignment_0_1;
		}

		// PProtocol
		public RuleCall getNestedProtocolPProtocolParserRuleCall_0_1_0() {
			return this.cNestedProtocolPProtocolParserRuleCall_0_1_0;
		}

		// ")"
		public Keyword getRightParenthesisKeyword_0_2() {
			return this.cRightParenthesisKeyword_0_2;
		}

		// event=PEvent
		public Assignment getEventAssignment_1() {
			return this.cEventAssignment_1;
		}

		// PEvent
		public RuleCall getEventPEventParserRuleCall_1_0() {
			return this.cEventPEventParserRuleCall_1_0;
		}
	}

	/**
	 * Holder for PEvent with two alternatives: a question-mark event naming a MethodCall with an
	 * optional colon and return variable, or the NULL keyword. The return-variable part is a
	 * nested group at position 2 of branch 0; ?m(x):r assigns m(x) to methodCall and r to
	 * returnVariable, while ?m(x) leaves returnVariable unset.
	 */
	public class PEventElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Alternatives cAlternatives;
		private final Group cGroup_0;
		private final Keyword cQuestionMarkKeyword_0_0;
		private final Assignment cMethodCallAssignment_0_1;
		private final RuleCall cMethodCallMethodCallParserRuleCall_0_1_0;
		private final Group cGroup_0_2;
		private final Keyword cColonKeyword_0_2_0;
		private final Assignment cReturnVariableAssignment_0_2_1;
		private final RuleCall cReturnVariableIDTerminalRuleCall_0_2_1_0;
		private final Keyword cNULLKeyword_1;

		public PEventElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"PEvent");
			this.cAlternatives = (Alternatives) this.rule.eContents().get(1);
			this.cGroup_0 = (Group) this.cAlternatives.eContents().get(0);
			this.cQuestionMarkKeyword_0_0 = (Keyword) this.cGroup_0.eContents()
					.get(0);
			this.cMethodCallAssignment_0_1 = (Assignment) this.cGroup_0
					.eContents().get(1);
			this.cMethodCallMethodCallParserRuleCall_0_1_0 = (RuleCall) this.cMethodCallAssignment_0_1
					.eContents().get(0);
			this.cGroup_0_2 = (Group) this.cGroup_0.eContents().get(2);
			this.cColonKeyword_0_2_0 = (Keyword) this.cGroup_0_2.eContents()
					.get(0);
			this.cReturnVariableAssignment_0_2_1 = (Assignment) this.cGroup_0_2
					.eContents().get(1);
			this.cReturnVariableIDTerminalRuleCall_0_2_1_0 = (RuleCall) this.cReturnVariableAssignment_0_2_1
					.eContents().get(0);
			this.cNULLKeyword_1 = (Keyword) this.cAlternatives.eContents()
					.get(1);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// "?"methodCall=MethodCall (":" returnVariable=ID)? | "NULL"
		public Alternatives getAlternatives() {
			return this.cAlternatives;
		}

		// "?"methodCall=MethodCall (":" returnVariable=ID)?
		public Group getGroup_0() {
			return this.cGroup_0;
		}

		// "?"
		public Keyword getQuestionMarkKeyword_0_0() {
			return this.cQuestionMarkKeyword_0_0;
		}

		// methodCall=MethodCall
		public Assignment getMethodCallAssignment_0_1() {
			return this.cMethodCallAssignment_0_1;
		}

		// MethodCall
		public RuleCall getMethodCallMethodCallParserRuleCall_0_1_0() {
			return this.cMethodCallMethodCallParserRuleCall_0_1_0;
		}

		// (":" returnVariable=ID)?
		public Group getGroup_0_2() {
			return this.cGroup_0_2;
		}

		// ":"
		public Keyword getColonKeyword_0_2_0() {
			return this.cColonKeyword_0_2_0;
		}

		// returnVariable=ID
		public Assignment getReturnVariableAssignment_0_2_1() {
			return this.cReturnVariableAssignment_0_2_1;
		}

		// ID
		public RuleCall getReturnVariableIDTerminalRuleCall_0_2_1_0() {
			return this.cReturnVariableIDTerminalRuleCall_0_2_1_0;
		}

		// "NULL"
		public Keyword getNULLKeyword_1() {
			// NULL is the second branch and stands alone, with no method call and no return
			// variable, so neither of those assignments applies to it.
			return this.cNULLKeyword_1;
		}
	}

	/**
	 * Holder for MethodName, a single assignment of a QualifiedName to name, so a method name can
	 * be dotted as in a.b.m; Provision, MethodDeclaration and MethodCall all call this rule.
	 */
	public class MethodNameElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Assignment cNameAssignment;
		private final RuleCall cNameQualifiedNameParserRuleCall_0;
		
		public MethodNameElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"MethodName");
			this.cNameAssignment = (Assignment) this.rule.eContents().get(1);
			this.cNameQualifiedNameParserRuleCall_0 = (RuleCall) this.cNameAssignment
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// name=QualifiedName
		public Assignment getNameAssignment() {
			return this.cNameAssignment;
		}

		// QualifiedName
		public RuleCall getNameQualifiedNameParserRuleCall_0() {
			return this.cNameQualifiedNameParserRuleCall_0;
		}
	}

	/**
	 * Holder for MethodDeclaration: a method name, parenthesised comma-separated parameter
	 * declarations, and an optional colon with a return type linked to a Type. The parameter list
	 * is group 2, whose repeated comma part is group 2_1, so as with Type's values the first
	 * parameter and the later ones come from two different assignments.
	 */
	public class MethodDeclarationElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Assignment cMethodNameAssignment_0;
		private final RuleCall cMethodNameMethodNameParserRuleCall_0_0;
		private final Keyword cLeftParenthesisKeyword_1;
		private final Group cGroup_2;
		private final Assignment cParametersAssignment_2_0;
		private final RuleCall cParametersParameterDeclarationParserRuleCall_2_0_0;
		private final Group cGroup_2_1;
		private final Keyword cCommaKeyword_2_1_0;
		private final Assignment cParametersAssignment_2_1_1;
		private final RuleCall cParametersParameterDeclarationParserRuleCall_2_1_1_0;
		private final Keyword cRightParenthesisKeyword_3;
		private final Group cGroup_4;
		private final Keyword cColonKeyword_4_0;
		private final Assignment cReturnTypeAssignment_4_1;
		private final CrossReference cReturnTypeTypeCrossReference_4_1_0;
		private final RuleCall cReturnTypeTypeIDTerminalRuleCall_4_1_0_1;
		
		public MethodDeclarationElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"MethodDeclaration");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cMethodNameAssignment_0 = (Assignment) this.cGroup
					.eContents().get(0);
			this.cMethodNameMethodNameParserRuleCall_0_0 = (RuleCall) this.cMethodNameAssignment_0
					.eContents().get(0);
			this.cLeftParenthesisKeyword_1 = (Keyword) this.cGroup.eContents()
					.get(1);
			this.cGroup_2 = (Group) this.cGroup.eContents().get(2);
			this.cParametersAssignment_2_0 = (Assignment) this.cGroup_2
					.eContents().get(0);
			this.cParametersParameterDeclarationParserRuleCall_2_0_0 = (RuleCall) this.cParametersAssignment_2_0
					.eContents().get(0);
			this.cGroup_2_1 = (Group) this.cGroup_2.eContents().get(1);
			this.cCommaKeyword_2_1_0 = (Keyword) this.cGroup_2_1.eContents()
					.get(0);
			this.cParametersAssignment_2_1_1 = (Assignment) this.cGroup_2_1
					.eContents().get(1);
			this.cParametersParameterDeclarationParserRuleCall_2_1_1_0 = (RuleCall) this.cParametersAssignment_2_1_1
					.eContents().get(0);
			// The closing parenthesis is body child 3, after the whole parameter group, so with an
			// empty parameter list parsing goes straight from child 1 to child 3.
			this.cRightParenthesisKeyword_3 = (Keyword) this.cGroup.eContents()
					.get(3);
			this.cGroup_4 = (Group) this.cGroup.eContents().get(4);
			this.cColonKeyword_4_0 = (Keyword) this.cGroup_4.eContents()
					.get(0);
			this.cReturnTypeAssignment_4_1 = (Assignment) this.cGroup_4
					.eContents().get(1);
			// The return type is a cross-reference to a Type; as in the other cross-references,
			// the ID call that names the target sits at position 1 inside it.
			this.cReturnTypeTypeCrossReference_4_1_0 = (CrossReference) this.cReturnTypeAssignment_4_1
					.eContents().get(0);
			this.cReturnTypeTypeIDTerminalRuleCall_4_1_0_1 = (RuleCall) this.cReturnTypeTypeCrossReference_4_1_0
					.eContents().get(1);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// methodName=MethodName "(" (parameters+=ParameterDeclaration ("," parameters+=ParameterDeclaration)*)? ")"
		// (":" returnType=[Type|ID])?
		public Group getGroup() {
			return this.cGroup;
		}

		// methodName=MethodName
		public Assignment getMethodNameAssignment_0() {
			return this.cMethodNameAssignment_0;
		}

		// MethodName
		public RuleCall getMethodNameMethodNameParserRuleCall_0_0() {
			return this.cMethodNameMethodNameParserRuleCall_0_0;
		}

		// "("
		public Keyword getLeftParenthesisKeyword_1() {
			return this.cLeftParenthesisKeyword_1;
		}

		// (parameters+=ParameterDeclaration ("," parameters+=ParameterDeclaration)*)?
		public Group getGroup_2() {
			return this.cGroup_2;
		}

		// parameters+=ParameterDeclaration
		public Assignment getParametersAssignment_2_0() {
			return this.cParametersAssignment_2_0;
		}

		// ParameterDeclaration
		public RuleCall getParametersParameterDeclarationParserRuleCall_2_0_0() {
			return this.cParametersParameterDeclarationParserRuleCall_2_0_0;
		}

		// ("," parameters+=ParameterDeclaration)*
		public Group getGroup_2_1() {
			return this.cGroup_2_1;
		}

		// ","
		public Keyword getCommaKeyword_2_1_0() {
			return this.cCommaKeyword_2_1_0;
		}

		// parameters+=ParameterDeclaration
		public Assignment getParametersAssignment_2_1_1() {
			return this.cParametersAssignment_2_1_1;
		}

		// ParameterDeclaration
		public RuleCall getParametersParameterDeclarationParserRuleCall_2_1_1_0() {
			return this.cParametersParameterDeclarationParserRuleCall_2_1_1_0;
		}

		// ")"
		public Keyword getRightParenthesisKeyword_3() {
			return this.cRightParenthesisKeyword_3;
		}

		// (":" returnType=[Type|ID])?
		public Group getGroup_4() {
			return this.cGroup_4;
		}

		// ":"
		public Keyword getColonKeyword_4_0() {
			return this.cColonKeyword_4_0;
		}

		// returnType=[Type|ID]
		public Assignment getReturnTypeAssignment_4_1() {
			return this.cReturnTypeAssignment_4_1;
		}

		// [Type|ID]
		public CrossReference getReturnTypeTypeCrossReference_4_1_0() {
			return this.cReturnTypeTypeCrossReference_4_1_0;
		}

		// ID
		public RuleCall getReturnTypeTypeIDTerminalRuleCall_4_1_0_1() {
			return this.cReturnTypeTypeIDTerminalRuleCall_4_1_0_1;
		}
	}

	/**
	 * Holder for ParameterDeclaration: a type written as a cross-reference to a Type, then the
	 * parameter's own ID name, as in State s, where State must resolve to a Type and s is kept as
	 * text.
	 */
	public class ParameterDeclarationElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Assignment cTypeAssignment_0;
		private final CrossReference cTypeTypeCrossReference_0_0;
		private final RuleCall cTypeTypeIDTerminalRuleCall_0_0_1;
		private final Assignment cNameAssignment_1;
		private final RuleCall cNameIDTerminalRuleCall_1_0;
		
		public ParameterDeclarationElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"ParameterDeclaration");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cTypeAssignment_0 = (Assignment) this.cGroup.eContents().get(
					0);
			this.cTypeTypeCrossReference_0_0 = (CrossReference) this.cTypeAssignment_0
					.eContents().get(0);
			this.cTypeTypeIDTerminalRuleCall_0_0_1 = (RuleCall) this.cTypeTypeCrossReference_0_0
					.eContents().get(1);
			this.cNameAssignment_1 = (Assignment) this.cGroup.eContents().get(
					1);
			this.cNameIDTerminalRuleCall_1_0 = (RuleCall) this.cNameAssignment_1
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// type=[Type|ID] name=ID
		public Group getGroup() {
			return this.cGroup;
		}

		// type=[Type|ID]
		public Assignment getTypeAssignment_0() {
			return this.cTypeAssignment_0;
		}

		// [Type|ID]
		public CrossReference getTypeTypeCrossReference_0_0() {
			return this.cTypeTypeCrossReference_0_0;
		}

		// ID
		public RuleCall getTypeTypeIDTerminalRuleCall_0_0_1() {
			return this.cTypeTypeIDTerminalRuleCall_0_0_1;
		}

		// name=ID
		public Assignment getNameAssignment_1() {
			return this.cNameAssignment_1;
		}

		// ID
		public RuleCall getNameIDTerminalRuleCall_1_0() {
			return this.cNameIDTerminalRuleCall_1_0;
		}
	}

	/**
	 * Holder for MethodCall: a method name and a parenthesised, comma-separated argument list
	 * whose entries are each an identifier or a question mark. Each argument assignment wraps its
	 * own alternatives of those two options, so m(x, ?) adds x through 2_0 and ? through 2_1_1.
	 */
	public class MethodCallElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Assignment cMethodNameAssignment_0;
		private final RuleCall cMethodNameMethodNameParserRuleCall_0_0;
		private final Keyword cLeftParenthesisKeyword_1;
		private final Group cGroup_2;
		private final Assignment cParametersAssignment_2_0;
		private final Alternatives cParametersAlternatives_2_0_0;
		private final RuleCall cParametersIDTerminalRuleCall_2_0_0_0;
		private final Keyword cParametersQuestionMarkKeyword_2_0_0_1;
		private final Group cGroup_2_1;
		private final Keyword cCommaKeyword_2_1_0;
		private final Assignment cParametersAssignment_2_1_1;
		private final Alternatives cParametersAlternatives_2_1_1_0;
		private final RuleCall cParametersIDTerminalRuleCall_2_1_1_0_0;
		private final Keyword cParametersQuestionMarkKeyword_2_1_1_0_1;
		private final Keyword cRightParenthesisKeyword_3;
		
		public MethodCallElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"MethodCall");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cMethodNameAssignment_0 = (Assignment) this.cGroup.eContents()
					.get(0);
			this.cMethodNameMethodNameParserRuleCall_0_0 = (RuleCall) this.cMethodNameAssignment_0
					.eContents().get(0);
			this.cLeftParenthesisKeyword_1 = (Keyword) this.cGroup.eContents()
					.get(1);
			this.cGroup_2 = (Group) this.cGroup.eContents().get(2);
			this.cParametersAssignment_2_0 = (Assignment) this.cGroup_2
					.eContents().get(0);
			// Here the assignment's child is an alternatives element rather than a rule call; its
			// position 0 is the ID option and position 1 the question-mark keyword, and the
			// parameters list receives whichever one matched.
			this.cParametersAlternatives_2_0_0 = (Alternatives) this.cParametersAssignment_2_0
					.eContents().get(0);
			this.cParametersIDTerminalRuleCall_2_0_0_0 = (RuleCall) this.cParametersAlternatives_2_0_0
					.eContents().get(0);
			this.cParametersQuestionMarkKeyword_2_0_0_1 = (Keyword) this.cParametersAlternatives_2_0_0
					.eContents().get(1);
			this.cGroup_2_1 = (Group) this.cGroup_2.eContents().get(1);
			this.cCommaKeyword_2_1_0 = (Keyword) this.cGroup_2_1.eContents()
					.get(0);
			this.cParametersAssignment_2_1_1 = (Assignment) this.cGroup_2_1
					.eContents().get(1);
			this.cParametersAlternatives_2_1_1_0 = (Alternatives) this.cParametersAssignment_2_1_1
					.eContents().get(0);
			this.cParametersIDTerminalRuleCall_2_1_1_0_0 = (RuleCall) this.cParametersAlternatives_2_1_1_0
					.eContents().get(0);
			this.cParametersQuestionMarkKeyword_2_1_1_0_1 = (Keyword) this.cParametersAlternatives_2_1_1_0
					.eContents().get(1);
			this.cRightParenthesisKeyword_3 = (Keyword) this.cGroup.eContents()
					.get(3);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// methodName=MethodName "(" (parameters+=(ID|"?") ("," parameters+=(ID|"?"))*)? ")"
		public Group getGroup() {
			return this.cGroup;
		}

		// methodName=MethodName
		public Assignment getMethodNameAssignment_0() {
			return this.cMethodNameAssignment_0;
		}

		// MethodName
		public RuleCall getMethodNameMethodNameParserRuleCall_0_0() {
			return this.cMethodNameMethodNameParserRuleCall_0_0;
		}

		// "("
		public Keyword getLeftParenthesisKeyword_1() {
			return this.cLeftParenthesisKeyword_1;
		}

		// (parameters+=(ID|"?") ("," parameters+=(ID|"?"))*)?
		public Group getGroup_2() {
			return this.cGroup_2;
		}

		// parameters+=(ID|"?")
		public Assignment getParametersAssignment_2_0() {
			return this.cParametersAssignment_2_0;
		}

		// (ID|"?")
		public Alternatives getParametersAlternatives_2_0_0() {
			return this.cParametersAlternatives_2_0_0;
		}

		// ID
		public RuleCall getParametersIDTerminalRuleCall_2_0_0_0() {
			return this.cParametersIDTerminalRuleCall_2_0_0_0;
		}

		// "?"
		public Keyword getParametersQuestionMarkKeyword_2_0_0_1() {
			return this.cParametersQuestionMarkKeyword_2_0_0_1;
		}

		// ("," parameters+=(ID|"?"))*
		public Group getGroup_2_1() {
			return this.cGroup_2_1;
		}

		// ","
		public Keyword getCommaKeyword_2_1_0() {
			return this.cCommaKeyword_2_1_0;
		}

		// parameters+=(ID|"?")
		public Assignment getParametersAssignment_2_1_1() {
			return this.cParametersAssignment_2_1_1;
		}

		// (ID|"?")
		public Alternatives getParametersAlternatives_2_1_1_0() {
			return this.cParametersAlternatives_2_1_1_0;
		}

		// ID
		public RuleCall getParametersIDTerminalRuleCall_2_1_1_0_0() {
			return this.cParametersIDTerminalRuleCall_2_1_1_0_0;
		}

		// "?"
		public Keyword getParametersQuestionMarkKeyword_2_1_1_0_1() {
			return this.cParametersQuestionMarkKeyword_2_1_1_0_1;
		}

		// ")"
		public Keyword getRightParenthesisKeyword_3() {
			// The closing parenthesis is body child 3, after the optional argument group, so m()
			// matches with group 2 skipped entirely.
			return this.cRightParenthesisKeyword_3;
		}
	}

	/**
	 * Holder for Block: braces around an Imperative. The Imperative call is not assigned to a
	 * feature, so the object a Block produces is the one the Imperative rule builds.
	 */
	public class BlockElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Keyword cLeftCurlyBracketKeyword_0;
		private final RuleCall cImperativeParserRuleCall_1;
		private final Keyword cRightCurlyBracketKeyword_2;
		
		public BlockElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"Block");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cLeftCurlyBracketKeyword_0 = (Keyword) this.cGroup
					.eContents().get(0);
			this.cImperativeParserRuleCall_1 = (RuleCall) this.cGroup
					.eContents().get(1);
			this.cRightCurlyBracketKeyword_2 = (Keyword) this.cGroup
					.eContents().get(2);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// "{" Imperative "}"
		public Group getGroup() {
			return this.cGroup;
		}

		// "{"
		public Keyword getLeftCurlyBracketKeyword_0() {
			return this.cLeftCurlyBracketKeyword_0;
		}

		// Imperative
		public RuleCall getImperativeParserRuleCall_1() {
			return this.cImperativeParserRuleCall_1;
		}

		// "}"
		public Keyword getRightCurlyBracketKeyword_2() {
			return this.cRightCurlyBracketKeyword_2;
		}
	}

	/**
	 * Holder for Imperative, a semicolon-separated statement list: one ARStatement at position 0
	 * and a repeated group at position 1 for each further statement, both adding to statements. By
	 * the rule text the semicolon separates rather than ends statements, so {a; b} matches while a
	 * semicolon just before the closing brace is not part of this rule.
	 */
	public class ImperativeElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Assignment cStatementsAssignment_0;
		private final RuleCall cStatementsARStatementParserRuleCall_0_0;
		private final Group cGroup_1;
		private final Keyword cSemicolonKeyword_1_0;
		private final Assignment cStatementsAssignment_1_1;
		private final RuleCall cStatementsARStatementParserRuleCall_1_1_0;
		
		public ImperativeElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"Imperative");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cStatementsAssignment_0 = (Assignment) this.cGroup.eContents()
					.get(0);
			this.cStatementsARStatementParserRuleCall_0_0 = (RuleCall) this.cStatementsAssignment_0
					.eContents().get(0);
			this.cGroup_1 = (Group) this.cGroup.eContents().get(1);
			this.cSemicolonKeyword_1_0 = (Keyword) this.cGroup_1.eContents()
					.get(0);
			this.cStatementsAssignment_1_1 = (Assignment) this.cGroup_1
					.eContents().get(1);
			this.cStatementsARStatementParserRuleCall_1_1_0 = (RuleCall) this.cStatementsAssignment_1_1
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// statements+=ARStatement (";" statements+=ARStatement)*
		public Group getGroup() {
			return this.cGroup;
		}

		// statements+=ARStatement
		public Assignment getStatementsAssignment_0() {
			return this.cStatementsAssignment_0;
		}

		// ARStatement
		public RuleCall getStatementsARStatementParserRuleCall_0_0() {
			return this.cStatementsARStatementParserRuleCall_0_0;
		}

		// (";" statements+=ARStatement)*
		public Group getGroup_1() {
			return this.cGroup_1;
		}

		// ";"
		public Keyword getSemicolonKeyword_1_0() {
			return this.cSemicolonKeyword_1_0;
		}

		// statements+=ARStatement
		public Assignment getStatementsAssignment_1_1() {
			return this.cStatementsAssignment_1_1;
		}

		// ARStatement
		public RuleCall getStatementsARStatementParserRuleCall_1_1_0() {
			return this.cStatementsARStatementParserRuleCall_1_1_0;
		}
	}

	/**
	 * Holder for ARStatement: an optional annotation at position 0 followed by the statement at
	 * position 1, the same layout APTerm uses for protocol terms.
	 */
	public class ARStatementElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Assignment cAnnotationAssignment_0;
		private final RuleCall cAnnotationAnnotationParserRuleCall_0_0;
		private final Assignment cStatementAssignment_1;
		private final RuleCall cStatementRStatementParserRuleCall_1_0;
		
		public ARStatementElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"ARStatement");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cAnnotationAssignment_0 = (Assignment) this.cGroup.eContents()
					.get(0);
			this.cAnnotationAnnotationParserRuleCall_0_0 = (RuleCall) this.cAnnotationAssignment_0
					.eContents().get(0);
			this.cStatementAssignment_1 = (Assignment) this.cGroup.eContents()
					.get(1);
			this.cStatementRStatementParserRuleCall_1_0 = (RuleCall) this.cStatementAssignment_1
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// annotation=Annotation? statement=RStatement
		public Group getGroup() {
			return this.cGroup;
		}

		// annotation=Annotation?
		public Assignment getAnnotationAssignment_0() {
			return this.cAnnotationAssignment_0;
		}

		// Annotation
		public RuleCall getAnnotationAnnotationParserRuleCall_0_0() {
			return this.cAnnotationAnnotationParserRuleCall_0_0;
		}

		// statement=RStatement
		public Assignment getStatementAssignment_1() {
			return this.cStatementAssignment_1;
		}

		// RStatement
		public RuleCall getStatementRStatementParserRuleCall_1_0() {
			return this.cStatementRStatementParserRuleCall_1_0;
		}
	}

	/**
	 * Holder for RStatement, five alternatives that are each an unassigned rule call, in the order
	 * while, switch, if, sync, event; each call's position in the alternatives matches the numeric
	 * suffix of its field.
	 */
	public class RStatementElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Alternatives cAlternatives;
		private final RuleCall cRWhileParserRuleCall_0;
		private final RuleCall cRSwitchParserRuleCall_1;
		private final RuleCall cRIfParserRuleCall_2;
		private final RuleCall cRSynchronizedParserRuleCall_3;
		private final RuleCall cREventParserRuleCall_4;
		
		public RStatementElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"RStatement");
			this.cAlternatives = (Alternatives) this.rule.eContents().get(1);
			this.cRWhileParserRuleCall_0 = (RuleCall) this.cAlternatives
					.eContents().get(0);
			this.cRSwitchParserRuleCall_1 = (RuleCall) this.cAlternatives
					.eContents().get(1);
			this.cRIfParserRuleCall_2 = (RuleCall) this.cAlternatives
					.eContents().get(2);
			this.cRSynchronizedParserRuleCall_3 = (RuleCall) this.cAlternatives
					.eContents().get(3);
			this.cREventParserRuleCall_4 = (RuleCall) this.cAlternatives
					.eContents().get(4);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// RWhile |RSwitch | RIf | RSynchronized | REvent
		public Alternatives getAlternatives() {
			return this.cAlternatives;
		}

		// RWhile
		public RuleCall getRWhileParserRuleCall_0() {
			return this.cRWhileParserRuleCall_0;
		}

		// RSwitch
		public RuleCall getRSwitchParserRuleCall_1() {
			return this.cRSwitchParserRuleCall_1;
		}

		// RIf
		public RuleCall getRIfParserRuleCall_2() {
			return this.cRIfParserRuleCall_2;
		}

		// RSynchronized
		public RuleCall getRSynchronizedParserRuleCall_3() {
			return this.cRSynchronizedParserRuleCall_3;
		}

		// REvent
		public RuleCall getREventParserRuleCall_4() {
			return this.cREventParserRuleCall_4;
		}
	}

	/**
	 * Holder for RSwitch, whose body is an alternatives element read here as two branches. Group 0
	 * holds the switch keyword, an opening parenthesis and the variable=Value assignment; group 1
	 * holds a question mark, the closing parenthesis, the braced cases with an optional default,
	 * and the closing brace. Cases, default body and closing brace are therefore reached only
	 * through group 1, positions 3 to 5.
	 */
	public class RSwitchElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Alternatives cAlternatives;
		private final Group cGroup_0;
		private final Keyword cSwitchKeyword_0_0;
		private final Keyword cLeftParenthesisKeyword_0_1;
		private final Assignment cVariableAssignment_0_2;
		private final RuleCall cVariableValueParserRuleCall_0_2_0;
		private final Group cGroup_1;
		private final Keyword cQuestionMarkKeyword_1_0;
		private final Keyword cRightParenthesisKeyword_1_1;
		private final Keyword cLeftCurlyBracketKeyword_1_2;
		private final Assignment cCasesAssignment_1_3;
		private final RuleCall cCasesRCaseParserRuleCall_1_3_0;
		private final Group cGroup_1_4;
		private final Keyword cDefaultKeyword_1_4_0;
		private final Keyword cColonKeyword_1_4_1;
		private final Assignment cDefaultBodyAssignment_1_4_2;
		private final RuleCall cDefaultBodyBlockParserRuleCall_1_4_2_0;
		private final Keyword cRightCurlyBracketKeyword_1_5;
		
		public RSwitchElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"RSwitch");
			this.cAlternatives = (Alternatives) this.rule.eContents().get(1);
			this.cGroup_0 = (Group) this.cAlternatives.eContents().get(0);
			this.cSwitchKeyword_0_0 = (Keyword) this.cGroup_0.eContents()
					.get(0);
			this.cLeftParenthesisKeyword_0_1 = (Keyword) this.cGroup_0
					.eContents().get(1);
			this.cVariableAssignment_0_2 = (Assignment) this.cGroup_0
					.eContents().get(2);
			this.cVariableValueParserRuleCall_0_2_0 = (RuleCall) this.cVariableAssignment_0_2
					.eContents().get(0);
			this.cGroup_1 = (Group) this.cAlternatives.eContents().get(1);
			this.cQuestionMarkKeyword_1_0 = (Keyword) this.cGroup_1.eContents()
					.get(0);
			this.cRightParenthesisKeyword_1_1 = (Keyword) this.cGroup_1
					.eContents().get(1);
			this.cLeftCurlyBracketKeyword_1_2 = (Keyword) this.cGroup_1
					.eContents().get(2);
			this.cCasesAssignment_1_3 = (Assignment) this.cGroup_1.eContents()
					.get(3);
			this.cCasesRCaseParserRuleCall_1_3_0 = (RuleCall) this.cCasesAssignment_1_3
					.eContents().get(0);
			// The default part is group 1_4 with three children: keyword, colon and the
			// defaultBody block assignment. Cases come before it at position 3 and, by the rule
			// text, may number zero.
			this.cGroup_1_4 = (Group) this.cGroup_1.eContents().get(4);
			this.cDefaultKeyword_1_4_0 = (Keyword) this.cGroup_1_4.eContents()
					.get(0);
			this.cColonKeyword_1_4_1 = (Keyword) this.cGroup_1_4.eContents()
					.get(1);
			this.cDefaultBodyAssignment_1_4_2 = (Assignment) this.cGroup_1_4
					.eContents().get(2);
			this.cDefaultBodyBlockParserRuleCall_1_4_2_0 = (RuleCall) this.cDefaultBodyAssignment_1_4_2
					.eContents().get(0);
			this.cRightCurlyBracketKeyword_1_5 = (Keyword) this.cGroup_1
					.eContents().get(5);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// "switch" "(" variable=Value | "?" ")" "{" cases+=RCase* ("default" ":"
		// defaultBody=Block)? "}"
		public Alternatives getAlternatives() {
			return this.cAlternatives;
		}

		// "switch" "(" variable=Value
		public Group getGroup_0() {
			return this.cGroup_0;
		}

		// "switch"
		public Keyword getSwitchKeyword_0_0() {
			return this.cSwitchKeyword_0_0;
		}

		// "("
		public Keyword getLeftParenthesisKeyword_0_1() {
			return this.cLeftParenthesisKeyword_0_1;
		}

		// variable=Value
		public Assignment getVariableAssignment_0_2() {
			return this.cVariableAssignment_0_2;
		}

		// Value
		public RuleCall getVariableValueParserRuleCall_0_2_0() {
			return this.cVariableValueParserRuleCall_0_2_0;
		}

		// "?" ")" "{" cases+=RCase* ("default" ":" defaultBody=Block)? "}"
		public Group getGroup_1() {
			return this.cGroup_1;
		}

		// "?"
		public Keyword getQuestionMarkKeyword_1_0() {
			return this.cQuestionMarkKeyword_1_0;
		}

		// ")"
		public Keyword getRightParenthesisKeyword_1_1() {
			return this.cRightParenthesisKeyword_1_1;
		}

		// "{"
		public Keyword getLeftCurlyBracketKeyword_1_2() {
			return this.cLeftCurlyBracketKeyword_1_2;
		}

		// cases+=RCase*
		public Assignment getCasesAssignment_1_3() {
			return this.cCasesAssignment_1_3;
		}

		// RCase
		public RuleCall getCasesRCaseParserRuleCall_1_3_0() {
			return this.cCasesRCaseParserRuleCall_1_3_0;
		}

		// ("default" ":" defaultBody=Block)?
		public Group getGroup_1_4() {
			return this.cGroup_1_4;
		}

		// "default"
		public Keyword getDefaultKeyword_1_4_0() {
			return this.cDefaultKeyword_1_4_0;
		}

		// ":"
		public Keyword getColonKeyword_1_4_1() {
			return this.cColonKeyword_1_4_1;
		}

		// defaultBody=Block
		public Assignment getDefaultBodyAssignment_1_4_2() {
			return this.cDefaultBodyAssignment_1_4_2;
		}

		// Block
		public RuleCall getDefaultBodyBlockParserRuleCall_1_4_2_0() {
			return this.cDefaultBodyBlockParserRuleCall_1_4_2_0;
		}

		// "}"
		public Keyword getRightCurlyBracketKeyword_1_5() {
			// This closing brace belongs to group 1 and closes the block that group 1 opened at
			// position 2.
			return this.cRightCurlyBracketKeyword_1_5;
		}
	}

	/**
	 * Holder for RCase: the case keyword, an ID name, a colon and a block body, four direct
	 * children of the body group with only name and caseBody assigned; the name is kept as text,
	 * not linked.
	 */
	public class RCaseElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Keyword cCaseKeyword_0;
		private final Assignment cNameAssignment_1;
		private final RuleCall cNameIDTerminalRuleCall_1_0;
		private final Keyword cColonKeyword_2;
		private final Assignment cCaseBodyAssignment_3;
		private final RuleCall cCaseBodyBlockParserRuleCall_3_0;
		
		public RCaseElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"RCase");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cCaseKeyword_0 = (Keyword) this.cGroup.eContents().get(0);
			this.cNameAssignment_1 = (Assignment) this.cGroup.eContents().get(
					1);
			this.cNameIDTerminalRuleCall_1_0 = (RuleCall) this.cNameAssignment_1
					.eContents().get(0);
			this.cColonKeyword_2 = (Keyword) this.cGroup.eContents().get(2);
			this.cCaseBodyAssignment_3 = (Assignment) this.cGroup.eContents()
					.get(3);
			this.cCaseBodyBlockParserRuleCall_3_0 = (RuleCall) this.cCaseBodyAssignment_3
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// "case" name=ID ":" caseBody=Block
		public Group getGroup() {
			return this.cGroup;
		}

		// "case"
		public Keyword getCaseKeyword_0() {
			return this.cCaseKeyword_0;
		}

		// name=ID
		public Assignment getNameAssignment_1() {
			return this.cNameAssignment_1;
		}

		// ID
		public RuleCall getNameIDTerminalRuleCall_1_0() {
			return this.cNameIDTerminalRuleCall_1_0;
		}

		// ":"
		public Keyword getColonKeyword_2() {
			return this.cColonKeyword_2;
		}

		// caseBody=Block
		public Assignment getCaseBodyAssignment_3() {
			return this.cCaseBodyAssignment_3;
		}

		// Block
		public RuleCall getCaseBodyBlockParserRuleCall_3_0() {
			return this.cCaseBodyBlockParserRuleCall_3_0;
		}
	}

	/**
	 * Holder for RWhile: the while keyword, a parenthesised Condition and a block body; condition
	 * and body are assigned at positions 2 and 4, with the parentheses at 1 and 3.
	 */
	public class RWhileElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Keyword cWhileKeyword_0;
		private final Keyword cLeftParenthesisKeyword_1;
		private final Assignment cConditionAssignment_2;
		private final RuleCall cConditionConditionParserRuleCall_2_0;
		private final Keyword cRightParenthesisKeyword_3;
		private final Assignment cBodyAssignment_4;
		private final RuleCall cBodyBlockParserRuleCall_4_0;
		
		public RWhileElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"RWhile");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cWhileKeyword_0 = (Keyword) this.cGroup.eContents().get(0);
			this.cLeftParenthesisKeyword_1 = (Keyword) this.cGroup.eContents()
					.get(1);
			this.cConditionAssignment_2 = (Assignment) this.cGroup.eContents()
					.get(2);
			this.cConditionConditionParserRuleCall_2_0 = (RuleCall) this.cConditionAssignment_2
					.eContents().get(0);
			this.cRightParenthesisKeyword_3 = (Keyword) this.cGroup
					.eContents().get(3);
			this.cBodyAssignment_4 = (Assignment) this.cGroup.eContents()
					.get(4);
			this.cBodyBlockParserRuleCall_4_0 = (RuleCall) this.cBodyAssignment_4
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// "while" "(" condition=Condition ")" body=Block
		public Group getGroup() {
			return this.cGroup;
		}

		// "while"
		public Keyword getWhileKeyword_0() {
			return this.cWhileKeyword_0;
		}

		// "("
		public Keyword getLeftParenthesisKeyword_1() {
			return this.cLeftParenthesisKeyword_1;
		}

		// condition=Condition
		public Assignment getConditionAssignment_2() {
			return this.cConditionAssignment_2;
		}

		// Condition
		public RuleCall getConditionConditionParserRuleCall_2_0() {
			return this.cConditionConditionParserRuleCall_2_0;
		}

		// ")"
		public Keyword getRightParenthesisKeyword_3() {
			return this.cRightParenthesisKeyword_3;
		}

		// body=Block
		public Assignment getBodyAssignment_4() {
			return this.cBodyAssignment_4;
		}

		// Block
		public RuleCall getBodyBlockParserRuleCall_4_0() {
			return this.cBodyBlockParserRuleCall_4_0;
		}
	}

	/**
	 * Holder for RIf: the if keyword, a parenthesised Condition, a then block, and an optional
	 * else group at position 5. In if(?){a} else {b} the else attaches to this if, and else_branch
	 * stays unset when no else is written.
	 */
	public class RIfElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Keyword cIfKeyword_0;
		private final Keyword cLeftParenthesisKeyword_1;
		private final Assignment cConditionAssignment_2;
		private final RuleCall cConditionConditionParserRuleCall_2_0;
		private final Keyword cRightParenthesisKeyword_3;
		private final Assignment cThen_branchAssignment_4;
		private final RuleCall cThen_branchBlockParserRuleCall_4_0;
		private final Group cGroup_5;
		private final Keyword cElseKeyword_5_0;
		private final Assignment cElse_branchAssignment_5_1;
		private final RuleCall cElse_branchBlockParserRuleCall_5_1_0;
		
		public RIfElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"RIf");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cIfKeyword_0 = (Keyword) this.cGroup.eContents().get(0);
			this.cLeftParenthesisKeyword_1 = (Keyword) this.cGroup.eContents()
					.get(1);
			this.cConditionAssignment_2 = (Assignment) this.cGroup.eContents()
					.get(2);
			this.cConditionConditionParserRuleCall_2_0 = (RuleCall) this.cConditionAssignment_2
					.eContents().get(0);
			this.cRightParenthesisKeyword_3 = (Keyword) this.cGroup
					.eContents().get(3);
			this.cThen_branchAssignment_4 = (Assignment) this.cGroup.eContents()
					.get(4);
			this.cThen_branchBlockParserRuleCall_4_0 = (RuleCall) this.cThen_branchAssignment_4
					.eContents().get(0);
			this.cGroup_5 = (Group) this.cGroup.eContents().get(5);
			this.cElseKeyword_5_0 = (Keyword) this.cGroup_5.eContents().get(0);
			this.cElse_branchAssignment_5_1 = (Assignment) this.cGroup_5
					.eContents().get(1);
			this.cElse_branchBlockParserRuleCall_5_1_0 = (RuleCall) this.cElse_branchAssignment_5_1
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// "if" "(" condition=Condition ")" then_branch=Block ("else" else_branch=Block)?
		public Group getGroup() {
			return this.cGroup;
		}

		// "if"
		public Keyword getIfKeyword_0() {
			return this.cIfKeyword_0;
		}

		// "("
		public Keyword getLeftParenthesisKeyword_1() {
			return this.cLeftParenthesisKeyword_1;
		}

		// condition=Condition
		public Assignment getConditionAssignment_2() {
			return this.cConditionAssignment_2;
		}

		// Condition
		public RuleCall getConditionConditionParserRuleCall_2_0() {
			return this.cConditionConditionParserRuleCall_2_0;
		}

		// ")"
		public Keyword getRightParenthesisKeyword_3() {
			return this.cRightParenthesisKeyword_3;
		}

		// then_branch=Block
		public Assignment getThen_branchAssignment_4() {
			return this.cThen_branchAssignment_4;
		}

		// Block
		public RuleCall getThen_branchBlockParserRuleCall_4_0() {
			return this.cThen_branchBlockParserRuleCall_4_0;
		}

		// ("else" else_branch=Block)?
		public Group getGroup_5() {
			return this.cGroup_5;
		}

		// "else"
		public Keyword getElseKeyword_5_0() {
			return this.cElseKeyword_5_0;
		}

		// else_branch=Block
		public Assignment getElse_branchAssignment_5_1() {
			return this.cElse_branchAssignment_5_1;
		}

		// Block
		public RuleCall getElse_branchBlockParserRuleCall_5_1_0() {
			// Like then_branch, the else branch must be a full braced Block, so a bare statement
			// after else does not match.
			return this.cElse_branchBlockParserRuleCall_5_1_0;
		}
	}

	/**
	 * Holder for RSynchronized: the sync keyword, a parenthesised reference to a Variable by its
	 * ID, and a block. The variable is linked rather than kept as text, and its ID call sits at
	 * position 1 inside the cross-reference.
	 */
	public class RSynchronizedElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Keyword cSyncKeyword_0;
		private final Keyword cLeftParenthesisKeyword_1;
		private final Assignment cVariableAssignment_2;
		private final CrossReference cVariableVariableCrossReference_2_0;
		private final RuleCall cVariableVariableIDTerminalRuleCall_2_0_1;
		private final Keyword cRightParenthesisKeyword_3;
		private final Assignment cBodyAssignment_4;
		private final RuleCall cBodyBlockParserRuleCall_4_0;
		
		public RSynchronizedElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"RSynchronized");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cSyncKeyword_0 = (Keyword) this.cGroup.eContents().get(0);
			this.cLeftParenthesisKeyword_1 = (Keyword) this.cGroup.eContents()
					.get(1);
			this.cVariableAssignment_2 = (Assignment) this.cGroup.eContents()
					.get(2);
			this.cVariableVariableCrossReference_2_0 = (CrossReference) this.cVariableAssignment_2
					.eContents().get(0);
			this.cVariableVariableIDTerminalRuleCall_2_0_1 = (RuleCall) this.cVariableVariableCrossReference_2_0
					.eContents().get(1);
			this.cRightParenthesisKeyword_3 = (Keyword) this.cGroup
					.eContents().get(3);
			this.cBodyAssignment_4 = (Assignment) this.cGroup.eContents()
					.get(4);
			this.cBodyBlockParserRuleCall_4_0 = (RuleCall) this.cBodyAssignment_4
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// "sync" "(" variable=[Variable|ID] ")" body=Block
		public Group getGroup() {
			return this.cGroup;
		}

		// "sync"
		public Keyword getSyncKeyword_0() {
			return this.cSyncKeyword_0;
		}

		// "("
		public Keyword getLeftParenthesisKeyword_1() {
			return this.cLeftParenthesisKeyword_1;
		}

		// variable=[Variable|ID]
		public Assignment getVariableAssignment_2() {
			return this.cVariableAssignment_2;
		}

		// [Variable|ID]
		public CrossReference getVariableVariableCrossReference_2_0() {
			return this.cVariableVariableCrossReference_2_0;
		}

		// ID
		public RuleCall getVariableVariableIDTerminalRuleCall_2_0_1() {
			return this.cVariableVariableIDTerminalRuleCall_2_0_1;
		}

		// ")"
		public Keyword getRightParenthesisKeyword_3() {
			return this.cRightParenthesisKeyword_3;
		}

		// body=Block
		public Assignment getBodyAssignment_4() {
			return this.cBodyAssignment_4;
		}

		// Block
		public RuleCall getBodyBlockParserRuleCall_4_0() {
			return this.cBodyBlockParserRuleCall_4_0;
		}
	}

	/**
	 * Holder for REvent with four alternatives: an exclamation-mark MethodCall, an assignment, a
	 * return, or NULL. Only the first is a group; branches 1 and 2 are rule calls and branch 3 a
	 * keyword, each read straight from the alternatives by position.
	 */
	public class REventElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Alternatives cAlternatives;
		private final Group cGroup_0;
		private final Keyword cExclamationMarkKeyword_0_0;
		private final RuleCall cMethodCallParserRuleCall_0_1;
		private final RuleCall cRAssignParserRuleCall_1;
		private final RuleCall cRReturnParserRuleCall_2;
		private final Keyword cNULLKeyword_3;
		
		public REventElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"REvent");
			this.cAlternatives = (Alternatives) this.rule.eContents().get(1);
			this.cGroup_0 = (Group) this.cAlternatives.eContents().get(0);
			this.cExclamationMarkKeyword_0_0 = (Keyword) this.cGroup_0
					.eContents().get(0);
			this.cMethodCallParserRuleCall_0_1 = (RuleCall) this.cGroup_0
					.eContents().get(1);
			this.cRAssignParserRuleCall_1 = (RuleCall) this.cAlternatives
					.eContents().get(1);
			this.cRReturnParserRuleCall_2 = (RuleCall) this.cAlternatives
					.eContents().get(2);
			this.cNULLKeyword_3 = (Keyword) this.cAlternatives.eContents()
					.get(3);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// "!" MethodCall | RAssign | RReturn | "NULL"
		public Alternatives getAlternatives() {
			return this.cAlternatives;
		}

		// "!" MethodCall
		public Group getGroup_0() {
			return this.cGroup_0;
		}

		// "!"
		public Keyword getExclamationMarkKeyword_0_0() {
			return this.cExclamationMarkKeyword_0_0;
		}

		// MethodCall
		public RuleCall getMethodCallParserRuleCall_0_1() {
			return this.cMethodCallParserRuleCall_0_1;
		}

		// RAssign
		public RuleCall getRAssignParserRuleCall_1() {
			return this.cRAssignParserRuleCall_1;
		}

		// RReturn
		public RuleCall getRReturnParserRuleCall_2() {
			return this.cRReturnParserRuleCall_2;
		}

		// "NULL"
		public Keyword getNULLKeyword_3() {
			return this.cNULLKeyword_3;
		}
	}

	/**
	 * Holder for RAssign: a Variable cross-reference, the arrow keyword, and a Value. For v <-
	 * !m(), v must resolve to a declared Variable and the value comes from the method-call branch
	 * of Value.
	 */
	public class RAssignElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Assignment cVariableAssignment_0;
		private final CrossReference cVariableVariableCrossReference_0_0;
		private final RuleCall cVariableVariableIDTerminalRuleCall_0_0_1;
		private final Keyword cLessThanSignHyphenMinusKeyword_1;
		private final Assignment cValueAssignment_2;
		private final RuleCall cValueValueParserRuleCall_2_0;
		
		public RAssignElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"RAssign");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cVariableAssignment_0 = (Assignment) this.cGroup.eContents()
					.get(0);
			this.cVariableVariableCrossReference_0_0 = (CrossReference) this.cVariableAssignment_0
					.eContents().get(0);
			this.cVariableVariableIDTerminalRuleCall_0_0_1 = (RuleCall) this.cVariableVariableCrossReference_0_0
					.eContents().get(1);
			// The arrow is one two-character keyword; its field name spells out the less-than sign
			// and hyphen-minus it is made of.
			this.cLessThanSignHyphenMinusKeyword_1 = (Keyword) this.cGroup.eContents()
					.get(1);
			this.cValueAssignment_2 = (Assignment) this.cGroup.eContents()
					.get(2);
			this.cValueValueParserRuleCall_2_0 = (RuleCall) this.cValueAssignment_2
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// variable=[Variable|ID]"<-" value=Value 
		public Group getGroup() {
			return this.cGroup;
		}

		// variable=[Variable|ID]
		public Assignment getVariableAssignment_0() {
			return this.cVariableAssignment_0;
		}

		// [Variable|ID]
		public CrossReference getVariableVariableCrossReference_0_0() {
			return this.cVariableVariableCrossReference_0_0;
		}

		// ID
		public RuleCall getVariableVariableIDTerminalRuleCall_0_0_1() {
			return this.cVariableVariableIDTerminalRuleCall_0_0_1;
		}

		// "<-"
		public Keyword getLessThanSignHyphenMinusKeyword_1() {
			return this.cLessThanSignHyphenMinusKeyword_1;
		}

		// value=Value
		public Assignment getValueAssignment_2() {
			return this.cValueAssignment_2;
		}

		// Value
		public RuleCall getValueValueParserRuleCall_2_0() {
			return this.cValueValueParserRuleCall_2_0;
		}
	}

	/**
	 * Holder for RReturn: the return keyword and a value taken as a plain ID rather than a
	 * cross-reference, so the returned name is kept as text and is not resolved.
	 */
	public class RReturnElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Group cGroup;
		private final Keyword cReturnKeyword_0;
		private final Assignment cValueAssignment_1;
		private final RuleCall cValueIDTerminalRuleCall_1_0;
		
		public RReturnElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"RReturn");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cReturnKeyword_0 = (Keyword) this.cGroup.eContents().get(0);
			this.cValueAssignment_1 = (Assignment) this.cGroup.eContents()
					.get(1);
			this.cValueIDTerminalRuleCall_1_0 = (RuleCall) this.cValueAssignment_1
					.eContents().get(0);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// "return" value=ID
		public Group getGroup() {
			return this.cGroup;
		}

		// "return"
		public Keyword getReturnKeyword_0() {
			return this.cReturnKeyword_0;
		}

		// value=ID
		public Assignment getValueAssignment_1() {
			return this.cValueAssignment_1;
		}

		// ID
		public RuleCall getValueIDTerminalRuleCall_1_0() {
			return this.cValueIDTerminalRuleCall_1_0;
		}
	}

	/**
	 * Holder for Value, two alternatives with no assignments: a bare ID at position 0, or an
	 * exclamation mark followed by a MethodCall in group 1. RAssign and RSwitch both take their
	 * value through this rule.
	 */
	public class ValueElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Alternatives cAlternatives;
		private final RuleCall cIDTerminalRuleCall_0;
		private final Group cGroup_1;
		private final Keyword cExclamationMarkKeyword_1_0;
		private final RuleCall cMethodCallParserRuleCall_1_1;
		
		public ValueElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"Value");
			this.cAlternatives = (Alternatives) this.rule.eContents().get(1);
			this.cIDTerminalRuleCall_0 = (RuleCall) this.cAlternatives
					.eContents().get(0);
			this.cGroup_1 = (Group) this.cAlternatives.eContents().get(1);
			this.cExclamationMarkKeyword_1_0 = (Keyword) this.cGroup_1
					.eContents().get(0);
			this.cMethodCallParserRuleCall_1_1 = (RuleCall) this.cGroup_1
					.eContents().get(1);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// ID | "!" MethodCall
		public Alternatives getAlternatives() {
			return this.cAlternatives;
		}

		// ID
		public RuleCall getIDTerminalRuleCall_0() {
			return this.cIDTerminalRuleCall_0;
		}

		// "!" MethodCall
		public Group getGroup_1() {
			return this.cGroup_1;
		}

		// "!"
		public Keyword getExclamationMarkKeyword_1_0() {
			return this.cExclamationMarkKeyword_1_0;
		}

		// MethodCall
		public RuleCall getMethodCallParserRuleCall_1_1() {
			return this.cMethodCallParserRuleCall_1_1;
		}
	}

	/**
	 * Holder for Condition, two alternatives: an equality test between two IDs kept as text, or a
	 * lone question mark. The equality is a three-child group; s == idle assigns s to left and
	 * idle to right.
	 */
	public class ConditionElements implements IParserRuleAccess {
		private final ParserRule rule;
		private final Alternatives cAlternatives;
		private final Group cGroup_0;
		private final Assignment cLeftAssignment_0_0;
		private final RuleCall cLeftIDTerminalRuleCall_0_0_0;
		private final Keyword cEqualsSignEqualsSignKeyword_0_1;
		private final Assignment cRightAssignment_0_2;
		private final RuleCall cRightIDTerminalRuleCall_0_2_0;
		private final Keyword cQuestionMarkKeyword_1;
		
		/// Common ///

		public ConditionElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"Condition");
			this.cAlternatives = (Alternatives) this.rule.eContents().get(1);
			this.cGroup_0 = (Group) this.cAlternatives.eContents().get(0);
			this.cLeftAssignment_0_0 = (Assignment) this.cGroup_0.eContents()
					.get(0);
			this.cLeftIDTerminalRuleCall_0_0_0 = (RuleCall) this.cLeftAssignment_0_0
					.eContents().get(0);
			this.cEqualsSignEqualsSignKeyword_0_1 = (Keyword) this.cGroup_0
					.eContents().get(1);
			this.cRightAssignment_0_2 = (Assignment) this.cGroup_0.eContents()
					.get(2);
			this.cRightIDTerminalRuleCall_0_2_0 = (RuleCall) this.cRightAssignment_0_2
					.eContents().get(0);
			this.cQuestionMarkKeyword_1 = (Keyword) this.cAlternatives.eContents()
					.get(1);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// left=ID "==" right=ID | "?"
		public Alternatives getAlternatives() {
			return this.cAlternatives;
		}

		// left=ID "==" right=ID
		public Group getGroup_0() {
			return this.cGroup_0;
		}

		// left=ID
		public Assignment getLeftAssignment_0_0() {
			return this.cLeftAssignment_0_0;
		}

		// ID
		public RuleCall getLeftIDTerminalRuleCall_0_0_0() {
			return this.cLeftIDTerminalRuleCall_0_0_0;
		}

		// "=="
		public Keyword getEqualsSignEqualsSignKeyword_0_1() {
			return this.cEqualsSignEqualsSignKeyword_0_1;
		}

		// right=ID
		public Assignment getRightAssignment_0_2() {
			return this.cRightAssignment_0_2;
		}

		// ID
		public RuleCall getRightIDTerminalRuleCall_0_2_0() {
			return this.cRightIDTerminalRuleCall_0_2_0;
		}

		// "?"
		public Keyword getQuestionMarkKeyword_1() {
			// The lone question mark is a keyword child of the alternatives at position 1, so when
			// it matches, neither left nor right is assigned.
			return this.cQuestionMarkKeyword_1;
		}
	}

	/// Literals ///

	public class QualifiedNameElements implements IParserRuleAccess {
		/**
		 * Holder for QualifiedName: an ID followed by any number of dot-ID pairs. Nothing is
		 * assigned, so the rule only describes the text's shape; for a.b.c, a comes from the ID
		 * call at position 0, and .b and .c from two passes of group 1.
		 */
		private final ParserRule rule;
		private final Group cGroup;
		private final RuleCall cIDTerminalRuleCall_0;
		private final Group cGroup_1;
		private final Keyword cFullStopKeyword_1_0;
		private final RuleCall cIDTerminalRuleCall_1_1;

		public QualifiedNameElements() {
			this.rule = (ParserRule) GrammarUtil.findRuleForName(getGrammar(),
					"QualifiedName");
			this.cGroup = (Group) this.rule.eContents().get(1);
			this.cIDTerminalRuleCall_0 = (RuleCall) this.cGroup.eContents()
					.get(0);
			this.cGroup_1 = (Group) this.cGroup.eContents().get(1);
			this.cFullStopKeyword_1_0 = (Keyword) this.cGroup_1.eContents()
					.get(0);
			this.cIDTerminalRuleCall_1_1 = (RuleCall) this.cGroup_1
					.eContents().get(1);
		}

		@Override
		public ParserRule getRule() {
			return this.rule;
		}

		// ID ("." ID)*
		public Group getGroup() {
			return this.cGroup;
		}

		// ID
		public RuleCall getIDTerminalRuleCall_0() {
			return this.cIDTerminalRuleCall_0;
		}

		// ("." ID)*
		public Group getGroup_1() {
			return this.cGroup_1;
		}

		// "."
		public Keyword getFullStopKeyword_1_0() {
			return this.cFullStopKeyword_1_0;
		}

		// ID
		public RuleCall getIDTerminalRuleCall_1_1() {
			return this.cIDTerminalRuleCall_1_1;
		}
	}

	/// Rule accessors, each element holder created lazily on first use ///

	public ComponentBehaviorProtocolElements getComponentBehaviorProtocolAccess() {
		// The holder is kept in its field, so later calls return the same object. Building it runs
		// the rule lookup and every positional cast, so a grammar whose tree no longer matches
		// these positions fails here on first access, not at injection.
		if (this.pComponentBehaviorProtocol == null) {
			this.pComponentBehaviorProtocol = new ComponentBehaviorProtocolElements();
		}
		return this.pComponentBehaviorProtocol;
	}

	public ParserRule getComponentBehaviorProtocolRule() {
		// Goes through the accessor so that the holder exists before its rule is read; every
		// get...Rule() method below follows the same pattern.
		return getComponentBehaviorProtocolAccess().getRule();
	}

	public TypeElements getTypeAccess() {
		// Holder constructors only resolve grammar elements and never call other accessors, so
		// building one holder does not build the holders of the rules it calls.
		if (this.pType == null) {
			this.pType = new TypeElements();
		}
		return this.pType;
	}

	public ParserRule getTypeRule() {
		return getTypeAccess().getRule();
	}

	public TypeValueElements getTypeValueAccess() {
		if (this.pTypeValue == null) {
			this.pTypeValue = new TypeValueElements();
		}
		return this.pTypeValue;
	}

	public ParserRule getTypeValueRule() {
		return getTypeValueAccess().getRule();
	}

	public VariableElements getVariableAccess() {
		if (this.pVariable == null) {
			this.pVariable = new VariableElements();
		}
		return this.pVariable;
	}

	public ParserRule getVariableRule() {
		return getVariableAccess().getRule();
	}

	public ProvisionElements getProvisionAccess() {
		if (this.pProvision == null) {
			this.pProvision = new ProvisionElements();
		}
		return this.pProvision;
	}

	public ParserRule getProvisionRule() {
		return getProvisionAccess().getRule();
	}

	public ReactionElements getReactionAccess() {
		if (this.pReaction == null) {
			this.pReaction = new ReactionElements();
		}
		return this.pReaction;
	}

	public ParserRule getReactionRule() {
		return getReactionAccess().getRule();
	}

	public ThreadElements getThreadAccess() {
		if (this.pThread == null) {
			this.pThread = new ThreadElements();
		}
		return this.pThread;
	}

	public ParserRule getThreadRule() {
		return getThreadAccess().getRule();
	}

	public AnnotationElements getAnnotationAccess() {
		if (this.pAnnotation == null) {
			this.pAnnotation = new AnnotationElements();
		}
		return this.pAnnotation;
	}

	public ParserRule getAnnotationRule() {
		return getAnnotationAccess().getRule();
	}

	public PProtocolElements getPProtocolAccess() {
		// PProtocol and PTerm call each other in the grammar, but holders store element references
		// rather than nested holders, so creating either one does not recurse.
		if (this.pPProtocol == null) {
			this.pPProtocol = new PProtocolElements();
		}
		return this.pPProtocol;
	}

	public ParserRule getPProtocolRule() {
		return getPProtocolAccess().getRule();
	}

	public PAlternativeElements getPAlternativeAccess() {
		if (this.pPAlternative == null) {
			this.pPAlternative = new PAlternativeElements();
		}
		return this.pPAlternative;
	}

	public ParserRule getPAlternativeRule() {
		return getPAlternativeAccess().getRule();
	}

	public PSequenceElements getPSequenceAccess() {
		if (this.pPSequence == null) {
			this.pPSequence = new PSequenceElements();
		}
		return this.pPSequence;
	}

	public ParserRule getPSequenceRule() {
		return getPSequenceAccess().getRule();
	}

	public PAndParallelElements getPAndParallelAccess() {
		if (this.pPAndParallel == null) {
			this.pPAndParallel = new PAndParallelElements();
		}
		return this.pPAndParallel;
	}

	public ParserRule getPAndParallelRule() {
		return getPAndParallelAccess().getRule();
	}

	public POrParallelElements getPOrParallelAccess() {
		if (this.pPOrParallel == null) {
			this.pPOrParallel = new POrParallelElements();
		}
		return this.pPOrParallel;
	}

	public ParserRule getPOrParallelRule() {
		return getPOrParallelAccess().getRule();
	}

	public PRepetitionElements getPRepetitionAccess() {
		if (this.pPRepetition == null) {
			this.pPRepetition = new PRepetitionElements();
		}
		return this.pPRepetition;
	}

	public ParserRule getPRepetitionRule() {
		return getPRepetitionAccess().getRule();
	}

	public APOperatorElements getAPOperatorAccess() {
		if (this.pAPOperator == null) {
			this.pAPOperator = new APOperatorElements();
		}
		return this.pAPOperator;
	}

	public ParserRule getAPOperatorRule() {
		return getAPOperatorAccess().getRule();
	}

	public APTermElements getAPTermAccess() {
		if (this.pAPTerm == null) {
			this.pAPTerm = new APTermElements();
		}
		return this.pAPTerm;
	}

	public ParserRule getAPTermRule() {
		return getAPTermAccess().getRule();
	}

	public PTermElements getPTermAccess() {
		if (this.pPTerm == null) {
			this.pPTerm = new PTermElements();
		}
		return this.pPTerm;
	}

	public ParserRule getPTermRule() {
		return getPTermAccess().getRule();
	}

	public PEventElements getPEventAccess() {
		// The MethodCall rule call held by this holder points into the grammar; MethodCall's own
		// elements still need getMethodCallAccess().
		if (this.pPEvent == null) {
			this.pPEvent = new PEventElements();
		}
		return this.pPEvent;
	}

	public ParserRule getPEventRule() {
		return getPEventAccess().getRule();
	}

	public MethodNameElements getMethodNameAccess() {
		if (this.pMethodName == null) {
			this.pMethodName = new MethodNameElements();
		}
		return this.pMethodName;
	}

	public ParserRule getMethodNameRule() {
		return getMethodNameAccess().getRule();
	}

	public MethodDeclarationElements getMethodDeclarationAccess() {
		if (this.pMethodDeclaration == null) {
			this.pMethodDeclaration = new MethodDeclarationElements();
		}
		return this.pMethodDeclaration;
	}

	public ParserRule getMethodDeclarationRule() {
		return getMethodDeclarationAccess().getRule();
	}

	public BlockElements getBlockAccess() {
		// Block is called from Reaction, Thread, RCase, RWhile, RIf, RSynchronized and the switch
		// default, yet this one cached holder serves all of them, since its elements belong to the
		// single Block rule.
		if (this.pBlock == null) {
			this.pBlock = new BlockElements();
		}
		return this.pBlock;
	}

	public ParserRule getBlockRule() {
		return getBlockAccess().getRule();
	}

	public ImperativeElements getImperativeAccess() {
		if (this.pImperative == null) {
			this.pImperative = new ImperativeElements();
		}
		return this.pImperative;
	}

	public ParserRule getImperativeRule() {
		return getImperativeAccess().getRule();
	}

	public ARStatementElements getARStatementAccess() {
		if (this.pARStatement == null) {
			this.pARStatement = new ARStatementElements();
		}
		return this.pARStatement;
	}

	public ParserRule getARStatementRule() {
		return getARStatementAccess().getRule();
	}

	public RStatementElements getRStatementAccess() {
		// RStatement's holder exposes only the five branch calls; reaching the elements of an if
		// statement, for example, needs getRIfAccess() as well.
		if (this.pRStatement == null) {
			this.pRStatement = new RStatementElements();
		}
		return this.pRStatement;
	}

	public ParserRule getRStatementRule() {
		return getRStatementAccess().getRule();
	}

	public RSwitchElements getRSwitchAccess() {
		if (this.pRSwitch == null) {
			this.pRSwitch = new RSwitchElements();
		}
		return this.pRSwitch;
	}

	public ParserRule getRSwitchRule() {
		return getRSwitchAccess().getRule();
	}

	public RCaseElements getRCaseAccess() {
		if (this.pRCase == null) {
			this.pRCase = new RCaseElements();
		}
		return this.pRCase;
	}

	public ParserRule getRCaseRule() {
		return getRCaseAccess().getRule();
	}

	public RWhileElements getRWhileAccess() {
		if (this.pRWhile == null) {
			this.pRWhile = new RWhileElements();
		}
		return this.pRWhile;
	}

	public ParserRule getRWhileRule() {
		return getRWhileAccess().getRule();
	}

	public RIfElements getRIfAccess() {
		if (this.pRIf == null) {
			this.pRIf = new RIfElements();
		}
		return this.pRIf;
	}

	public ParserRule getRIfRule() {
		return getRIfAccess().getRule();
	}

	public RSynchronizedElements getRSynchronizedAccess() {
		if (this.pRSynchronized == null) {
			this.pRSynchronized = new RSynchronizedElements();
		}
		return this.pRSynchronized;
	}

	public ParserRule getRSynchronizedRule() {
		return getRSynchronizedAccess().getRule();
	}

	public REventElements getREventAccess() {
		if (this.pREvent == null) {
			this.pREvent = new REventElements();
		}
		return this.pREvent;
	}

	public ParserRule getREventRule() {
		return getREventAccess().getRule();
	}

	public RAssignElements getRAssignAccess() {
		if (this.pRAssign == null) {
			this.pRAssign = new RAssignElements();
		}
		return this.pRAssign;
	}

	public ParserRule getRAssignRule() {
		return getRAssignAccess().getRule();
	}

	public ValueElements getValueAccess() {
		// Value is called from both RSwitch and RAssign, and both read its elements through this
		// one holder.
		if (this.pValue == null) {
			this.pValue = new ValueElements();
		}
		return this.pValue;
	}

	public ParserRule getValueRule() {
		return getValueAccess().getRule();
	}

	public RReturnElements getRReturnAccess() {
		if (this.pRReturn == null) {
			this.pRReturn = new RReturnElements();
		}
		return this.pRReturn;
	}

	public ParserRule getRReturnRule() {
		return getRReturnAccess().getRule();
	}

	public ConditionElements getConditionAccess() {
		if (this.pCondition == null) {
			this.pCondition = new ConditionElements();
		}
		return this.pCondition;
	}

	public ParserRule getConditionRule() {
		return getConditionAccess().getRule();
	}

	public MethodCallElements getMethodCallAccess() {
		if (this.pMethodCall == null) {
			this.pMethodCall = new MethodCallElements();
		}
		return this.pMethodCall;
	}

	public ParserRule getMethodCallRule() {
		return getMethodCallAccess().getRule();
	}

	public ParameterDeclarationElements getParameterDeclarationAccess() {
		if (this.pParameterDeclaration == null) {
			this.pParameterDeclaration = new ParameterDeclarationElements();
		}
		return this.pParameterDeclaration;
	}

	public ParserRule getParameterDeclarationRule() {
		return getParameterDeclarationAccess().getRule();
	}

	public QualifiedNameElements getQualifiedNameAccess() {
		// QualifiedName is called for the component name, provision names and MethodName; its
		// holder is cached like the others.
		if (this.pQualifiedName == null) {
			this.pQualifiedName = new QualifiedNameElements();
		}
		return this.pQualifiedName;
	}

	public ParserRule getQualifiedNameRule() {
		return getQualifiedNameAccess().getRule();
	}

	/// Terminals ///

	public TerminalRule getIDRule() {
		// Terminal rules have no holder here; each call passes the lookup to the injected
		// terminals access. ID is the terminal behind most names and every cross-reference in the
		// rules above.
		return this.gaTerminals.getIDRule();
	}

	public TerminalRule getINTRule() {
		// INT is the terminal in the vertical-line-number branch of APOperator.
		return this.gaTerminals.getINTRule();
	}

	public TerminalRule getSTRINGRule() {
		// STRING, the two comment rules, whitespace and ANY_OTHER are forwarded the same way, so
		// callers can reach every terminal through this one access object.
		return this.gaTerminals.getSTRINGRule();
	}

	public TerminalRule getML_COMMENTRule() {
		return this.gaTerminals.getML_COMMENTRule();
	}

	public TerminalRule getSL_COMMENTRule() {
		return this.gaTerminals.getSL_COMMENTRule();
	}

	public TerminalRule getWSRule() {
		return this.gaTerminals.getWSRule();
	}

	public TerminalRule getANY_OTHERRule() {
		return this.gaTerminals.getANY_OTHERRule();
	}
}
