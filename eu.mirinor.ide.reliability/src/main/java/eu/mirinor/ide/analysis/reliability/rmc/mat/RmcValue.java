package eu.mirinor.ide.analysis.reliability.rmc.mat;

import java.math.BigDecimal;

/**
 * Subclasses return their result as BigDecimal rather than as a double.
 */
public abstract class RmcValue {
	
	/**
	 * calculates the resulting reliability
	 */
	public abstract BigDecimal calculate();
}
