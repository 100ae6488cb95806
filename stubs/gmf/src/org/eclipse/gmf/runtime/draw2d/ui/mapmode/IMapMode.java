/*
 * Stand-in: not project code. A plain replacement of the GMF runtime with the members the diagram
 * editors call; it has no renderer.
 */
package org.eclipse.gmf.runtime.draw2d.ui.mapmode;

/**
 * Maps device units to the logical units of a diagram.
 */
public interface IMapMode {

	IMapMode IDENTITY = new IMapMode() {
		public int DPtoLP(int deviceUnit) {
			return deviceUnit;
		}
	};

	int DPtoLP(int deviceUnit);
}
