/*
 * A named DTMC module exposing its nodes and transitions, plus an autonomy flag.
 */
package eu.mirinor.ide.analysis.reliability.rmc.importer.dtmc;

import java.util.List;

public interface IDtmcModule {

	String getName();
	List<IDtmcTransition> getTransitions();
	List<IDtmcNode> getNodes();
	boolean isAutonomous();
}
