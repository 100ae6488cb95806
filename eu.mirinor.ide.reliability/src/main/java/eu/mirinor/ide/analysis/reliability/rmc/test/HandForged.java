/*
 * Builds five small recursive Markov chains by hand and solves the last one numerically. Each
 * chain gets modules; each module gets typed nodes and then transitions that carry probabilities,
 * and the module added with true is the entry. For each chain the code computes the equations,
 * prints the validation result and prints every equation. The last chain's equations then go to a
 * Newton-type solver and a basic iterative solver, which print the value of the start variable,
 * the MSV and the iteration count. Each exception is caught, and its message and stack trace go to
 * standard error.
 */
package eu.mirinor.ide.analysis.reliability.rmc.test;

import eu.mirinor.ide.analysis.reliability.rmc.core.Module;
import eu.mirinor.ide.analysis.reliability.rmc.core.ModuleInstantiationException;
import eu.mirinor.ide.analysis.reliability.rmc.core.Node;
import eu.mirinor.ide.analysis.reliability.rmc.core.NodeInstantiationException;
import eu.mirinor.ide.analysis.reliability.rmc.core.NodeNotFoundException;
import eu.mirinor.ide.analysis.reliability.rmc.core.NodeType;
import eu.mirinor.ide.analysis.reliability.rmc.core.ProbabilityException;
import eu.mirinor.ide.analysis.reliability.rmc.core.RMC;
import eu.mirinor.ide.analysis.reliability.rmc.mat.BasicSolver;
import eu.mirinor.ide.analysis.reliability.rmc.mat.NewtonSolver;
import eu.mirinor.ide.analysis.reliability.rmc.mat.Solver;
import eu.mirinor.ide.analysis.reliability.rmc.mat.TargetVariableNotFoundException;

import org.nfunk.jep.ParseException;

public class HandForged {

	/**
	 * The command-line arguments are not read; every chain and probability is fixed in the code
	 * below.
	 */
	public static void main(String[] args) {
		
		// Declarations
		RMC r1;
		RMC r2;
		RMC r3;
		RMC r4;
		RMC fig4;
		Module m1;
		Module m2;
		Module m3;
		Module m4;
		Module m5;
		Module m6;
		Module m7;
		Node start1, st2, st3, st4, st5, st6,st7;
		Node op11, op21, op31, op32, op41, op51, op61;
		Node op12, op22;
		Node call41, call51, call61,call71,call72;
		Node faili1, end1;
		Node end2,end3,end4,end5,end6,end7;
		RMC analyze;
		Solver ns,bs;
		
		// One try block covers all five chains and both solvers, so the first exception skips
		// every later chain and all solving.
		try {
		
			//RMC1 TEST
			r1 = new RMC("R1");
			m1 = new Module("m1");
			
			//Nodes: Entry, Operative, Failure, Exit
			start1 = new Node("S1", NodeType.START,null); m1.addNode(start1);
			// Each node is added to its module before any transition refers to it.
			op11 = new Node("O11", NodeType.NORMAL,null); m1.addNode(op11);
			op12 = new Node("O12", NodeType.NORMAL,null); m1.addNode(op12);
			faili1 = new Node("F1", NodeType.FAILURE,null); m1.addNode(faili1);
			end1 = new Node("E1", NodeType.END,null); m1.addNode(end1);
			
			// Transitions
			m1.addTransition(start1, op11, 1.0d);
			// The two exits of O11 sum to 1.0 (0.99 + 0.01). The only path from S1 to E1 has
			// probability 1.0 × 0.99 × 0.95 = 0.9405.
			m1.addTransition(op11, op12, 0.99d);
			m1.addTransition(op11, faili1, 0.01d);
			m1.addTransition(op12, end1, 0.95d);
			m1.addTransition(op12, faili1, 0.05d);
			
			r1.addModule(m1,true);
			
			// Equations are computed only after every module of the chain has been added, and they
			// are read back only after that.
			r1.computeEquations();
			System.out.println("RMC  validation : " +r1.validate());
			System.out.println("Equations: {");
			for (String s : r1.getEquations() ){
				System.out.println(s);
			}
			System.out.println("}");
			
			//TEST 2			
			 r2 = new RMC("R2");
			 m2 = new Module("m2");
			
			//Nodes: Entry, Operative, Failure, Exit
			st2 = new Node("S2", NodeType.START,null); m2.addNode(st2);
			op21 = new Node("O21", NodeType.NORMAL,null); m2.addNode(op21);
			op22 = new Node("O22", NodeType.NORMAL,null); m2.addNode(op22);
			Node faili2 = new Node("F2", NodeType.FAILURE,null); m2.addNode(faili2);
			end2 = new Node("E2", NodeType.END,null); m2.addNode(end2);
			
			// Transitions
			m2.addTransition(st2, op21, 1.0d);
			m2.addTransition(op21, op22, 0.49d);
			// O21 loops back to itself with 0.5, and its three exits sum to 0.49 + 0.5 + 0.01 =
			// 1.0. Once the loop is left, O22 follows with 0.49 / 0.5 = 0.98, so E2 is reached
			// with 0.98 × 0.95 = 0.931.
			m2.addTransition(op21, op21, 0.5d);
			m2.addTransition(op21, faili2, 0.01d);
			m2.addTransition(op22, end2, 0.95d);
			m2.addTransition(op22, faili2, 0.05d);
			
			r2.addModule(m2,true);
			
			r2.computeEquations();
			System.out.println("RMC validation : " +r2.validate());
			System.out.println("Equations: {");
			for (String s : r2.getEquations() ){
				System.out.println(s);
			}
			System.out.println("}");	
			
			//TEST 3			
			r3 = new RMC("R3");
			m3 = new Module("m3");
			
			//Nodes: Entry, Operative, Failure, Exit
			st3 = new Node("S3", NodeType.START,null); m3.addNode(st3);
			op31 = new Node("O31", NodeType.NORMAL,null); m3.addNode(op31);
			op32 = new Node("O32", NodeType.NORMAL,null); m3.addNode(op32);
			Node faili3 = new Node("F3", NodeType.FAILURE,null); m3.addNode(faili3);
			end3 = new Node("E3", NodeType.END,null); m3.addNode(end3);
			
			// Transitions
			m3.addTransition(st3, op31, 1.0d);
			m3.addTransition(op31, op32, 0.99d);
			m3.addTransition(op31, faili3, 0.01d);
			m3.addTransition(op32, end3, 0.95d);
			m3.addTransition(op32, faili3, 0.05d);
			
			// m3 is not the entry module; it is reached only through the call node C41 that m4
			// declares below.
			r3.addModule(m3,false); //NON È ENTRY
			
			
			//MODULE 4*********			
			m4 = new Module("m4");			
			//Nodes: Entry, Operative, Call, Failure, Exit
			st4 = new Node("S4", NodeType.START,null); m4.addNode(st4);
			op41 = new Node("O41", NodeType.NORMAL,null); m4.addNode(op41);
			// A CALL node takes its target module as the third argument, so m3 must already exist
			// here; every other node type passes null.
			call41 = new Node("C41", NodeType.CALL, m3); m4.addNode(call41);
			Node faili4 = new Node("F4", NodeType.FAILURE,null); m4.addNode(faili4);
			end4 = new Node("E4", NodeType.END,null); m4.addNode(end4);
			
			// Transitions
			m4.addTransition(st4, op41, 1.0d);			
			m4.addTransition(op41, call41, 0.99d);
			m4.addTransition(op41, faili4, 0.01d);
			m4.addTransition(call41, end4, 0.95d);
			m4.addTransition(call41, faili4, 0.05d);
			
			r3.addModule(m4,true);//SE È ENTRY!!!!

			//Compute Equations
			r3.computeEquations();
			System.out.println("RMC validation : " +r3.validate());
			System.out.println("Equations: {");
			for (String s : r3.getEquations() ){
				System.out.println(s);
			}
			System.out.println("}");
			
			//TEST4
			r4 = new RMC("R4");
			
			m5 = new Module("m5");
			// m6 is created before any of m5's nodes, because C51 below needs m6 as its call
			// target.
			m6 = new Module("m6");
			
			st5 = new Node("S5", NodeType.START,null); m5.addNode(st5);
			op51 = new Node("O51", NodeType.NORMAL,null); m5.addNode(op51);
			// m5 calls m6 and m6 calls m5 back, so this chain is mutually recursive.
			call51 = new Node("C51", NodeType.CALL,m6); m5.addNode(call51);
			Node faili5 = new Node("F5", NodeType.FAILURE,null); m5.addNode(faili5);
			end5 = new Node("E5", NodeType.END,null); m5.addNode(end5);
			
			// Transitions
			m5.addTransition(st5, op51, 1.0d);			
			m5.addTransition(op51, call51, 0.99d);
			m5.addTransition(op51, faili5, 0.01d);
			m5.addTransition(call51, end5, 1.0d);
			
			r4.addModule(m5,false);//NON È ENTRY
			
			st6 = new Node("S6", NodeType.START,null); m6.addNode(st6);
			op61 = new Node("O61", NodeType.NORMAL,null); m6.addNode(op61);
			call61 = new Node("C61", NodeType.CALL,m5); m6.addNode(call61);
			Node faili6 = new Node("F6", NodeType.FAILURE,null); m6.addNode(faili6);
			end6 = new Node("E6", NodeType.END,null); m6.addNode(end6);
			
			// Transitions
			m6.addTransition(st6, op61, 1.0d);			
			m6.addTransition(op61, call61, 0.49d);
			// The exits of O61 sum to 0.49 + 0.5 + 0.01 = 1.0, while m5 gives C51 a single exit
			// with 1.0.
			m6.addTransition(op61, end6, 0.5d);
			m6.addTransition(op61, faili6, 0.01d);
			m6.addTransition(call61, end6, 1.0d);
			
			r4.addModule(m6,true); //E' Entry
			
			//Compute equations
			r4.computeEquations();
			System.out.println("RMC validation : " +r4.validate());
			System.out.println("Equations: {");
			for (String s : r4.getEquations() ){
				System.out.println(s);
			}
			System.out.println("}");
			
			//TEST FIG.4	
			fig4 = new RMC("FIG4");
			m7 = new Module("m7");
				
			//Nodes: Entry, Call, Exit
			st7 = new Node("S7", NodeType.START,null); m7.addNode(st7);
			// m7 calls itself from two call nodes in sequence, so it is directly recursive.
			call71 = new Node("C71", NodeType.CALL,m7); m7.addNode(call71);
			call72 = new Node("C72", NodeType.CALL,m7); m7.addNode(call72);
			end7 = new Node("E7", NodeType.END,null); m7.addNode(end7);
			
			// Transitions
			m7.addTransition(st7, call71, 0.5d);
			m7.addTransition(st7, end7, 0.5d);
			m7.addTransition(call71, call72, 1.0d);
			m7.addTransition(call72, end7, 1.0d);
			
			fig4.addModule(m7,true);
			
			fig4.computeEquations();
			r4.computeEquations();
			System.out.println("RMC validation : " +fig4.validate());
			System.out.println("Equations: {");
			for (String s : fig4.getEquations() ){
				System.out.println(s);
			}
			System.out.println("}");
			
			
			// Compute!!!!
			analyze = fig4;
			// This value is used only for the basic solver's limit: 2^20 = 1,048,576.
			int bitOfPrecision = 20;
			System.out.println("NEWTON Solver");
			ns = new NewtonSolver(analyze.getEquations());
			// The assignment is printed before and after iterating so the starting and the
			// converged values can be compared.
			ns.printCurrentAssign();			
			// The target variable name joins the initial module's name and its start node's name,
			// for example "m7" + "S7" = "m7S7". The threshold is 10^-12 and the limit is
			// 1,000,000.
			ns.iterateUntilTargetAVG10DeltalessThan(analyze.getInitialModule().getName()+analyze.getInitialModule().getStart().getName(), Math.pow(10, -12), 1000000);
			ns.printCurrentAssign();
			// The same concatenated name selects the reported reliability value.
			System.out.println("Reliability: "+ ns.getValue(analyze.getInitialModule().getName()+analyze.getInitialModule().getStart().getName()));
			System.out.println("MSV: "+ ns.getMSV()); 
			System.out.println("Iterations: "+ ns.getNumIterations());
			
			System.out.println("BASIC Solver");
			// The basic solver is built from the same equations as the Newton solver, so the two
			// results can be compared directly.
			bs = new BasicSolver(analyze.getEquations());
			bs.printCurrentAssign();
			// Math.pow returns a double, so the cast gives the long 1048576.
			bs.iterateUntilMSVlessThan(0.0d, (long) Math.pow(2, bitOfPrecision));
			bs.printCurrentAssign();
			System.out.println("Reliability: "+bs.getValue(analyze.getInitialModule().getName()+analyze.getInitialModule().getStart().getName()));
			System.out.println("MSV: "+bs.getMSV()); 
			System.out.println("Iterations: "+bs.getNumIterations());

		} catch (NodeInstantiationException e) {
			System.err.println(e.getLocalizedMessage());
			e.printStackTrace();
		} catch (ModuleInstantiationException e) {
			System.err.println(e.getLocalizedMessage());
			e.printStackTrace();
		} catch (NodeNotFoundException e) {
			System.err.println(e.getLocalizedMessage());
			e.printStackTrace();
		} catch (ProbabilityException e) {
			System.err.println(e.getLocalizedMessage());
			e.printStackTrace();
		} catch (TargetVariableNotFoundException e) {
			System.err.println(e.getLocalizedMessage());
			e.printStackTrace();
		} catch (ParseException e) {
			System.err.println(e.getLocalizedMessage());
			e.printStackTrace();
		} catch (Exception e) {
			System.err.println(e.getLocalizedMessage());
			e.printStackTrace();
		}
	}

}
