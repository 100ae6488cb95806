package eu.mirinor.ide.editors.gmf.composite.diagram.expressions;

import java.util.Map;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.ecore.EcoreFactory;
import org.eclipse.ocl.ecore.OCL;
import org.eclipse.ocl.ecore.Variable;

/**
 * An OCL expression on a context class, with variables of the given types, evaluated by Eclipse
 * OCL.
 */
public class SammAbstractExpression {

	private final OCL ocl = OCL.newInstance();

	private final org.eclipse.ocl.expressions.OCLExpression<EClassifier> expression;

	SammAbstractExpression(String body, EClassifier context, Map<String, EClassifier> environment) throws ParserException {
		for (Map.Entry<String, EClassifier> variable : environment.entrySet()) {
			Variable declaration = EcoreFactory.eINSTANCE.createVariable();
			declaration.setName(variable.getKey());
			declaration.setType(variable.getValue());
			ocl.getEnvironment().addElement(variable.getKey(), declaration, true);
		}
		OCL.Helper helper = ocl.createOCLHelper();
		helper.setContext(context);
		expression = helper.createQuery(body);
	}

	/**
	 * @return the value of the expression on the context object with the variables' values
	 */
	public Object evaluate(Object context, Map<String, ?> environment) {
		OCL.Query query = ocl.createQuery(expression);
		for (Map.Entry<String, ?> variable : environment.entrySet()) {
			query.getEvaluationEnvironment().add(variable.getKey(), variable.getValue());
		}
		return query.evaluate(context);
	}
}
