/*
 * Minimal package-private IDtmcModel that returns the exact module list passed to its constructor,
 * plus a fixed name.
 */
package eu.mirinor.ide.analysis.reliability.rmc.importer.dtmc;

import java.util.List;

class DtmcModelStub implements IDtmcModel {
	
	private List<IDtmcModule> modules;
	
	public DtmcModelStub(List<IDtmcModule> modules) {
		this.modules = modules;
	}

	@Override
	public List<IDtmcModule> getModules() {
		return modules;
	}

	@Override
	public String getName() {
		return "test";
	}

}
