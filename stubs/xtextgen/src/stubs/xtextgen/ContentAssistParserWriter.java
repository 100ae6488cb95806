/*
 * Stand-in: not project code. Part of the replacement of Xtext 0.7.2's generator (see Generator).
 */
package stubs.xtextgen;

import static stubs.xtextgen.GrammarAccessWriter.access;
import static stubs.xtextgen.GrammarAccessWriter.elementName;
import static stubs.xtextgen.GrammarAccessWriter.name;
import static stubs.xtextgen.GrammarAccessWriter.namespace;

import java.util.List;

import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.EnumLiteralDeclaration;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;

/**
 * Writes the ANTLR grammar of a language's content-assist parser on ui.common's
 * AbstractInternalContentAssistParser. It only recognises the text and records, with before and
 * after, the grammar elements it is in, so that the follow elements at the end of the text are
 * known. Each alternatives and assignment has a rule of its own
 * (<code>rule__Type__NameAssignment_0</code>), and each group a chain of rules, one per element,
 * each parsing its element and the rest of the group (<code>rule__Type__Group_4__0</code>).
 */
class ContentAssistParserWriter extends ParserWriter {

	ContentAssistParserWriter(Grammar grammar) {
		super(grammar);
	}

	@Override
	String write() {
		String name = name(grammar);
		String pkg = namespace(grammar) + ".contentassist.antlr.internal";
		StringBuilder s = new StringBuilder("grammar Internal" + name + ";\n\noptions {\n\tsuperClass=AbstractInternalContentAssistParser;\n}\n\n")
				.append(lexerHeader(pkg, "org.eclipse.xtext.ui.common.editor.contentassist.antlr.internal.Lexer"))
				.append("@parser::header {\npackage ").append(pkg).append(";\n\n").append(imports())
				.append("import org.eclipse.xtext.ui.common.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;\n")
				.append("import ").append(namespace(grammar)).append(".services.").append(name).append("GrammarAccess;\n}\n\n")
				.append("@parser::members {\n\tprivate ").append(name).append("GrammarAccess grammarAccess;\n\n")
				.append("\tpublic void setGrammarAccess(").append(name)
				.append("GrammarAccess grammarAccess) {\n\t\tthis.grammarAccess = grammarAccess;\n\t}\n\n")
				.append("\t@Override\n\tprotected Grammar getGrammar() {\n\t\treturn grammarAccess.getGrammar();\n\t}\n}\n\n");
		for (ParserRule rule : GrammarUtil.allParserRules(grammar)) {
			String r = rule.getName();
			s.append("\nentryRule").append(r).append(" :\n\t{ before(").append(access(rule)).append("); }\n\trule").append(r)
					.append("\n\t{ after(").append(access(rule)).append("); }\n\tEOF\n;\n");
		}
		for (AbstractRule rule : GrammarUtil.allRules(grammar)) {
			if (!(rule instanceof TerminalRule) && GrammarUtil.getGrammar(rule) == grammar) {
				s.append(rule("rule" + rule.getName(), recorded((AbstractElement) rule.eContents().get(1))));
				for (AbstractElement element : GrammarAccessWriter.elements(rule)) {
					s.append(rules(element));
				}
			}
		}
		return s.append(lexerRules()).toString();
	}

	private static String rule(String name, String body) {
		return "\n" + name + "\n\t@init {\n\t\tint stackSize = keepStackSize();\n\t}\n:\n" + body
				+ "\n;\nfinally {\n\trestoreStackSize(stackSize);\n}\n";
	}

	/** The element's own rules, if it has any. */
	private String rules(AbstractElement element) {
		String prefix = "rule__" + GrammarUtil.containingRule(element).getName() + "__" + elementName(element);
		if (element instanceof Alternatives) {
			StringBuilder body = new StringBuilder();
			for (AbstractElement group : ((Alternatives) element).getGroups()) {
				body.append(body.length() == 0 ? "" : "\n|").append(recorded(group));
			}
			return rule(prefix, body.toString());
		} else if (element instanceof Group) {
			StringBuilder s = new StringBuilder();
			List<AbstractElement> tokens = ((Group) element).getTokens();
			for (int i = 0; i < tokens.size(); i++) {
				s.append(rule(prefix + "__" + i, recorded(tokens.get(i)) + (i + 1 < tokens.size() ? "\n" + prefix + "__" + (i + 1) : "")));
			}
			return s.toString();
		} else if (element instanceof Assignment) {
			return rule(prefix, recorded(((Assignment) element).getTerminal()));
		}
		return "";
	}

	/** The element between before and after, as often as its cardinality says. */
	private String recorded(AbstractElement element) {
		String cardinality = element.getCardinality() == null ? "" : element.getCardinality();
		return "+".equals(cardinality) ? "(" + recorded(element, "") + " " + recorded(element, "*") + ")"
				: recorded(element, cardinality);
	}

	private String recorded(AbstractElement element, String cardinality) {
		String call = call(element);
		return "( { before(" + access(element) + "); } " + (call.isEmpty() ? "" : "(" + call + ")" + cardinality) + " { after("
				+ access(element) + "); } )";
	}

	/** What recognises the element once. */
	private String call(AbstractElement element) {
		String prefix = "rule__" + GrammarUtil.containingRule(element).getName() + "__" + elementName(element);
		if (element instanceof Keyword) {
			return "'" + escape(((Keyword) element).getValue()) + "'";
		} else if (element instanceof EnumLiteralDeclaration) {
			return "'" + escape(((EnumLiteralDeclaration) element).getLiteral().getValue()) + "'";
		} else if (element instanceof RuleCall) {
			return Generator.antlrName(((RuleCall) element).getRule());
		} else if (element instanceof Group) {
			return prefix + "__0";
		} else if (element instanceof Alternatives || element instanceof Assignment) {
			return prefix;
		} else if (element instanceof CrossReference) {
			return recorded(((CrossReference) element).getTerminal());
		}
		// an action recognises nothing
		return "";
	}
	/**
	 * The language's abstract proposal provider: for each assigned feature of a rule, the
	 * <code>complete&lt;Rule&gt;_&lt;Feature&gt;</code> method that the proposal provider's dispatch calls,
	 * proposing what the assignment's rule calls propose and the targets of its cross-references.
	 */
	String proposalProvider() {
		String name = name(grammar);
		StringBuilder s = new StringBuilder("package " + namespace(grammar) + ".contentassist;\n\n")
				.append("import java.util.Collections;\nimport org.eclipse.emf.ecore.EObject;\nimport org.eclipse.xtext.*;\n")
				.append("import org.eclipse.xtext.ui.core.editor.contentassist.ContentAssistContext;\n")
				.append("import org.eclipse.xtext.ui.core.editor.contentassist.ICompletionProposalAcceptor;\n\n")
				.append("/** Generated from ").append(name).append(".xtext at build time. */\npublic class Abstract").append(name)
				.append("ProposalProvider extends org.eclipse.xtext.common.contentassist.TerminalsProposalProvider {\n");
		java.util.Set<String> methods = new java.util.LinkedHashSet<String>();
		for (ParserRule rule : GrammarUtil.allParserRules(grammar)) {
			for (Assignment assignment : GrammarUtil.containedAssignments(rule)) {
				methods.add("complete" + rule.getName() + "_" + GrammarAccessWriter.upper(assignment.getFeature()));
			}
		}
		for (String method : methods) {
			s.append("\n\tpublic void ").append(method)
					.append("(EObject model, Assignment assignment, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {\n")
					.append("\t\tcompleteTerminals(assignment, context, acceptor);\n\t}\n");
		}
		return s.append("\n\tprotected void completeTerminals(Assignment assignment, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {\n")
				.append("\t\tfor (AbstractElement terminal : assignment.getTerminal() instanceof Alternatives ? ((Alternatives) assignment.getTerminal()).getGroups()\n")
				.append("\t\t\t\t: Collections.singletonList(assignment.getTerminal())) {\n")
				.append("\t\t\tif (terminal instanceof RuleCall) {\n\t\t\t\tcompleteRuleCall((RuleCall) terminal, context, acceptor);\n")
				.append("\t\t\t} else if (terminal instanceof CrossReference) {\n")
				.append("\t\t\t\tlookupCrossReference((CrossReference) terminal, context, acceptor);\n\t\t\t}\n\t\t}\n\t}\n}\n").toString();
	}
}
