/*
 * A DTMC model seen as a name plus its list of modules.
 */
package eu.mirinor.ide.analysis.reliability.rmc.importer.dtmc;

import java.util.List;

public interface IDtmcModel {
	
	public String getName();
	public List<IDtmcModule> getModules();
}
