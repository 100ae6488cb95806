/*
 * Stand-in: not project code. A small replacement of Xtext 0.7.2's generator, which is not served:
 * at build time it reads a language's grammar file with the Xtext runtime's own parser and writes
 * what Xtext's generator would derive from it, driven by the grammar alone: the grammar model
 * (.xmi) that the language's GrammarProvider loads, the ANTLR 3 grammars of the runtime parser and
 * of the content-assist parser (turned into Java by the ANTLR 3.0.1 tool), the grammar access and the
 * serializer.
 */
package stubs.xtextgen;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.antlr.Tool;
import org.antlr.tool.ErrorManager;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.XtextStandaloneSetup;
import org.eclipse.xtext.resource.XtextResourceSet;

/**
 * Runs the generator: <code>Generator &lt;grammar.xtext&gt; &lt;output folder&gt; &lt;parts&gt;
 * [&lt;folder of .ecore files the grammar imports&gt;]</code>, where the parts, comma-separated, are
 * <code>runtime</code> (the .xmi and the runtime parser), <code>contentassist</code> (the content-assist
 * parser), <code>access</code> (the grammar access) and <code>serializer</code> (the parse tree constructor).
 */
public class Generator {

	public static void main(String[] args) throws Exception {
		new XtextStandaloneSetup().createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = new XtextResourceSet();
		if (args.length > 3) {
			registerPackages(new File(args[3]));
		}
		Resource resource = resourceSet.getResource(URI.createFileURI(new File(args[0]).getAbsolutePath()), true);
		if (!resource.getErrors().isEmpty()) {
			throw new IllegalArgumentException(args[0] + ": " + resource.getErrors());
		}
		Grammar grammar = (Grammar) resource.getContents().get(0);
		File out = new File(args[1]);
		List<String> parts = Arrays.asList(args[2].split(","));
		String path = grammar.getName().replace('.', '/');
		File folder = new File(out, path).getParentFile();
		// the grammar model is read before the others move the used grammars into its file
		if (parts.contains("access")) {
			write(new File(folder, "services/" + GrammarAccessWriter.name(grammar) + "GrammarAccess.java"),
					new GrammarAccessWriter(grammar).write());
		}
		if (parts.contains("serializer")) {
			write(new File(folder, "parseTreeConstruction/" + GrammarAccessWriter.name(grammar) + "ParsetreeConstructor.java"),
					new ParsetreeConstructorWriter(grammar).write());
		}
		if (parts.contains("runtime")) {
			antlr(new File(folder, "parser/antlr/internal/Internal" + GrammarAccessWriter.name(grammar) + ".g"),
					new ParserWriter(grammar).write());
		}
		if (parts.contains("contentassist")) {
			ContentAssistParserWriter writer = new ContentAssistParserWriter(grammar);
			antlr(new File(folder, "contentassist/antlr/internal/Internal" + GrammarAccessWriter.name(grammar) + ".g"), writer.write());
			write(new File(folder, "contentassist/Abstract" + GrammarAccessWriter.name(grammar) + "ProposalProvider.java"),
					writer.proposalProvider());
		}
		if (parts.contains("runtime")) {
			saveGrammar(grammar, new File(out, path + ".xmi"));
		}
	}

	/**
	 * Registers the packages of the .ecore files under their namespace URIs, the way the running
	 * program registers them, so the grammar's imports resolve and the .xmi refers to them by URI.
	 */
	private static void registerPackages(File ecoreFolder) {
		ResourceSetImpl ecoreResources = new ResourceSetImpl();
		File[] files = ecoreFolder.listFiles((dir, name) -> name.endsWith(".ecore"));
		Arrays.sort(files);
		for (File file : files) {
			Resource resource = ecoreResources.getResource(URI.createFileURI(file.getAbsolutePath()), true);
			EPackage ePackage = (EPackage) resource.getContents().get(0);
			resource.setURI(URI.createURI(ePackage.getNsURI()));
			EPackage.Registry.INSTANCE.put(ePackage.getNsURI(), ePackage);
		}
	}

	/** Saves the grammar with the grammars it uses, as one .xmi. */
	private static void saveGrammar(Grammar grammar, File file) throws Exception {
		Resource xmi = new XMIResourceFactoryImpl().createResource(URI.createFileURI(file.getAbsolutePath()));
		new ResourceSetImpl().getResources().add(xmi);
		List<EObject> grammars = new ArrayList<EObject>();
		grammars.add(grammar);
		grammars.addAll(GrammarUtil.allUsedGrammars(grammar));
		xmi.getContents().addAll(grammars);
		xmi.save(null);
	}

	private static void write(File file, String text) throws Exception {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), text);
	}

	/** Writes the ANTLR grammar and has the ANTLR tool write its lexer, parser and token file beside it. */
	private static void antlr(File grammarFile, String text) throws Exception {
		write(grammarFile, text);
		// the lexer with its decisions as tables, kept from a second run: inlined, the decision over
		// many keywords makes a method too large for Java, and tables make the parser's too large
		File lexer = new File(grammarFile.getParent(), grammarFile.getName().replace(".g", "Lexer.java"));
		File tables = new File(grammarFile.getParentFile(), "tables");
		new Tool(new String[] { "-fo", tables.getPath(), "-Xnoinlinedfa", grammarFile.getPath() }).process();
		new Tool(new String[] { "-fo", grammarFile.getParent(), grammarFile.getPath() }).process();
		Files.move(new File(tables, lexer.getName()).toPath(), lexer.toPath(), StandardCopyOption.REPLACE_EXISTING);
		splitFollowSets(new File(grammarFile.getParent(), grammarFile.getName().replace(".g", "Parser.java")));
		for (File file : tables.listFiles()) {
			file.delete();
		}
		tables.delete();
		// the tool reports its errors and counts them in its (package-private) error state
		Object state = ErrorManager.getErrorState();
		Field errors = state.getClass().getField("errors");
		errors.setAccessible(true);
		if (errors.getInt(state) > 0) {
			throw new IllegalStateException("ANTLR failed on " + grammarFile);
		}
	}

	/**
	 * Moves the parser's follow sets into nested classes of a few hundred each: in the parser's own
	 * static initializer, those of a large grammar pass the size limit of a Java method.
	 */
	private static void splitFollowSets(File parser) throws Exception {
		Matcher declarations = Pattern.compile("\\n\\s*public static final BitSet (FOLLOW_\\w+) = [^;]*;").matcher(
				Files.readString(parser.toPath()));
		Map<String, String> holders = new HashMap<String, String>();
		StringBuilder classes = new StringBuilder();
		while (declarations.find()) {
			String holder = "FollowSets" + holders.size() / 500;
			if (holders.size() % 500 == 0) {
				classes.append(holders.isEmpty() ? "" : "\n\t}").append("\n\tstatic class ").append(holder).append(" {");
			}
			holders.put(declarations.group(1), holder);
			classes.append(declarations.group());
		}
		String java = declarations.replaceAll("");
		Matcher references = Pattern.compile("\\bFOLLOW_\\w+").matcher(java);
		java = references.replaceAll(reference -> holders.get(reference.group()) + "." + reference.group());
		Files.writeString(parser.toPath(),
				java.substring(0, java.lastIndexOf('}')) + (holders.isEmpty() ? "" : classes + "\n\t}") + "\n}\n");
	}

	/** The ANTLR name of a rule: its terminal rule token or its parser rule. */
	static String antlrName(AbstractRule rule) {
		return (rule instanceof org.eclipse.xtext.TerminalRule ? "RULE_" : "rule") + rule.getName();
	}
}
