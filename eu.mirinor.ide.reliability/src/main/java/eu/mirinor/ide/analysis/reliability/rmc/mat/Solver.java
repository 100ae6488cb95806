/*
 * Iterative solver over named variables whose values form a current assignment of doubles that
 * callers can read, print or replace. Callers run either a fixed number of iterations or iterate
 * until an epsilon-based measure is met, with a max count.
 */
package eu.mirinor.ide.analysis.reliability.rmc.mat;

import java.util.HashMap;

public interface Solver {

	long getNumIterations();

	/**
	 * generates an output which prints the current reliabilties of each state
	 */
	void printCurrentAssign();
	
	HashMap<String, Double> getCurrentAssignment();
	
    void setCurrentAssignment(HashMap<String, Double> assignment) throws Exception;

	void iterateUntilMSVlessThan(double epsilon, long max) throws Exception;

	/**
	 * Looks up one variable's value in the current assignment.
	 */
	double getValue(String name) throws TargetVariableNotFoundException;

	void iterateUntilTargetDeltalessThan(String varName, double epsilon,
			long max) throws Exception;

	void iterateUntilTargetAVG10DeltalessThan(String varName, double epsilon,
			long max) throws Exception;

	void doNIterations(long numIter) throws Exception;

	double getMSV();
}
