package eu.mirinor.ide.analysis.reliability.rmc.mat;

import java.util.HashMap;
import java.util.Set;

import org.nfunk.jep.ParseException;

/**
 * 
 * Simleint motor de calcul de multiples equacions no lineals mitjançant el
 * mètode de Newton.
 * 
 */
public class NewtonSolver implements Solver {
	/**
	 * Constant d'escala per als càlculs de la matriu (compte, els pasos 
	 * intermitjos poden tenir molants decimals)
	 */
	public static final int INTERMEDIATE_OPERATIONS_SCALE = 50;
	
	
	// Variables:
	private String[] vars;
	private String[] functs;
	private double[] currAssign;
	private long numIterations = 0;
	private double msv = 0;
	
	
	
		
	/**
	 * Construeix un solver.
	 * @param formulas
	 * 				les formules a parsejar. De la pinta __variable = formula/valor_inicial __.
	 */
	public NewtonSolver(final Set<String> formulas) {
		// Contruim:
		vars = new String[formulas.size()];
		functs = new String[formulas.size()];
		currAssign = new double[formulas.size()];
		int count = 0;
		
		for(String eq : formulas) {
			// Each line must contain "="; without one, indexOf gives -1 and substring throws.
			// Index order follows the iteration order of the set.
			String var = eq.replaceAll(" ", "").substring(0, eq.replaceAll(" ", "").indexOf("="));
			vars[count] = var;
			try{
				// A purely numeric right side becomes both the start value and the formula x = c;
				// one step then lands on c. With x = 0.5 and c = 2: F = 1.5, F1 = -1, diff = -1.5,
				// new x = 2.
				double val = Double.parseDouble(eq.replaceAll(" ", "").substring(eq.replaceAll(" ", "").indexOf("=") + 1));
				currAssign[count] = val;
				functs[count] = "" + val;
			}catch(NumberFormatException ex){
				// A formula that is not a number starts from 0.0.
				currAssign[count] = 0.0;
				functs[count] = eq.replaceAll(" ", "").substring(eq.replaceAll(" ", "").indexOf("=") + 1);
			}
			++count;
		}
		
		// Construim:
		numIterations = 0;
		msv = 0.0;
	}// NewtonSolver()

	
	
	
	@Override
	public long getNumIterations() {
		return this.numIterations;
	}// getNumIterations()
	

	@Override
	public double getValue(String var) throws TargetVariableNotFoundException {
		for(int i = 0; i < vars.length; ++i)
			if(vars[i].equals(var)) return currAssign[i];
		
		// not found
		throw new TargetVariableNotFoundException("Variable " + var + " not in current valid assignment");
	}// getValue()


	/**
	 * Calcula una iteració del mètode
	 * @throws ParseException 
	 */
	public void NewtonIterate() throws ParseException{
		/*
		 * Calculem F(x) i F'(x):
		 */
		
		double[] F = new double[vars.length];
		double[][] F1 = new double[vars.length][vars.length]; // sempre quadrada
		
		// parser DJEP:
		org.lsmp.djep.djep.DJep parser = new org.lsmp.djep.djep.DJep();
		parser.addStandardConstants();
		parser.addStandardFunctions();
		parser.addComplex();
		parser.setAllowUndeclared(true);
		parser.setAllowAssignment(true);
		parser.setImplicitMul(true);
		parser.addStandardDiffRules();
        
		// parseig de variables:
		for(int i = 0; i < vars.length; ++i)
			parser.addVariable(vars[i], currAssign[i]);
				
		// evaluació de F(x):
		for(int i = 0; i < F.length; ++i){
			parser.parseExpression(functs[i]);
			double f = parser.getValue();
			// The residual is g(x) - x, so a root of F means x = g(x) for every variable; the
			// derivative below uses the same difference, so F1 is the Jacobian of F.
			F[i] = f - currAssign[i];
			
			// evaluació de F'(x):
			for(int j = 0; j < F.length; ++j){
				
		        org.nfunk.jep.Node n1 = parser.parse("diff(" + functs[i] + "-" + vars[i] + "," + vars[j] + ")");
		        org.nfunk.jep.Node processed = parser.preprocess(n1);
		        org.nfunk.jep.Node simpl = parser.simplify(processed);
		        Object o = parser.evaluate(simpl);
		        
		        f = (Double) o;
		        F1[i][j] = f;
		        
			}// for j (derivation)
		}// for i (evaluation)

		
		/*
		 * Invertim F'(x) i multipliquem per F(x):
		 */
		org.apache.commons.math.linear.BigMatrixImpl F1m = new org.apache.commons.math.linear.BigMatrixImpl(F1);
		F1m.setScale(NewtonSolver.INTERMEDIATE_OPERATIONS_SCALE);
		// A singular Jacobian makes the inverse fail, and the iteration throws with currAssign
		// unchanged.
		double[][] F1i = F1m.inverse().getDataAsDoubleArray();
		
		double[] diff = new double[vars.length]; // moguda de iteracio en iteracio
		
		msv = 0.0;
		
		for(int i = 0; i < diff.length; ++i){
			diff[i] = 0.0;
			for(int j = 0; j < F1i[i].length; ++j)
				diff[i] += F1i[i][j] * F[j];
			
			// msv
			msv += Math.pow(diff[i], 2.0);
			
			// build new iteration:
			currAssign[i] -= diff[i];// new assignment
		}// build new assignment
		
		
		
		// We've a new iteration:
		++numIterations;
		// msv now holds the Euclidean length of the last Newton step.
		msv = Math.sqrt(msv);
	}// NewtonIterate()


	@Override
	public void printCurrentAssign() {
		System.out.println("Iterations so far: " + numIterations);
		for(int i = 0; i < vars.length; ++i)
			System.out.println(vars[i] + "\t = " + currAssign[i]);
	}// printCurrentAssign()


	@Override
	public void doNIterations(long nIterations) throws ParseException {
		for(long i = 0; i < nIterations; ++i)
			NewtonIterate();
		
	}// doNIterations()


	@Override
	public HashMap<String, Double> getCurrentAssignment() {
		HashMap<String, Double> ret = new HashMap<String, Double>(vars.length);
		
		for(int i = 0; i < vars.length; ++i)
			ret.put(vars[i], currAssign[i]);
		
		return ret;
	}// getCurrentAssignment()


	@Override
	public double getMSV() {
		return msv;
	}// getMSV()


	@Override
	public void iterateUntilMSVlessThan(double deltaMS, long maxNumIter) throws ParseException {
		// The numIterations guard is needed because msv starts at 0 and would stop the loop before
		// any step. Each check counts against maxNumIter.
		for(long i = 0; i < maxNumIter; ++i)
			if((numIterations > 0) && (msv <= deltaMS)) break;
			else NewtonIterate();
	}// iterateUntilMSVlessThan()


	@Override
	public void iterateUntilTargetDeltalessThan(String targetVar, double reqDeltaVar, long maxNumIter) 
			throws TargetVariableNotFoundException, ParseException {
		// get index:
		boolean found = false;
		int i = 0;
		for(i = 0; i < vars.length; ++i)
			if(vars[i].equals(targetVar)){
				found = true;
				break;
			}
		if(!found) throw new TargetVariableNotFoundException("Variable " + targetVar + " not in current valid assignment");

		
		double pastValue = currAssign[i];
		for(long j = 0; j < maxNumIter; ++j){
			// At least one step always runs; the test compares only consecutive values of the
			// target.
			NewtonIterate();
			if(Math.abs(currAssign[i] - pastValue) <= reqDeltaVar) break;
			else pastValue = currAssign[i];
		}
	}// iterateUntilTargetDeltalessThan()


	@Override
	public void iterateUntilTargetAVG10DeltalessThan(String targetVar, double reqDeltaVar, long maxNumIter)
			throws Exception {
		// les últimes 10 iteracions:
		
		// get index:
		boolean found = false;
		int i = 0;
		for(i = 0; i < vars.length; ++i)
			if(vars[i].equals(targetVar)){
				found = true;
				break;
			}
		if(!found) throw new TargetVariableNotFoundException("Variable " + targetVar + " not in current valid assignment");

		
		double[] pastValues = new double[10];
		int window = 0;
		// The differences below walk the ring buffer back from the newest slot, so they pair
		// adjacent steps over the filled slots only.
		pastValues[(window++) % 10] = currAssign[i];
		
		for(long z = 0; z < maxNumIter; ++z){
			NewtonIterate();
			pastValues[(window++) % 10] = currAssign[i];
			
			double avg = 0;
			for(int k = 0; (k < 9) && (k < window - 1); ++k)
				avg += Math.abs(pastValues[(window - 1 - k) % 10] - pastValues[(window - 2 - k) % 10]);
			// The divisor is the number of differences summed, at most 9.
			avg /= Math.min(9, window - 1);
			
			if(avg <= reqDeltaVar) break;
		}
	}// iterateUntilTargetAVG10DeltalessThan()


	@Override
	public void setCurrentAssignment(HashMap<String, Double> assign) 
			throws TargetVariableNotFoundException {
		if(assign == null || assign.size() != vars.length) 
			throw new TargetVariableNotFoundException("Variables set not compatible.");

		// A missing key throws after earlier variables were already overwritten.
		for(int i = 0; i < vars.length; ++i)
			if(!assign.containsKey(vars[i])) throw new TargetVariableNotFoundException("Variable " + vars[i] + " not assigned.");
			else currAssign[i] = assign.get(vars[i]);

	}// setCurrentAssignment()
	
}// class NewtonSolver
