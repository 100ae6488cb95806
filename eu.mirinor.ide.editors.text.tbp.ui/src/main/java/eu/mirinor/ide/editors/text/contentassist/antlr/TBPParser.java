/*
 * Adapts the generated content-assist lexer and parser for the TBP grammar to Xtext's
 * content-assist parsing framework, which calls the overridden hooks below. createLexer and
 * createParser build the internal ANTLR objects, and the parser is given the same grammarAccess
 * held here. getFollowElements casts the framework-supplied parser back to the TBP type, parses
 * from the ComponentBehaviorProtocol entry rule and returns the collected follow elements.
 * getRuleName translates grammar elements into the internal parser's rule names through a map
 * built lazily from grammarAccess on first use, so grammarAccess must be set before either
 * createParser or getRuleName is first called.
 */
package eu.mirinor.ide.editors.text.contentassist.antlr;

import com.google.inject.Inject;

import eu.mirinor.ide.editors.text.services.TBPGrammarAccess;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ui.common.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ui.common.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.common.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

/**
 * Content-assist parser for the TBP language: every override either creates the internal ANTLR
 * objects or tells the base class how to drive them.
 */
public class TBPParser extends AbstractContentAssistParser {
	
	/**
	 * Injected by Guice; it is the single source of grammar elements for both the name map and
	 * each created parser, and can also be replaced through setGrammarAccess.
	 */
	@Inject
	private TBPGrammarAccess grammarAccess;
	
	/**
	 * Lazily built lookup from grammar element to internal rule name; it stays null until the
	 * first getRuleName call and is never rebuilt afterwards.
	 */
	private Map<AbstractElement, String> nameMappings;
	
	/**
	 * Wraps the given character stream in a fresh internal lexer; the stream is passed through
	 * unchanged and no state is kept here.
	 */
	@Override
	protected eu.mirinor.ide.editors.text.contentassist.antlr.internal.InternalTBPLexer createLexer(CharStream stream) {
		return new eu.mirinor.ide.editors.text.contentassist.antlr.internal.InternalTBPLexer(stream);
	}
	
	/**
	 * Builds a new internal parser on each call, so one parser instance never serves two
	 * completion requests through this method.
	 */
	@Override
	protected eu.mirinor.ide.editors.text.contentassist.antlr.internal.InternalTBPParser createParser() {
		// The parser is constructed with a null token stream, so it holds no input at this point
		// and only receives tokens from outside this method.
		eu.mirinor.ide.editors.text.contentassist.antlr.internal.InternalTBPParser result = new eu.mirinor.ide.editors.text.contentassist.antlr.internal.InternalTBPParser(null);
		// The internal parser needs grammarAccess to resolve grammar elements; if the field is
		// still null here, the parser receives null as well.
		result.setGrammarAccess(grammarAccess);
		return result;
	}
	
	/**
	 * Answers the base class's question of which internal rule parses a given grammar element,
	 * using a map built once from grammarAccess and then read on every later call.
	 */
	@Override
	protected String getRuleName(AbstractElement element) {
		// Only the first call pays for building the map; if setGrammarAccess is called after that,
		// the existing keys still come from the previous grammar access object.
		if (nameMappings == null) {
			// An anonymous HashMap subclass whose instance initializer fills the entries; the
			// initializer reads the enclosing grammarAccess at construction, so a null field would
			// throw NullPointerException here on the first call.
			nameMappings = new HashMap<AbstractElement, String>() {
				{
					// Alternatives elements map to rule names ending in "__Alternatives", e.g. the
					// Variable rule's choice element maps to "rule__Variable__Alternatives".
					put(grammarAccess.getVariableAccess().getAlternatives(), "rule__Variable__Alternatives");
					put(grammarAccess.getAPOperatorAccess().getAlternatives(), "rule__APOperator__Alternatives");
					put(grammarAccess.getPTermAccess().getAlternatives(), "rule__PTerm__Alternatives");
					put(grammarAccess.getPEventAccess().getAlternatives(), "rule__PEvent__Alternatives");
					put(grammarAccess.getRStatementAccess().getAlternatives(), "rule__RStatement__Alternatives");
					put(grammarAccess.getRSwitchAccess().getAlternatives(), "rule__RSwitch__Alternatives");
					put(grammarAccess.getREventAccess().getAlternatives(), "rule__REvent__Alternatives");
					put(grammarAccess.getValueAccess().getAlternatives(), "rule__Value__Alternatives");
					put(grammarAccess.getConditionAccess().getAlternatives(), "rule__Condition__Alternatives");
					// Nested alternatives keep their full element path in the rule name, so
					// getParametersAlternatives_2_0_0 pairs with
					// "rule__MethodCall__ParametersAlternatives_2_0_0", exactly matching the
					// accessor suffix.
					put(grammarAccess.getMethodCallAccess().getParametersAlternatives_2_0_0(), "rule__MethodCall__ParametersAlternatives_2_0_0");
					put(grammarAccess.getMethodCallAccess().getParametersAlternatives_2_1_1_0(), "rule__MethodCall__ParametersAlternatives_2_1_1_0");
					// Group elements map to the rule for the group's first segment, hence the
					// "__0" suffix: getGroup() pairs with
					// "rule__ComponentBehaviorProtocol__Group__0" and getGroup_3() with
					// "rule__ComponentBehaviorProtocol__Group_3__0".
					put(grammarAccess.getComponentBehaviorProtocolAccess().getGroup(), "rule__ComponentBehaviorProtocol__Group__0");
					put(grammarAccess.getComponentBehaviorProtocolAccess().getGroup_3(), "rule__ComponentBehaviorProtocol__Group_3__0");
					put(grammarAccess.getComponentBehaviorProtocolAccess().getGroup_4(), "rule__ComponentBehaviorProtocol__Group_4__0");
					put(grammarAccess.getComponentBehaviorProtocolAccess().getGroup_5(), "rule__ComponentBehaviorProtocol__Group_5__0");
					put(grammarAccess.getComponentBehaviorProtocolAccess().getGroup_6(), "rule__ComponentBehaviorProtocol__Group_6__0");
					put(grammarAccess.getComponentBehaviorProtocolAccess().getGroup_7(), "rule__ComponentBehaviorProtocol__Group_7__0");
					put(grammarAccess.getTypeAccess().getGroup(), "rule__Type__Group__0");
					put(grammarAccess.getTypeAccess().getGroup_4(), "rule__Type__Group_4__0");
					// A rule can appear both as a group and as alternatives: Variable has an
					// Alternatives entry above and Group_0 and Group_1 entries here, each a
					// distinct key.
					put(grammarAccess.getVariableAccess().getGroup_0(), "rule__Variable__Group_0__0");
					put(grammarAccess.getVariableAccess().getGroup_1(), "rule__Variable__Group_1__0");
					put(grammarAccess.getProvisionAccess().getGroup(), "rule__Provision__Group__0");
					put(grammarAccess.getProvisionAccess().getGroup_4(), "rule__Provision__Group_4__0");
					put(grammarAccess.getProvisionAccess().getGroup_4_3(), "rule__Provision__Group_4_3__0");
					put(grammarAccess.getReactionAccess().getGroup(), "rule__Reaction__Group__0");
					put(grammarAccess.getThreadAccess().getGroup(), "rule__Thread__Group__0");
					put(grammarAccess.getAnnotationAccess().getGroup(), "rule__Annotation__Group__0");
					put(grammarAccess.getAnnotationAccess().getGroup_2(), "rule__Annotation__Group_2__0");
					put(grammarAccess.getAnnotationAccess().getGroup_2_1(), "rule__Annotation__Group_2_1__0");
					put(grammarAccess.getPAlternativeAccess().getGroup(), "rule__PAlternative__Group__0");
					put(grammarAccess.getPAlternativeAccess().getGroup_1(), "rule__PAlternative__Group_1__0");
					put(grammarAccess.getPSequenceAccess().getGroup(), "rule__PSequence__Group__0");
					put(grammarAccess.getPSequenceAccess().getGroup_1(), "rule__PSequence__Group_1__0");
					put(grammarAccess.getPAndParallelAccess().getGroup(), "rule__PAndParallel__Group__0");
					put(grammarAccess.getPAndParallelAccess().getGroup_1(), "rule__PAndParallel__Group_1__0");
					put(grammarAccess.getPOrParallelAccess().getGroup(), "rule__POrParallel__Group__0");
					put(grammarAccess.getPOrParallelAccess().getGroup_1(), "rule__POrParallel__Group_1__0");
					put(grammarAccess.getPRepetitionAccess().getGroup(), "rule__PRepetition__Group__0");
					put(grammarAccess.getAPOperatorAccess().getGroup_2(), "rule__APOperator__Group_2__0");
					put(grammarAccess.getAPTermAccess().getGroup(), "rule__APTerm__Group__0");
					put(grammarAccess.getPTermAccess().getGroup_0(), "rule__PTerm__Group_0__0");
					put(grammarAccess.getPEventAccess().getGroup_0(), "rule__PEvent__Group_0__0");
					put(grammarAccess.getPEventAccess().getGroup_0_2(), "rule__PEvent__Group_0_2__0");
					put(grammarAccess.getMethodDeclarationAccess().getGroup(), "rule__MethodDeclaration__Group__0");
					put(grammarAccess.getMethodDeclarationAccess().getGroup_2(), "rule__MethodDeclaration__Group_2__0");
					put(grammarAccess.getMethodDeclarationAccess().getGroup_2_1(), "rule__MethodDeclaration__Group_2_1__0");
					put(grammarAccess.getMethodDeclarationAccess().getGroup_4(), "rule__MethodDeclaration__Group_4__0");
					put(grammarAccess.getBlockAccess().getGroup(), "rule__Block__Group__0");
					put(grammarAccess.getImperativeAccess().getGroup(), "rule__Imperative__Group__0");
					put(grammarAccess.getImperativeAccess().getGroup_1(), "rule__Imperative__Group_1__0");
					put(grammarAccess.getARStatementAccess().getGroup(), "rule__ARStatement__Group__0");
					put(grammarAccess.getRSwitchAccess().getGroup_0(), "rule__RSwitch__Group_0__0");
					put(grammarAccess.getRSwitchAccess().getGroup_1(), "rule__RSwitch__Group_1__0");
					put(grammarAccess.getRSwitchAccess().getGroup_1_4(), "rule__RSwitch__Group_1_4__0");
					put(grammarAccess.getRCaseAccess().getGroup(), "rule__RCase__Group__0");
					put(grammarAccess.getRWhileAccess().getGroup(), "rule__RWhile__Group__0");
					put(grammarAccess.getRIfAccess().getGroup(), "rule__RIf__Group__0");
					put(grammarAccess.getRIfAccess().getGroup_5(), "rule__RIf__Group_5__0");
					put(grammarAccess.getRSynchronizedAccess().getGroup(), "rule__RSynchronized__Group__0");
					put(grammarAccess.getREventAccess().getGroup_0(), "rule__REvent__Group_0__0");
					put(grammarAccess.getRAssignAccess().getGroup(), "rule__RAssign__Group__0");
					put(grammarAccess.getValueAccess().getGroup_1(), "rule__Value__Group_1__0");
					put(grammarAccess.getRReturnAccess().getGroup(), "rule__RReturn__Group__0");
					put(grammarAccess.getConditionAccess().getGroup_0(), "rule__Condition__Group_0__0");
					put(grammarAccess.getMethodCallAccess().getGroup(), "rule__MethodCall__Group__0");
					put(grammarAccess.getMethodCallAccess().getGroup_2(), "rule__MethodCall__Group_2__0");
					put(grammarAccess.getMethodCallAccess().getGroup_2_1(), "rule__MethodCall__Group_2_1__0");
					put(grammarAccess.getParameterDeclarationAccess().getGroup(), "rule__ParameterDeclaration__Group__0");
					put(grammarAccess.getQualifiedNameAccess().getGroup(), "rule__QualifiedName__Group__0");
					put(grammarAccess.getQualifiedNameAccess().getGroup_1(), "rule__QualifiedName__Group_1__0");
					// Assignment elements map to rule names with no segment suffix, e.g.
					// getNameAssignment_1 pairs with
					// "rule__ComponentBehaviorProtocol__NameAssignment_1"; the numeric suffix
					// repeats the element path from the accessor name.
					put(grammarAccess.getComponentBehaviorProtocolAccess().getNameAssignment_1(), "rule__ComponentBehaviorProtocol__NameAssignment_1");
					put(grammarAccess.getComponentBehaviorProtocolAccess().getTypesAssignment_3_2(), "rule__ComponentBehaviorProtocol__TypesAssignment_3_2");
					put(grammarAccess.getComponentBehaviorProtocolAccess().getVariablessAssignment_4_2(), "rule__ComponentBehaviorProtocol__VariablessAssignment_4_2");
					put(grammarAccess.getComponentBehaviorProtocolAccess().getProvisionsAssignment_5_2(), "rule__ComponentBehaviorProtocol__ProvisionsAssignment_5_2");
					put(grammarAccess.getComponentBehaviorProtocolAccess().getReactionsAssignment_6_2(), "rule__ComponentBehaviorProtocol__ReactionsAssignment_6_2");
					put(grammarAccess.getComponentBehaviorProtocolAccess().getThreadsAssignment_7_2(), "rule__ComponentBehaviorProtocol__ThreadsAssignment_7_2");
					put(grammarAccess.getTypeAccess().getNameAssignment_0(), "rule__Type__NameAssignment_0");
					put(grammarAccess.getTypeAccess().getValuesAssignment_3(), "rule__Type__ValuesAssignment_3");
					put(grammarAccess.getTypeAccess().getValuesAssignment_4_1(), "rule__Type__ValuesAssignment_4_1");
					put(grammarAccess.getTypeValueAccess().getNameAssignment(), "rule__TypeValue__NameAssignment");
					put(grammarAccess.getVariableAccess().getTypeNameAssignment_0_0(), "rule__Variable__TypeNameAssignment_0_0");
					put(grammarAccess.getVariableAccess().getNameAssignment_0_1(), "rule__Variable__NameAssignment_0_1");
					put(grammarAccess.getVariableAccess().getInitialValueAssignment_0_3(), "rule__Variable__InitialValueAssignment_0_3");
					put(grammarAccess.getVariableAccess().getNameAssignment_1_1(), "rule__Variable__NameAssignment_1_1");
					put(grammarAccess.getProvisionAccess().getNameAssignment_0(), "rule__Provision__NameAssignment_0");
					put(grammarAccess.getProvisionAccess().getProvisionAssignment_2(), "rule__Provision__ProvisionAssignment_2");
					put(grammarAccess.getProvisionAccess().getWatchedmethodsAssignment_4_2(), "rule__Provision__WatchedmethodsAssignment_4_2");
					put(grammarAccess.getProvisionAccess().getWatchedmethodsAssignment_4_3_1(), "rule__Provision__WatchedmethodsAssignment_4_3_1");
					put(grammarAccess.getReactionAccess().getAnnotationAssignment_0(), "rule__Reaction__AnnotationAssignment_0");
					put(grammarAccess.getReactionAccess().getNameAssignment_1(), "rule__Reaction__NameAssignment_1");
					put(grammarAccess.getReactionAccess().getMethodBodyAssignment_2(), "rule__Reaction__MethodBodyAssignment_2");
					put(grammarAccess.getThreadAccess().getNameAssignment_0(), "rule__Thread__NameAssignment_0");
					put(grammarAccess.getThreadAccess().getBodyAssignment_2(), "rule__Thread__BodyAssignment_2");
					put(grammarAccess.getAnnotationAccess().getNameAssignment_1(), "rule__Annotation__NameAssignment_1");
					put(grammarAccess.getAnnotationAccess().getPropertyAssignment_2_1_0(), "rule__Annotation__PropertyAssignment_2_1_0");
					put(grammarAccess.getAnnotationAccess().getValueAssignment_2_1_2(), "rule__Annotation__ValueAssignment_2_1_2");
					put(grammarAccess.getPProtocolAccess().getAtlernativeAssignment(), "rule__PProtocol__AtlernativeAssignment");
					put(grammarAccess.getPAlternativeAccess().getLeftAssignment_0(), "rule__PAlternative__LeftAssignment_0");
					put(grammarAccess.getPAlternativeAccess().getRightAssignment_1_1(), "rule__PAlternative__RightAssignment_1_1");
					put(grammarAccess.getPSequenceAccess().getLeftAssignment_0(), "rule__PSequence__LeftAssignment_0");
					put(grammarAccess.getPSequenceAccess().getRightAssignment_1_1(), "rule__PSequence__RightAssignment_1_1");
					put(grammarAccess.getPAndParallelAccess().getLeftAssignment_0(), "rule__PAndParallel__LeftAssignment_0");
					put(grammarAccess.getPAndParallelAccess().getRightAssignment_1_1(), "rule__PAndParallel__RightAssignment_1_1");
					put(grammarAccess.getPOrParallelAccess().getLeftAssignment_0(), "rule__POrParallel__LeftAssignment_0");
					put(grammarAccess.getPOrParallelAccess().getRightAssignment_1_1(), "rule__POrParallel__RightAssignment_1_1");
					put(grammarAccess.getPRepetitionAccess().getArgumentAssignment_0(), "rule__PRepetition__ArgumentAssignment_0");
					put(grammarAccess.getPRepetitionAccess().getOperandAssignment_1(), "rule__PRepetition__OperandAssignment_1");
					put(grammarAccess.getAPTermAccess().getAnnotationAssignment_0(), "rule__APTerm__AnnotationAssignment_0");
					put(grammarAccess.getAPTermAccess().getTermAssignment_1(), "rule__APTerm__TermAssignment_1");
					put(grammarAccess.getPTermAccess().getNestedProtocolAssignment_0_1(), "rule__PTerm__NestedProtocolAssignment_0_1");
					put(grammarAccess.getPTermAccess().getEventAssignment_1(), "rule__PTerm__EventAssignment_1");
					put(grammarAccess.getPEventAccess().getMethodCallAssignment_0_1(), "rule__PEvent__MethodCallAssignment_0_1");
					put(grammarAccess.getPEventAccess().getReturnVariableAssignment_0_2_1(), "rule__PEvent__ReturnVariableAssignment_0_2_1");
					put(grammarAccess.getMethodNameAccess().getNameAssignment(), "rule__MethodName__NameAssignment");
					put(grammarAccess.getMethodDeclarationAccess().getMethodNameAssignment_0(), "rule__MethodDeclaration__MethodNameAssignment_0");
					put(grammarAccess.getMethodDeclarationAccess().getParametersAssignment_2_0(), "rule__MethodDeclaration__ParametersAssignment_2_0");
					put(grammarAccess.getMethodDeclarationAccess().getParametersAssignment_2_1_1(), "rule__MethodDeclaration__ParametersAssignment_2_1_1");
					put(grammarAccess.getMethodDeclarationAccess().getReturnTypeAssignment_4_1(), "rule__MethodDeclaration__ReturnTypeAssignment_4_1");
					put(grammarAccess.getImperativeAccess().getStatementsAssignment_0(), "rule__Imperative__StatementsAssignment_0");
					put(grammarAccess.getImperativeAccess().getStatementsAssignment_1_1(), "rule__Imperative__StatementsAssignment_1_1");
					put(grammarAccess.getARStatementAccess().getAnnotationAssignment_0(), "rule__ARStatement__AnnotationAssignment_0");
					put(grammarAccess.getARStatementAccess().getStatementAssignment_1(), "rule__ARStatement__StatementAssignment_1");
					put(grammarAccess.getRSwitchAccess().getVariableAssignment_0_2(), "rule__RSwitch__VariableAssignment_0_2");
					put(grammarAccess.getRSwitchAccess().getCasesAssignment_1_3(), "rule__RSwitch__CasesAssignment_1_3");
					put(grammarAccess.getRSwitchAccess().getDefaultBodyAssignment_1_4_2(), "rule__RSwitch__DefaultBodyAssignment_1_4_2");
					put(grammarAccess.getRCaseAccess().getNameAssignment_1(), "rule__RCase__NameAssignment_1");
					put(grammarAccess.getRCaseAccess().getCaseBodyAssignment_3(), "rule__RCase__CaseBodyAssignment_3");
					put(grammarAccess.getRWhileAccess().getConditionAssignment_2(), "rule__RWhile__ConditionAssignment_2");
					put(grammarAccess.getRWhileAccess().getBodyAssignment_4(), "rule__RWhile__BodyAssignment_4");
					put(grammarAccess.getRIfAccess().getConditionAssignment_2(), "rule__RIf__ConditionAssignment_2");
					put(grammarAccess.getRIfAccess().getThen_branchAssignment_4(), "rule__RIf__Then_branchAssignment_4");
					put(grammarAccess.getRIfAccess().getElse_branchAssignment_5_1(), "rule__RIf__Else_branchAssignment_5_1");
					put(grammarAccess.getRSynchronizedAccess().getVariableAssignment_2(), "rule__RSynchronized__VariableAssignment_2");
					put(grammarAccess.getRSynchronizedAccess().getBodyAssignment_4(), "rule__RSynchronized__BodyAssignment_4");
					put(grammarAccess.getRAssignAccess().getVariableAssignment_0(), "rule__RAssign__VariableAssignment_0");
					put(grammarAccess.getRAssignAccess().getValueAssignment_2(), "rule__RAssign__ValueAssignment_2");
					put(grammarAccess.getRReturnAccess().getValueAssignment_1(), "rule__RReturn__ValueAssignment_1");
					put(grammarAccess.getConditionAccess().getLeftAssignment_0_0(), "rule__Condition__LeftAssignment_0_0");
					put(grammarAccess.getConditionAccess().getRightAssignment_0_2(), "rule__Condition__RightAssignment_0_2");
					put(grammarAccess.getMethodCallAccess().getMethodNameAssignment_0(), "rule__MethodCall__MethodNameAssignment_0");
					put(grammarAccess.getMethodCallAccess().getParametersAssignment_2_0(), "rule__MethodCall__ParametersAssignment_2_0");
					put(grammarAccess.getMethodCallAccess().getParametersAssignment_2_1_1(), "rule__MethodCall__ParametersAssignment_2_1_1");
					put(grammarAccess.getParameterDeclarationAccess().getTypeAssignment_0(), "rule__ParameterDeclaration__TypeAssignment_0");
					put(grammarAccess.getParameterDeclarationAccess().getNameAssignment_1(), "rule__ParameterDeclaration__NameAssignment_1");
				}
			};
		}
		// HashMap.get returns null for any element that is not one of the keys above, for example
		// a plain keyword or rule call, so the caller receives null for those.
		return nameMappings.get(element);
	}
	
	/**
	 * Runs the typed parser over its input from the top-level rule and reports the grammar
	 * elements it recorded as possible continuations.
	 */
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		try {
			// The cast assumes the base class passes back a parser produced by createParser; any
			// other parser type would fail here with ClassCastException.
			eu.mirinor.ide.editors.text.contentassist.antlr.internal.InternalTBPParser typedParser = (eu.mirinor.ide.editors.text.contentassist.antlr.internal.InternalTBPParser) parser;
			// Parsing always starts at ComponentBehaviorProtocol, the entry rule used here,
			// regardless of where in the document completion was requested.
			typedParser.entryRuleComponentBehaviorProtocol();
			// The follow elements are read only after the entry rule has run, because that run is
			// what collects them inside the parser.
			return typedParser.getFollowElements();
		} catch(RecognitionException ex) {
			// RecognitionException is checked, so it is wrapped in an unchecked RuntimeException
			// to fit the overridden signature, with the original kept as the cause.
			throw new RuntimeException(ex);
		}		
	}
	
	/**
	 * Names the token types that the lexer's output treats as hidden when parsing starts, so they
	 * are skipped rather than matched by grammar rules.
	 */
	@Override
	protected String[] getInitialHiddenTokens() {
		// Whitespace, multi-line comments and single-line comments; each name must match a token
		// type the internal lexer defines, and a fresh array is returned on every call.
		return new String[] { "RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT" };
	}
	
	/**
	 * Returns the same object that createParser hands to each new parser and that getRuleName uses
	 * to build the map.
	 */
	public TBPGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}
	
	/**
	 * Replacing the grammar access affects parsers created afterwards, but an already-built name
	 * map keeps the keys taken from the previous object.
	 */
	public void setGrammarAccess(TBPGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
