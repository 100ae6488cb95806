package eu.mirinor.samm.staticstructure;

/**
 * The system: a composite structure with ports, the root of a <code>samm_servicearchitecturemodel</code> file.
 */
public interface ServiceArchitectureModel extends PortEnabledEntity, CompositeStructure {
}
