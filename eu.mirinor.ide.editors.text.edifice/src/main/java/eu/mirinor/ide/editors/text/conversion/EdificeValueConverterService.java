package eu.mirinor.ide.editors.text.conversion;

import java.math.BigDecimal;

import org.eclipse.xtext.common.services.DefaultTerminalConverters;
import org.eclipse.xtext.conversion.IValueConverter;
import org.eclipse.xtext.conversion.ValueConverter;
import org.eclipse.xtext.conversion.impl.AbstractNullSafeConverter;
import org.eclipse.xtext.parsetree.AbstractNode;

/**
 * Converts the values of the grammar's datatype rules besides its terminals: a DOUBLE to a Double,
 * and a QualifiedName, whose segments are IDs, segment by segment as an ID.
 */
public class EdificeValueConverterService extends DefaultTerminalConverters {

	@ValueConverter(rule = "DOUBLE")
	public IValueConverter<Double> DOUBLE() {
		return new AbstractNullSafeConverter<Double>() {
			@Override
			protected Double internalToValue(String string, AbstractNode node) {
				return Double.valueOf(string);
			}

			@Override
			protected String internalToString(Double value) {
				// the rule has digits and a point only, no exponent
				return BigDecimal.valueOf(value).toPlainString();
			}
		};
	}

	@ValueConverter(rule = "QualifiedName")
	public IValueConverter<String> QualifiedName() {
		return new AbstractNullSafeConverter<String>() {
			@Override
			protected String internalToValue(String string, AbstractNode node) {
				// a segment that is a keyword is written ^keyword
				return string.replace("^", "");
			}

			@Override
			protected String internalToString(String value) {
				StringBuilder result = new StringBuilder();
				for (String segment : value.split("\\.")) {
					result.append(result.length() == 0 ? "" : ".").append(ID().toString(segment));
				}
				return result.toString();
			}
		};
	}
}
