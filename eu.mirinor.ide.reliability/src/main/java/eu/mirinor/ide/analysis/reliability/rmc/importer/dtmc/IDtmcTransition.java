/*
 * One DTMC transition: probability as text, untyped from and to endpoints, and a module-call flag
 * with its callee.
 */
package eu.mirinor.ide.analysis.reliability.rmc.importer.dtmc;

public interface IDtmcTransition {
	
	public String getProbability();
	public Object get_to();
	public Object get_from();
	public boolean callModule();
	public IDtmcModule getCalleeModule();
}
