package eu.mirinor.ide.analysis.reliability.rmc.importer.dtmc;

/**
 * A node of a DTMC module, as listed by {@link IDtmcModule#getNodes()}.
 */
public interface IDtmcNode {
}
