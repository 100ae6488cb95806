/*
 * Stand-in: not project code. Part of the replacement of Xtext 0.7.2's generator (see Generator).
 */
package stubs.xtextgen;

import static stubs.xtextgen.GrammarAccessWriter.access;
import static stubs.xtextgen.GrammarAccessWriter.elementName;
import static stubs.xtextgen.GrammarAccessWriter.name;
import static stubs.xtextgen.GrammarAccessWriter.namespace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.Action;
import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.EnumRule;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.parsetree.reconstr.impl.TreeConstState;
import org.eclipse.xtext.parsetree.reconstr.impl.TreeConstTransition;
import org.eclipse.xtext.parsetree.reconstr.impl.TreeConstructionNFAProvider;

/**
 * Writes a language's parse tree constructor (its serializer) on Xtext 0.7.2's
 * AbstractParseTreeConstructor, which writes a model backwards, from the last token of a rule to its
 * first. Each grammar element outside assignments has a token class (<code>Type_NameAssignment_1</code>)
 * that creates, by index, the tokens that may stand before it, as the runtime's own tree construction
 * NFA finds them, and tries to consume what the element writes of the model element.
 */
class ParsetreeConstructorWriter {

	private final Grammar grammar;
	private final TreeConstructionNFAProvider nfa = new TreeConstructionNFAProvider();

	ParsetreeConstructorWriter(Grammar grammar) {
		this.grammar = grammar;
	}

	String write() {
		String name = name(grammar);
		StringBuilder s = new StringBuilder("package " + namespace(grammar) + ".parseTreeConstruction;\n\n")
				.append("import com.google.inject.Inject;\nimport org.eclipse.emf.ecore.EObject;\nimport org.eclipse.xtext.*;\n")
				.append("import org.eclipse.xtext.parsetree.reconstr.IInstanceDescription;\n")
				.append("import org.eclipse.xtext.parsetree.reconstr.impl.AbstractParseTreeConstructor;\n")
				.append("import ").append(namespace(grammar)).append(".services.").append(name).append("GrammarAccess;\n\n")
				.append("/** Generated from ").append(name).append(".xtext at build time. */\npublic class ").append(name)
				.append("ParsetreeConstructor extends AbstractParseTreeConstructor {\n\n\t@Inject\n\tprivate ").append(name)
				.append("GrammarAccess grammarAccess;\n\n\t@Override\n\tpublic ").append(name)
				.append("GrammarAccess getGrammarAccess() {\n\t\treturn grammarAccess;\n\t}\n\n\t@Override\n")
				.append("\tprotected AbstractToken getRootToken(IInstanceDescription inst) {\n\t\treturn new ThisRootNode(inst);\n\t}\n\n")
				.append("\tprotected class ThisRootNode extends RootToken {\n\t\tpublic ThisRootNode(IInstanceDescription inst) {\n")
				.append("\t\t\tsuper(inst);\n\t\t}\n");
		// the root tries the body of each rule that makes an object
		List<String> bodies = new ArrayList<String>();
		List<AbstractElement> elements = new ArrayList<AbstractElement>();
		for (ParserRule rule : GrammarUtil.allParserRules(grammar)) {
			if (!GrammarUtil.isDatatypeRule(rule)) {
				bodies.add(token(rule.getAlternatives()));
				for (AbstractElement element : GrammarAccessWriter.elements(rule)) {
					if (GrammarUtil.containingAssignment(element.eContainer()) == null) {
						elements.add(element);
					}
				}
			}
		}
		s.append(follower("createFollower(int index, IInstanceDescription inst)", "", bodies, "this, this, %d, inst", "null"))
				.append("\t}\n");
		for (AbstractElement element : elements) {
			s.append(tokenClass(element));
		}
		return s.append("}\n").toString();
	}

	/** The name of an element's token class. */
	private static String token(AbstractElement element) {
		return GrammarUtil.containingRule(element).getName() + "_" + elementName(element);
	}

	private static List<String> tokens(List<TreeConstTransition> transitions) {
		List<String> result = new ArrayList<String>();
		for (TreeConstTransition transition : transitions) {
			result.add(token(transition.getTarget().getElement()));
		}
		return result;
	}

	/**
	 * A method that, after the check, creates the index-th of the tokens, or else returns the default,
	 * in which <code>$rest</code> stands for the index less the number of tokens.
	 */
	private static String follower(String signature, String check, List<String> tokens, String args, String otherwise) {
		StringBuilder s = new StringBuilder("\n\t\t@Override\n\t\tpublic AbstractToken " + signature + " {\n" + check + "\t\t\t");
		if (!tokens.isEmpty()) {
			s.append("switch (index) {\n");
			for (int i = 0; i < tokens.size(); i++) {
				s.append("\t\t\tcase ").append(i).append(": return new ").append(tokens.get(i)).append('(')
						.append(String.format(args, i)).append(");\n");
			}
			s.append("\t\t\tdefault: ");
		}
		s.append("return ").append(otherwise.replace("$rest", tokens.isEmpty() ? "index" : "index - " + tokens.size())).append(";\n");
		return s.append(tokens.isEmpty() ? "" : "\t\t\t}\n").append("\t\t}\n").toString();
	}

	private String tokenClass(AbstractElement element) {
		TreeConstState state = nfa.getNFA(element);
		// an element that calls a parser rule goes on into the called rule, and back from it to what stands before
		boolean calls = !state.getFollowers().isEmpty() && state.getFollowers().get(0).isRuleCall();
		String type = element.eClass().getName();
		String kind = element instanceof RuleCall ? (calls ? "RuleCall" : "UnassignedText") : type;
		StringBuilder s = new StringBuilder("\n\tprotected class " + token(element) + " extends " + kind + "Token {\n\t\tpublic ")
				.append(token(element)).append("(AbstractToken parent, AbstractToken next, int no, IInstanceDescription current) {\n")
				.append("\t\t\tsuper(parent, next, no, current);\n\t\t}\n\n\t\t@Override\n\t\tpublic ").append(type)
				.append(" getGrammarElement() {\n\t\t\treturn ").append(access(element)).append(";\n\t\t}\n")
				.append(follower("createFollower(int index, IInstanceDescription inst)", "", tokens(state.getEnabledFollowers()),
						(calls ? "this" : "parent") + ", this, %d, inst",
						!calls && state.isEndState() ? "parent.createParentFollower(this, index, $rest, inst)" : "null"));
		if (element.eContainer() instanceof AbstractRule) {
			s.append("\n\t\t@Override\n\t\tpublic IInstanceDescription tryConsume() {\n\t\t\tif (!current.isInstanceOf(")
					.append(access(GrammarUtil.containingRule(element))).append(".getType().getClassifier())) return null;\n")
					.append("\t\t\treturn tryConsumeVal();\n\t\t}\n");
		}
		String body = tryConsumeVal(element, calls);
		if (body != null) {
			s.append("\n\t\t@Override\n\t\tprotected IInstanceDescription tryConsumeVal() {\n").append(body).append("\t\t}\n");
		}
		if (calls) {
			// what stands before the call is tried with the object as the call left it
			String inst = element instanceof Assignment ? "consumed" : "inst";
			s.append(follower("createParentFollower(AbstractToken next, int actIndex, int index, IInstanceDescription inst)",
					element instanceof Assignment ? "\t\t\tif (value == inst.getDelegate() && !inst.isConsumed()) return null;\n" : "",
					tokens(state.getEnabledParentFollowers()), "parent, next, actIndex, " + inst,
					state.isEndState() ? "parent.createParentFollower(next, actIndex, $rest, " + inst + ")" : "null"));
		}
		return s.append("\t}\n").toString();
	}

	/** The body of the token's tryConsumeVal, or null where the token class inherits it. */
	private static String tryConsumeVal(AbstractElement element, boolean calls) {
		if (calls && element instanceof RuleCall) {
			AbstractRule called = ((RuleCall) element).getRule();
			return "\t\t\tif (checkForRecursion(" + token(called.getAlternatives()) + ".class, current)) return null;\n"
					+ "\t\t\tif (!current.isInstanceOf(" + access(called) + ".getType().getClassifier())) return null;\n"
					+ "\t\t\treturn current;\n";
		} else if (element instanceof Action) {
			String feature = ((Action) element).getFeature();
			String s = "\t\t\tif (!current.isInstanceOf(" + access(element) + ".getType().getClassifier())) return null;\n";
			return s + (feature == null ? "\t\t\tif (!current.isConsumed()) return null;\n\t\t\treturn current;\n"
					: "\t\t\tObject val = current.getConsumable(\"" + feature + "\", false);\n\t\t\tif (val == null) return null;\n"
							+ "\t\t\tif (!current.isConsumedWithLastConsumtion(\"" + feature + "\")) return null;\n"
							+ "\t\t\treturn getDescr((EObject) val);\n");
		} else if (!(element instanceof Assignment)) {
			return null;
		}
		Assignment assignment = (Assignment) element;
		String feature = assignment.getFeature();
		StringBuilder s = new StringBuilder("\t\t\tif ((value = current.getConsumable(\"" + feature + "\", " + required(assignment)
				+ ")) == null) return null;\n\t\t\tIInstanceDescription obj = current.cloneAndConsume(\"" + feature + "\");\n");
		// a rule call that takes any value is tried after the keywords, which take only their own
		StringBuilder anyValue = new StringBuilder();
		AbstractElement terminal = assignment.getTerminal();
		for (AbstractElement value : terminal instanceof Alternatives ? ((Alternatives) terminal).getGroups()
				: Collections.singletonList(terminal)) {
			String condition;
			String type;
			String result = "obj";
			if (value instanceof Keyword) {
				condition = "?=".equals(assignment.getOperator()) ? "Boolean.TRUE.equals(value)"
						: "\"" + ((Keyword) value).getValue().replace("\\", "\\\\").replace("\"", "\\\"") + "\".equals(value)";
				type = "KW";
			} else if (value instanceof CrossReference) {
				condition = "value instanceof EObject && getDescr((EObject) value).isInstanceOf(" + access(value)
						+ ".getType().getClassifier())";
				type = "CR";
			} else {
				AbstractRule rule = ((RuleCall) value).getRule();
				condition = "true";
				type = rule instanceof EnumRule ? "ERC" : rule instanceof ParserRule ? "DRC" : "LRC";
				if (rule instanceof ParserRule && !GrammarUtil.isDatatypeRule((ParserRule) rule)) {
					condition = "value instanceof EObject && getDescr((EObject) value).isInstanceOf(" + access(rule)
							+ ".getType().getClassifier())";
					type = "PRC";
					result = "getDescr((EObject) value)";
				}
			}
			("true".equals(condition) ? anyValue : s).append("\t\t\tif (").append(condition)
					.append(") {\n\t\t\t\ttype = AssignmentType.").append(type).append(";\n\t\t\t\telement = ").append(access(value)).append(";\n")
					.append("PRC".equals(type) ? "\t\t\t\tconsumed = obj;\n" : "").append("\t\t\t\treturn ").append(result)
					.append(";\n\t\t\t}\n");
		}
		return s.append(anyValue).append("\t\t\treturn null;\n").toString();
	}

	/**
	 * Whether the assignment is written even with an unset value: unless it, or an optional element
	 * around it that assigns nothing else, may be left out.
	 */
	private static boolean required(Assignment assignment) {
		for (EObject e = assignment; !(e instanceof AbstractRule); e = e.eContainer()) {
			if (GrammarUtil.isOptionalCardinality((AbstractElement) e)
					&& (e == assignment || GrammarUtil.containedAssignments(e).size() == 1)) {
				return false;
			}
		}
		return true;
	}
}
