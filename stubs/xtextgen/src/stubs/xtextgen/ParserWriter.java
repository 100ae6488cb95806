/*
 * Stand-in: not project code. Part of the replacement of Xtext 0.7.2's generator (see Generator).
 */
package stubs.xtextgen;

import static stubs.xtextgen.GrammarAccessWriter.access;
import static stubs.xtextgen.GrammarAccessWriter.name;
import static stubs.xtextgen.GrammarAccessWriter.namespace;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.Action;
import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.CharacterRange;
import org.eclipse.xtext.CrossReference;
import org.eclipse.xtext.EnumLiteralDeclaration;
import org.eclipse.xtext.EnumRule;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.NegatedToken;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.UntilToken;
import org.eclipse.xtext.Wildcard;

/**
 * Writes the ANTLR grammar of a language's runtime parser on Xtext 0.7.2's
 * AbstractInternalAntlrParser: each parser rule creates its object on its first assignment, sets
 * or adds the assigned values through the element factory, and builds the node model (a composite
 * node per rule call, a leaf node per token).
 */
class ParserWriter {

	protected final Grammar grammar;
	private int labels;

	ParserWriter(Grammar grammar) {
		this.grammar = grammar;
	}

	String write() {
		String name = name(grammar);
		String pkg = namespace(grammar) + ".parser.antlr.internal";
		StringBuilder s = new StringBuilder("grammar Internal" + name + ";\n\noptions {\n\tsuperClass=AbstractInternalAntlrParser;\n}\n\n")
				.append(lexerHeader(pkg, "org.eclipse.xtext.parser.antlr.Lexer"))
				.append("@parser::header {\npackage ").append(pkg).append(";\n\n").append(imports())
				.append("import org.eclipse.emf.common.util.Enumerator;\nimport org.eclipse.xtext.conversion.ValueConverterException;\n")
				.append("import org.eclipse.xtext.parser.antlr.AbstractInternalAntlrParser;\n")
				.append("import org.eclipse.xtext.parser.antlr.AntlrDatatypeRuleToken;\n")
				.append("import ").append(namespace(grammar)).append(".services.").append(name).append("GrammarAccess;\n}\n\n")
				.append("@parser::members {\n\tprivate ").append(name).append("GrammarAccess grammarAccess;\n\n\tpublic Internal")
				.append(name).append("Parser(TokenStream input, IAstFactory factory, ").append(name)
				.append("GrammarAccess grammarAccess) {\n\t\tthis(input);\n\t\tthis.factory = factory;\n")
				.append("\t\tregisterRules(grammarAccess.getGrammar());\n\t\tthis.grammarAccess = grammarAccess;\n\t}\n\n")
				.append("\t@Override\n\tprotected InputStream getTokenFile() {\n")
				.append("\t\treturn getClass().getClassLoader().getResourceAsStream(\"").append(pkg.replace('.', '/'))
				.append("/Internal").append(name).append(".tokens\");\n\t}\n\n")
				.append("\t@Override\n\tprotected String getFirstRuleName() {\n\t\treturn \"")
				.append(grammar.getRules().get(0).getName()).append("\";\n\t}\n}\n\n")
				.append("@rulecatch {\n\tcatch (RecognitionException re) {\n\t\trecover(input,re);\n\t\tappendSkippedTokens();\n\t}\n}\n\n");
		for (ParserRule rule : GrammarUtil.allParserRules(grammar)) {
			s.append(parserRule(rule));
		}
		for (EnumRule rule : GrammarUtil.allEnumRules(grammar)) {
			s.append(enumRule(rule));
		}
		return s.append(lexerRules()).toString();
	}

	protected String lexerHeader(String pkg, String lexer) {
		return "@lexer::header {\npackage " + pkg + ";\n\n// the lexer's superclass, taken by import\nimport " + lexer + ";\n}\n\n";
	}

	protected String imports() {
		return "import java.io.InputStream;\nimport org.eclipse.xtext.*;\nimport org.eclipse.xtext.parser.*;\n"
				+ "import org.eclipse.xtext.parsetree.*;\nimport org.eclipse.emf.ecore.EObject;\n"
				+ "import org.eclipse.xtext.parser.antlr.XtextTokenStream;\n"
				+ "import org.eclipse.xtext.parser.antlr.XtextTokenStream.HiddenTokens;\n";
	}

	static boolean isDatatype(AbstractRule rule) {
		return rule instanceof ParserRule && rule.getType().getClassifier() instanceof EDataType;
	}

	/** The hidden tokens a rule switches to, as ANTLR token names, or null. */
	static String hiddenTokens(ParserRule rule) {
		if (!rule.isDefinesHiddenTokens()) {
			return null;
		}
		StringBuilder result = new StringBuilder();
		for (AbstractRule hidden : rule.getHiddenTokens()) {
			result.append(result.length() == 0 ? "" : ", ").append("\"RULE_").append(hidden.getName()).append('"');
		}
		return result.toString();
	}

	private String parserRule(ParserRule rule) {
		labels = 0;
		String r = rule.getName();
		boolean datatype = isDatatype(rule);
		String hidden = hiddenTokens(rule);
		String init = hidden == null ? "" : " HiddenTokens myHiddenTokenState = ((XtextTokenStream)input).setHiddenTokens(" + hidden + ");";
		StringBuilder s = new StringBuilder("\n// Entry rule entryRule" + r + "\nentryRule" + r + " returns [")
				.append(datatype ? "String" : "EObject").append(" current=null]\n\t@init {").append(init)
				.append(" }\n\t@after {").append(hidden == null ? "" : " myHiddenTokenState.restore();").append(" } :\n")
				.append("\t{ currentNode = createCompositeNode(").append(access(rule)).append(", currentNode); }\n")
				.append("\tiv_rule").append(r).append("=rule").append(r).append(" { $current=$iv_rule").append(r)
				.append(datatype ? ".current.getText();" : ".current;").append(" }\n\tEOF\n;\n")
				.append(hidden == null ? "" : "finally {\n\tmyHiddenTokenState.restore();\n}\n");
		s.append("\n// Rule ").append(r).append("\nrule").append(r);
		if (datatype) {
			s.append(" returns [AntlrDatatypeRuleToken current=new AntlrDatatypeRuleToken()]\n\t@init { setCurrentLookahead(); resetLookahead();")
					.append(init).append(" }\n\t@after { resetLookahead(); lastConsumedNode = currentNode; lastConsumedDatatypeToken = $current; }:\n");
		} else {
			s.append(" returns [EObject current=null]\n\t@init { EObject temp=null; setCurrentLookahead(); resetLookahead();")
					.append(init).append(" }\n\t@after { resetLookahead(); lastConsumedNode = currentNode; }:\n");
		}
		s.append(element((AbstractElement) rule.eContents().get(1), datatype)).append("\n;\n")
				.append(hidden == null ? "" : "finally {\n\tmyHiddenTokenState.restore();\n}\n");
		return s.toString();
	}

	private String enumRule(EnumRule rule) {
		StringBuilder s = new StringBuilder("\n// Rule " + rule.getName() + "\nrule" + rule.getName()
				+ " returns [Enumerator current=null]\n\t@init { setCurrentLookahead(); resetLookahead(); }\n"
				+ "\t@after { resetLookahead(); lastConsumedNode = currentNode; }:\n(");
		AbstractElement body = (AbstractElement) rule.eContents().get(1);
		String separator = "";
		for (AbstractElement literal : body instanceof Alternatives ? ((Alternatives) body).getGroups() : java.util.List.of(body)) {
			EnumLiteralDeclaration declaration = (EnumLiteralDeclaration) literal;
			s.append(separator).append("\t'").append(escape(declaration.getLiteral().getValue())).append("'\n\t{\n\t\t$current = ")
					.append(access(declaration)).append(".getEnumLiteral().getInstance();\n\t\tcreateLeafNode(")
					.append(access(declaration)).append(", null);\n\t}\n");
			separator = "|";
		}
		return s.append(");\n").toString();
	}

	private static String card(AbstractElement element) {
		return element.getCardinality() == null ? "" : element.getCardinality();
	}

	private String element(AbstractElement element, boolean datatype) {
		StringBuilder s = new StringBuilder("(");
		if (element instanceof Group) {
			for (AbstractElement token : ((Group) element).getTokens()) {
				s.append(element(token, datatype));
			}
		} else if (element instanceof Alternatives) {
			String separator = "";
			for (AbstractElement group : ((Alternatives) element).getGroups()) {
				s.append(separator).append(element(group, datatype));
				separator = "\n|";
			}
		} else if (element instanceof Keyword && datatype) {
			s.append("kw='").append(escape(((Keyword) element).getValue())).append("' { $current.merge(kw); createLeafNode(")
					.append(access(element)).append(", null); }");
		} else if (element instanceof Keyword) {
			s.append('\'').append(escape(((Keyword) element).getValue())).append("' { createLeafNode(").append(access(element))
					.append(", null); }");
		} else if (element instanceof RuleCall) {
			s.append(ruleCall((RuleCall) element, datatype));
		} else if (element instanceof Action) {
			Action action = (Action) element;
			s.append("{\n\ttemp=factory.create(").append(access(element)).append(".getType().getClassifier());\n");
			if (action.getFeature() != null) {
				s.append("\ttry {\n\t\tfactory.").append("+=".equals(action.getOperator()) ? "add" : "set").append("(temp, \"")
						.append(action.getFeature()).append("\", $current, null, currentNode);\n")
						.append("\t} catch(ValueConverterException vce) {\n\t\thandleValueConverterException(vce);\n\t}\n");
			}
			s.append("\t$current = temp;\n\ttemp = null;\n\tCompositeNode newNode = createCompositeNode(").append(access(element))
					.append(", currentNode.getParent());\n\tnewNode.getChildren().add(currentNode);\n")
					.append("\tmoveLookaheadInfo(currentNode, newNode);\n\tcurrentNode = newNode;\n")
					.append("\tassociateNodeWithAstElement(currentNode, $current);\n}");
		} else if (element instanceof Assignment) {
			Assignment assignment = (Assignment) element;
			s.append(assigned(assignment, assignment.getTerminal()));
		}
		return s.append(")").append(card(element)).append('\n').toString();
	}

	private String ruleCall(RuleCall call, boolean datatype) {
		AbstractRule rule = call.getRule();
		String label = "this_" + rule.getName() + "_" + labels++;
		if (rule instanceof TerminalRule) {
			return datatype ? label + "=RULE_" + rule.getName() + " { $current.merge(" + label + "); createLeafNode(" + access(call)
					+ ", null); }" : "RULE_" + rule.getName() + " { createLeafNode(" + access(call) + ", null); }";
		}
		String node = "{ currentNode=createCompositeNode(" + access(call) + ", currentNode); }\n";
		if (datatype) {
			return node + label + "=rule" + rule.getName() + " { $current.merge(" + label + "); currentNode = currentNode.getParent(); }";
		} else if (rule instanceof ParserRule && !isDatatype(rule)) {
			return node + label + "=rule" + rule.getName() + " { $current = $" + label
					+ ".current; currentNode = currentNode.getParent(); }";
		}
		return node + "rule" + rule.getName() + " { currentNode = currentNode.getParent(); }";
	}

	/** Creates the rule's object unless it exists; node is the node the object's node is. */
	private String create(AbstractElement element, String node) {
		return "if ($current==null) {\n\t\t$current = factory.create(" + access(GrammarUtil.containingRule(element))
				+ ".getType().getClassifier());\n\t\tassociateNodeWithAstElement(" + node + ", $current);\n\t}\n";
	}

	private String set(Assignment assignment, String value, String ruleName, String node) {
		return "\ttry {\n\t\t" + ("+=".equals(assignment.getOperator()) ? "add" : "set") + "($current, \""
				+ assignment.getFeature() + "\", " + ("?=".equals(assignment.getOperator()) ? "true" : value) + ", "
				+ ruleName + ", " + node + ");\n\t} catch (ValueConverterException vce) {\n\t\thandleValueConverterException(vce);\n\t}\n";
	}

	/** The terminal of an assignment, or one alternative of it, with the assignment of its value. */
	private String assigned(Assignment assignment, AbstractElement terminal) {
		String label = "lv_" + assignment.getFeature() + "_" + labels++;
		if (terminal instanceof Alternatives) {
			StringBuilder s = new StringBuilder();
			String separator = "";
			for (AbstractElement group : ((Alternatives) terminal).getGroups()) {
				s.append(separator).append('(').append(assigned(assignment, group)).append(')');
				separator = "\n|";
			}
			return s.toString();
		} else if (terminal instanceof Keyword) {
			return "'" + escape(((Keyword) terminal).getValue()) + "' { createLeafNode(" + access(terminal) + ", \""
					+ assignment.getFeature() + "\"); }\n{\n\t" + create(assignment, "currentNode")
					+ set(assignment, "input.LT(-1)", "\"" + escape(((Keyword) terminal).getValue()).replace("\"", "\\\"") + "\"",
							"lastConsumedNode") + "}";
		} else if (terminal instanceof CrossReference) {
			AbstractRule rule = ((RuleCall) ((CrossReference) terminal).getTerminal()).getRule();
			String reference = rule instanceof TerminalRule
					? "RULE_" + rule.getName() + " { createLeafNode(" + access(terminal) + ", \"" + assignment.getFeature() + "\"); }"
					: "{ currentNode=createCompositeNode(" + access(terminal) + ", currentNode); }\nrule" + rule.getName()
							+ " { currentNode = currentNode.getParent(); }";
			return "{\n\t" + create(assignment, "currentNode") + "}\n" + reference;
		}
		AbstractRule rule = ((RuleCall) terminal).getRule();
		if (rule instanceof TerminalRule) {
			return label + "=RULE_" + rule.getName() + " { createLeafNode(" + access(terminal) + ", \"" + assignment.getFeature()
					+ "\"); }\n{\n\t" + create(assignment, "currentNode")
					+ set(assignment, label, "\"" + rule.getName() + "\"", "lastConsumedNode") + "}";
		}
		return "{ currentNode=createCompositeNode(" + access(terminal) + ", currentNode); }\n" + label + "=rule" + rule.getName()
				+ "\n{\n\t" + create(assignment, "currentNode.getParent()")
				+ set(assignment, label, "\"" + rule.getName() + "\"", "currentNode") + "\tcurrentNode = currentNode.getParent();\n}";
	}

	static String escape(String keyword) {
		return keyword.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t");
	}

	/** The lexer rules: the grammar's terminal rules and those of the grammars it uses. */
	String lexerRules() {
		StringBuilder s = new StringBuilder("\n");
		for (TerminalRule rule : GrammarUtil.allTerminalRules(grammar)) {
			s.append("RULE_").append(rule.getName()).append(" : ").append(terminal((AbstractElement) rule.eContents().get(1)))
					.append(";\n\n");
		}
		return s.toString();
	}

	private static String terminal(AbstractElement element) {
		String result;
		if (element instanceof Keyword) {
			result = "'" + escape(((Keyword) element).getValue()) + "'";
		} else if (element instanceof CharacterRange) {
			CharacterRange range = (CharacterRange) element;
			result = "'" + escape(range.getLeft().getValue()) + "'..'" + escape(range.getRight().getValue()) + "'";
		} else if (element instanceof Wildcard) {
			result = ".";
		} else if (element instanceof NegatedToken) {
			result = "~(" + terminal(((NegatedToken) element).getTerminal()) + ")";
		} else if (element instanceof UntilToken) {
			result = "( options {greedy=false;} : . )*" + terminal(((UntilToken) element).getTerminal());
		} else if (element instanceof RuleCall) {
			result = "RULE_" + ((RuleCall) element).getRule().getName();
		} else {
			StringBuilder s = new StringBuilder();
			String separator = element instanceof Alternatives ? "|" : " ";
			for (AbstractElement e : element instanceof Alternatives ? ((Alternatives) element).getGroups() : ((Group) element).getTokens()) {
				s.append(s.length() == 0 ? "" : separator).append(terminal(e));
			}
			result = s.toString();
		}
		return "(" + result + ")" + card(element);
	}
}
