/*
 * Stand-in: not project code. Part of the replacement of Xtext 0.7.2's generator (see Generator).
 */
package stubs.xtextgen;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.Action;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.EnumLiteralDeclaration;
import org.eclipse.xtext.EnumRule;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;

/**
 * Writes a grammar's grammar access, and names its elements as Xtext does: the kind of the element
 * (with the feature of its assignment, the type of its cross-reference), then its index path from
 * the rule's body (<code>NameSTRINGTerminalRuleCall_3_0</code>).
 */
class GrammarAccessWriter {

	private final Grammar grammar;

	GrammarAccessWriter(Grammar grammar) {
		this.grammar = grammar;
	}

	static String name(Grammar grammar) {
		return grammar.getName().substring(grammar.getName().lastIndexOf('.') + 1);
	}

	static String namespace(Grammar grammar) {
		return grammar.getName().substring(0, grammar.getName().lastIndexOf('.'));
	}

	/** The name of a grammar element: its getter without "get". */
	static String elementName(AbstractElement element) {
		StringBuilder prefix = new StringBuilder();
		for (EObject e = element.eContainer(); !(e instanceof AbstractRule); e = e.eContainer()) {
			if (e instanceof Assignment) {
				prefix.insert(0, upper(((Assignment) e).getFeature()));
			} else if (e instanceof CrossReference) {
				prefix.insert(0, ((CrossReference) e).getType().getClassifier().getName());
			} else if (e instanceof EnumLiteralDeclaration) {
				prefix.insert(0, ((EnumLiteralDeclaration) e).getEnumLiteral().getName());
			}
		}
		StringBuilder path = new StringBuilder();
		for (EObject e = element; !(e.eContainer() instanceof AbstractRule); e = e.eContainer()) {
			path.insert(0, "_" + e.eContainer().eContents().indexOf(e));
		}
		return prefix + kind(element) + path;
	}

	private static String kind(AbstractElement element) {
		if (element instanceof Keyword) {
			return keywordName(((Keyword) element).getValue()) + "Keyword";
		} else if (element instanceof RuleCall) {
			AbstractRule rule = ((RuleCall) element).getRule();
			return rule.getName() + (rule instanceof ParserRule ? "Parser" : rule instanceof EnumRule ? "Enum" : "Terminal")
					+ "RuleCall";
		} else if (element instanceof Assignment) {
			return upper(((Assignment) element).getFeature()) + "Assignment";
		} else if (element instanceof CrossReference) {
			return ((CrossReference) element).getType().getClassifier().getName() + "CrossReference";
		} else if (element instanceof Action) {
			Action action = (Action) element;
			return action.getType().getClassifier().getName() + upper(action.getFeature()) + "Action";
		} else if (element instanceof EnumLiteralDeclaration) {
			return ((EnumLiteralDeclaration) element).getEnumLiteral().getName() + "EnumLiteralDeclaration";
		}
		return element.eClass().getName();
	}

	/** A keyword as a Java name: its letters, and the Unicode names of its other characters. */
	static String keywordName(String keyword) {
		StringBuilder result = new StringBuilder();
		for (char c : keyword.toCharArray()) {
			if (Character.isJavaIdentifierPart(c)) {
				result.append(result.length() == 0 ? Character.toUpperCase(c) : c);
			} else {
				for (String word : Character.getName(c).split("[ -]")) {
					result.append(word.charAt(0)).append(word.substring(1).toLowerCase());
				}
			}
		}
		return result.toString();
	}

	static String upper(String s) {
		return s == null || s.isEmpty() ? "" : Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}

	/** The Java expression of a grammar element in a generated parser. */
	static String access(AbstractElement element) {
		return "grammarAccess.get" + ((AbstractRule) rootOf(element)).getName() + "Access().get" + elementName(element)
				+ "()";
	}

	static String access(AbstractRule rule) {
		return "grammarAccess.get" + rule.getName() + "Rule()";
	}

	private static EObject rootOf(EObject element) {
		return element instanceof AbstractRule ? element : rootOf(element.eContainer());
	}

	/** The elements of a rule, its body first, in the order of the grammar. */
	static List<AbstractElement> elements(AbstractRule rule) {
		List<AbstractElement> result = new ArrayList<AbstractElement>();
		AbstractElement body = (AbstractElement) rule.eContents().get(1);
		result.add(body);
		body.eAllContents().forEachRemaining(e -> {
			if (e instanceof AbstractElement) {
				result.add((AbstractElement) e);
			}
		});
		return result;
	}

	String write() {
		String name = name(grammar);
		StringBuilder s = new StringBuilder();
		s.append("package ").append(namespace(grammar)).append(".services;\n\n")
				.append("import com.google.inject.Inject;\nimport com.google.inject.Singleton;\nimport org.eclipse.xtext.*;\n")
				.append("import org.eclipse.xtext.service.GrammarProvider;\n\n")
				.append("/** Generated from ").append(name).append(".xtext at build time. */\n@Singleton\npublic class ")
				.append(name).append("GrammarAccess implements IGrammarAccess {\n");
		Grammar used = grammar.getUsedGrammars().isEmpty() ? null : grammar.getUsedGrammars().get(0);
		String usedAccess = used == null ? null : namespace(used) + ".services." + name(used) + "GrammarAccess";
		for (AbstractRule rule : grammar.getRules()) {
			if (rule instanceof TerminalRule) {
				s.append("\tprivate TerminalRule t").append(rule.getName()).append(";\n");
				continue;
			}
			String type = rule.eClass().getName();
			s.append("\n\tpublic class ").append(rule.getName()).append("Elements implements I")
					.append(rule instanceof EnumRule ? "EnumRule" : "ParserRule").append("Access {\n")
					.append("\t\tprivate final ").append(type).append(" rule = (").append(type)
					.append(") GrammarUtil.findRuleForName(getGrammar(), \"").append(rule.getName()).append("\");\n");
			StringBuilder getters = new StringBuilder("\t\tpublic " + type + " getRule() { return rule; }\n");
			for (AbstractElement element : elements(rule)) {
				String elementType = element.eClass().getName();
				String field = "c" + elementName(element);
				EObject container = element.eContainer();
				String parent = container == rule ? "rule" : "c" + elementName((AbstractElement) container);
				s.append("\t\tprivate final ").append(elementType).append(' ').append(field).append(" = (").append(elementType)
						.append(") ").append(parent).append(".eContents().get(").append(container.eContents().indexOf(element))
						.append(");\n");
				getters.append("\t\tpublic ").append(elementType).append(" get").append(elementName(element))
						.append("() { return ").append(field).append("; }\n");
			}
			s.append(getters).append("\t}\n\tprivate ").append(rule.getName()).append("Elements p").append(rule.getName())
					.append(";\n");
		}
		s.append("\n\tprivate final GrammarProvider grammarProvider;\n");
		if (used != null) {
			s.append("\tprivate final ").append(usedAccess).append(" gaUsed;\n\n\t@Inject\n\tpublic ").append(name)
					.append("GrammarAccess(GrammarProvider grammarProvider, ").append(usedAccess).append(" gaUsed) {\n")
					.append("\t\tthis.grammarProvider = grammarProvider;\n\t\tthis.gaUsed = gaUsed;\n\t}\n\n\tpublic ")
					.append(usedAccess).append(" get").append(name(used)).append("GrammarAccess() { return gaUsed; }\n");
		} else {
			s.append("\n\t@Inject\n\tpublic ").append(name).append("GrammarAccess(GrammarProvider grammarProvider) {\n")
					.append("\t\tthis.grammarProvider = grammarProvider;\n\t}\n");
		}
		s.append("\n\tpublic Grammar getGrammar() { return grammarProvider.getGrammar(this); }\n");
		for (AbstractRule rule : grammar.getRules()) {
			String r = rule.getName();
			if (rule instanceof TerminalRule) {
				s.append("\n\tpublic TerminalRule get").append(r).append("Rule() { return t").append(r).append(" != null ? t")
						.append(r).append(" : (t").append(r).append(" = (TerminalRule) GrammarUtil.findRuleForName(getGrammar(), \"")
						.append(r).append("\")); }\n");
			} else {
				s.append("\n\tpublic ").append(r).append("Elements get").append(r).append("Access() { return p").append(r)
						.append(" != null ? p").append(r).append(" : (p").append(r).append(" = new ").append(r)
						.append("Elements()); }\n\tpublic ").append(rule.eClass().getName()).append(" get").append(r)
						.append("Rule() { return get").append(r).append("Access().getRule(); }\n");
			}
		}
		if (used != null) {
			for (AbstractRule rule : used.getRules()) {
				if (grammar.getRules().stream().noneMatch(r -> r.getName().equals(rule.getName()))) {
					s.append("\n\tpublic ").append(rule.eClass().getName()).append(" get").append(rule.getName())
							.append("Rule() { return gaUsed.get").append(rule.getName()).append("Rule(); }\n");
				}
			}
		}
		return s.append("}\n").toString();
	}
}
