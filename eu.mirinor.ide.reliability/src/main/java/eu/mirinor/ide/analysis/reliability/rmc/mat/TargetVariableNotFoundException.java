/*
 * Checked exception carrying only a message, declared by Solver.getValue.
 */
package eu.mirinor.ide.analysis.reliability.rmc.mat;

public class TargetVariableNotFoundException extends Exception {
    private static final long serialVersionUID = -5928517781076964005L;

    public TargetVariableNotFoundException(String msg) {
        super(msg);
    }
}
