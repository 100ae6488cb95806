/*
 * Builds the formatting rules for Edifice by reflection over the generated grammar access instead
 * of naming each rule element. It calls every public method whose name contains "Access", keeps
 * the results that are parser rule accessors, and on each of those adds a line break after
 * semicolons and braces and indents the text between each pair of braces. Methods that cannot be
 * called with no arguments throw, are logged as warnings and are skipped.
 */
package eu.mirinor.ide.editors.text.formatting;

import eu.mirinor.ide.editors.text.services.EdificeGrammarAccess;

import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;

/**
 * This class contains custom formatting description.
 */
public class EdificeFormatter extends AbstractDeclarativeFormatter {

	private static final Logger logger = Logger.getLogger(EdificeFormatter.class);
	
	@Override
	protected void configureFormatting(FormattingConfig c) {
		EdificeGrammarAccess f = (EdificeGrammarAccess) getGrammarAccess();
		
		// Lines longer than 120 characters are wrapped automatically.
		c.setAutoLinewrap(120);
		
		List<Method> accessMethods = getMethodsByPattern(f, "Access");
		Object[] parserRuleElementFinders = getResultsByCallingMethods(f, accessMethods);
		
		for(Object o : parserRuleElementFinders) {
			// Results that are not parser rule accessors, such as terminal accessors, get no
			// formatting.
			if (o instanceof IGrammarAccess.IParserRuleAccess) {
				IGrammarAccess.IParserRuleAccess ruleElementFinder = (IGrammarAccess.IParserRuleAccess)o;
				
				addNewlineAfterEachRuleByPattern(c, ruleElementFinder, "SemicolonKeyword");
				addNewlineAfterEachRuleByPattern(c, ruleElementFinder, "LeftCurlyBracketKeyword");
				addNewlineAfterEachRuleByPattern(c, ruleElementFinder, "RightCurlyBracketKeyword");
				addIndentation(c, ruleElementFinder, "LeftCurlyBracketKeyword", "RightCurlyBracketKeyword");
			}
		}
	}
	
	protected <T> void addIndentation(FormattingConfig c, T target, String topPattern, String bottomPattern) {
		List<Method> topIndentMethods = getMethodsByPattern(target, topPattern);
		List<Method> bottomIndentMethods = getMethodsByPattern(target, bottomPattern);
		
		// When the numbers of opening and closing braces differ, this rule gets no indentation at
		// all.
		if (topIndentMethods.size() != bottomIndentMethods.size())
			return;
		
		int size = topIndentMethods.size();
		// Braces are paired by index: the i-th opening brace method in getMethods order is paired
		// with the i-th closing brace method.
		for (int i = 0; i < size; i++) {
			try {
				c.setIndentation(
						(AbstractElement)topIndentMethods.get(i).invoke(target),
						(AbstractElement)bottomIndentMethods.get(i).invoke(target));
			}
			catch(Exception e) {
				logger.warn("Cannot invoke methods on " + target);
			}
		}
	}
	
	protected <T> void addNewlineAfterEachRuleByPattern(FormattingConfig c, T target, String pattern) {
		List<Method> methods = getMethodsByPattern(target, pattern);
		
		for(Method m : methods) {
			try {
				// A failed call or a result that is not an EObject lands in the catch, so only
				// that one method is skipped.
				c.setLinewrap().after((EObject)m.invoke(target));
			} 
			catch(Exception e) {
				logger.warn("Cannot invoke method " + m + " on " + target);
			}
		}
	}

	protected <R, T> R[] getResultsByCallingMethods(T f, List<Method> methods) {
		
		List<R> results = new LinkedList<R>();
		
		for (Method m : methods)
			try {
				@SuppressWarnings("unchecked")
				R r = (R) m.invoke(f);
				results.add(r);
			}
			catch (Exception e) {
				logger.warn("Cannot invoke method " + m + " on " + f);
			}
		
		return (R[]) results.toArray(); 
	}

	protected <T> List<Method> getMethodsByPattern(T f, String pattern) {
		
		List<Method> methods = new LinkedList<Method>();
		
		// getMethods also returns inherited public methods, and the match is a plain substring
		// test, so a method named getSemicolonKeyword_3 matches the pattern SemicolonKeyword.
		for (Method m : f.getClass().getMethods()) {
			if (m.getName().contains(pattern))
				methods.add(m);
		}
		
		return methods;
	}

}
